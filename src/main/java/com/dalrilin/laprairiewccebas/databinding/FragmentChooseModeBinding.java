/*
 * Holds typed references to the views of the fragment_choose_mode layout: a headline text, a
 * description text, a header divider, an AspectImageView and two mode buttons. It also holds four
 * bindable values: an int headline, an int description, a Drawable image and an event handler
 * named actionCallback. Each setter is abstract, so a subclass chooses how the value reaches the
 * views. Each getter returns the protected field as stored. The static inflate and bind methods
 * pass the fragment_choose_mode layout id to DataBindingUtil and cast the result to this type.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrilin.laprairiewccebas.R;
import com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler;

import de.ralnelin.widgets.aspect.AspectImageView;

public abstract class FragmentChooseModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView headerDivider;

  @NonNull
  public final TextView headlineTextView;

  @NonNull
  public final AspectImageView imageView;

  @NonNull
  public final Button modeFullFaceButton;

  @NonNull
  public final Button modeSpecificAreaButton;

  /**
   * A primitive int, so it reads 0 until setHeadline is called, never null.
   */
  @Bindable
  protected int mHeadline;

  /**
   * Like mHeadline, this starts at 0, and the getter returns that until setDescription is called.
   */
  @Bindable
  protected int mDescription;

  /**
   * May be null; getImage returns the field unchanged.
   */
  @Bindable
  protected Drawable mImage;

  /**
   * Holds the handler for the two mode buttons; it is null until setActionCallback is called.
   */
  @Bindable
  protected EventHandler mActionCallback;

  /**
   * The subclass passes the six views from the inflated tree in this exact order, and each one is
   * stored in a final field.
   */
  protected FragmentChooseModeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, ImageView headerDivider, TextView headlineTextView,
      AspectImageView imageView, Button modeFullFaceButton, Button modeSpecificAreaButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.headerDivider = headerDivider;
    this.headlineTextView = headlineTextView;
    this.imageView = imageView;
    this.modeFullFaceButton = modeFullFaceButton;
    this.modeSpecificAreaButton = modeSpecificAreaButton;
  }

  /**
   * Implementations must write mHeadline, because getHeadline reads that field instead of asking
   * the view.
   */
  public abstract void setHeadline(int headline);

  public int getHeadline() {
    return mHeadline;
  }

  public abstract void setDescription(int description);

  public int getDescription() {
    return mDescription;
  }

  /**
   * Implementations must write mImage; the getter has no other source.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  /**
   * Implementations must write mActionCallback, because getActionCallback returns that field
   * directly.
   */
  public abstract void setActionCallback(@Nullable EventHandler actionCallback);

  @Nullable
  public EventHandler getActionCallback() {
    return mActionCallback;
  }

  @NonNull
  public static FragmentChooseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component; attachToRoot works as it does for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while fragment_choose_mode resolves to a subclass of this class.
    return (FragmentChooseModeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_choose_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (FragmentChooseModeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_choose_mode, null, false, component);
  }

  public static FragmentChooseModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChooseModeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_choose_mode layout for the binding to be
    // found.
    return (FragmentChooseModeBinding)bind(component, view, R.layout.fragment_choose_mode);
  }
}
