/*
 * Declares the typed handle for the content action button layout. It exposes no view fields and
 * binds two variables, an ActionButton model and an EventHandler. Both setters are abstract so the
 * concrete class can mark them dirty, and the getters return the stored values. The static inflate
 * and bind helpers resolve to item_content_action_button through DataBindingUtil, using its
 * default component when none is given.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler;
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.ActionButton;

public abstract class ItemContentActionButtonBinding extends ViewDataBinding {
  /**
   * The concrete class reads this when the button is clicked, not while binding views.
   */
  @Bindable
  protected EventHandler mEventHandler;

  /**
   * Supplies the button's text resource during binding and is passed to the handler on click.
   */
  @Bindable
  protected ActionButton mModel;

  /**
   * No view references are handed up; the base class keeps only the root.
   */
  protected ItemContentActionButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEventHandler(@Nullable EventHandler eventHandler);

  @Nullable
  public EventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setModel(@Nullable ActionButton model);

  @Nullable
  public ActionButton getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContentActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return DataBindingUtil.<ItemContentActionButtonBinding>inflate(inflater, com.dalrilin.laprairiewccebas.R.layout.item_content_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return DataBindingUtil.<ItemContentActionButtonBinding>inflate(inflater, com.dalrilin.laprairiewccebas.R.layout.item_content_action_button, null, false, component);
  }

  public static ItemContentActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContentActionButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds views already inflated from this layout and casts the result to this type.
    return (ItemContentActionButtonBinding)bind(component, view, com.dalrilin.laprairiewccebas.R.layout.item_content_action_button);
  }
}
