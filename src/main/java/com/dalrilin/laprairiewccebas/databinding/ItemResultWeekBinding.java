/*
 * Declares the typed API for one week cell of the result slider. The three views with ids are
 * final fields, the bindable ResultWeek item has a getter and an abstract setter, and there are
 * static inflate and bind helpers. The concrete subclass finds the views and passes them to the
 * constructor. The helpers without a component fall back to DataBindingUtil.getDefaultComponent()
 * and resolve through the item_result_week layout id.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrilin.laprairiewccebas.R;
import com.dalrilin.laprairiewccebas.result.model.ResultWeek;

/**
 * Binding for the item_result_week layout: one week of the result slider, with its border, skin
 * colour and label views.
 */
public abstract class ItemResultWeekBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same view instance stays valid for the life of
   * the binding and can be used directly by callers.
   */
  @NonNull
  public final ImageView border;

  @NonNull
  public final ImageView skinColor;

  @NonNull
  public final TextView textView;

  /**
   * Writing this field directly bypasses the subclass's setItem, which is the path that requests a
   * rebind.
   */
  @Bindable
  protected ResultWeek mItem;

  /**
   * The subclass passes the views it located in the inflated layout. The super call must come
   * first, as Java requires, before the fields are assigned.
   */
  protected ItemResultWeekBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView border, ImageView skinColor, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.skinColor = skinColor;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable ResultWeek item);

  @Nullable
  public ResultWeek getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResultWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemResultWeekBinding>inflate(inflater, R.layout.item_result_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemResultWeekBinding>inflate(inflater, R.layout.item_result_week, null, false, component);
  }

  public static ItemResultWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemResultWeekBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only valid for a view inflated from item_result_week, since that layout id picks the binding
    // class that is cast here.
    return (ItemResultWeekBinding)bind(component, view, R.layout.item_result_week);
  }
}
