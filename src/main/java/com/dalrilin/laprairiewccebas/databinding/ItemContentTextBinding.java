/*
 * Declares the typed API for the body text list item: a bindable Text model, its getter, an
 * abstract setter implemented by the Impl subclass, and static inflate and bind helpers. The
 * overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those call DataBindingUtil with the item_content_text layout id, and
 * the merged mapper turns that id into the concrete binding.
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

import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Text;

/**
 * Holds the bindable model of item_content_text. The root view itself shows the text, so no view is exposed as
 * a field.
 */
public abstract class ItemContentTextBinding extends ViewDataBinding {
  /**
   * Only the subclass's setModel marks this field dirty. Writing the field by hand leaves the
   * TextView unchanged until something else triggers a full rebind.
   */
  @Bindable
  protected Text mModel;

  protected ItemContentTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl saves the model, sets bit 0x1, notifies BR.model and asks for a rebind.
   */
  public abstract void setModel(@Nullable Text model);

  @Nullable
  public Text getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemContentTextBinding>inflate(inflater, com.dalrilin.laprairiewccebas.R.layout.item_content_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Root is null and attachToRoot false, so the view comes back detached and the caller must add
    // it to a parent.
    return DataBindingUtil.<ItemContentTextBinding>inflate(inflater, com.dalrilin.laprairiewccebas.R.layout.item_content_text, null, false, component);
  }

  public static ItemContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContentTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view inflated from item_content_text, since the binding class is chosen by
    // this layout id before the cast.
    return (ItemContentTextBinding)bind(component, view, com.dalrilin.laprairiewccebas.R.layout.item_content_text);
  }
}
