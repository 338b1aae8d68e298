/*
 * Holds typed references to the views of the fragment_choose_filter layout: two buttons, two
 * AspectImageView images, a Guideline and a divider. The only bindable value is an event handler.
 * setEventHandler is abstract and getEventHandler reads the protected field. The static inflate
 * and bind methods go through DataBindingUtil with the layout id and cast the result to this type.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrilin.laprairiewccebas.R;
import com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler;

import de.ralnelin.widgets.aspect.AspectImageView;

public abstract class FragmentChooseFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button effectButton;

  @NonNull
  public final AspectImageView effectImageView;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView horizontalGuidelineDivider;

  @NonNull
  public final Button scienceButton;

  @NonNull
  public final AspectImageView scienceImageView;

  /**
   * Written by the subclass's setter and read again at click time, so it may be null until set.
   */
  @Bindable
  protected EventHandler mEventHandler;

  /**
   * The subclass passes the views from the inflated tree in this parameter order; a mismatch there
   * would store the wrong view in a field, or fail the cast if the types differ.
   */
  protected FragmentChooseFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button effectButton, AspectImageView effectImageView,
      Guideline horizontalGuideline, ImageView horizontalGuidelineDivider, Button scienceButton,
      AspectImageView scienceImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectButton = effectButton;
    this.effectImageView = effectImageView;
    this.horizontalGuideline = horizontalGuideline;
    this.horizontalGuidelineDivider = horizontalGuidelineDivider;
    this.scienceButton = scienceButton;
    this.scienceImageView = scienceImageView;
  }

  /**
   * Implementations must store the handler in mEventHandler, because getEventHandler returns that
   * field.
   */
  public abstract void setEventHandler(@Nullable EventHandler eventHandler);

  @Nullable
  public EventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static FragmentChooseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component; attachToRoot works as it does for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on fragment_choose_filter resolving to a subclass of this class.
    return (FragmentChooseFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_choose_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return (FragmentChooseFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_choose_filter, null, false, component);
  }

  public static FragmentChooseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChooseFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_choose_filter layout.
    return (FragmentChooseFilterBinding)bind(component, view, R.layout.fragment_choose_filter);
  }
}
