/*
 * Declares the typed handle for the chromatic layer layout, with one final field per exposed view
 * and a bindable presenter slot. setViewModel is left to the concrete class. The static inflate
 * and bind helpers all resolve to the item_chromatic_layer layout through DataBindingUtil, so
 * callers get every field filled without looking views up by id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrilin.laprairiewccebas.result.widget.chromatic.ChromaticItemView;
import com.dalrilin.laprairiewccebas.result.widget.chromatic.ChromaticLayer;

public abstract class ItemChromaticLayerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView brown;

  @NonNull
  public final ChromaticItemView chromaticBrownView;

  @NonNull
  public final ChromaticItemView chromaticGrayView;

  @NonNull
  public final ChromaticItemView chromaticRedView;

  @NonNull
  public final ChromaticItemView chromaticYellowView;

  @NonNull
  public final TextView gray;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView headline;

  @NonNull
  public final Barrier leftColumn;

  @NonNull
  public final TextView red;

  @NonNull
  public final Barrier rightColumn;

  @NonNull
  public final ImageView translationButton;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final TextView yellow;

  /**
   * getViewModel returns this value; the concrete setViewModel writes it and also schedules the
   * rebind.
   */
  @Bindable
  protected ChromaticLayer.Presenter mViewModel;

  /**
   * The subclass passes each view out of its binding array in this parameter order, so adding or
   * reordering a view means changing both lists together. _localFieldCount tells the base class
   * how many observable fields it may track.
   */
  protected ItemChromaticLayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView brown, ChromaticItemView chromaticBrownView,
      ChromaticItemView chromaticGrayView, ChromaticItemView chromaticRedView,
      ChromaticItemView chromaticYellowView, TextView gray, Group group, TextView headline,
      Barrier leftColumn, TextView red, Barrier rightColumn, ImageView translationButton,
      Guideline verticalGuideline, TextView yellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.brown = brown;
    this.chromaticBrownView = chromaticBrownView;
    this.chromaticGrayView = chromaticGrayView;
    this.chromaticRedView = chromaticRedView;
    this.chromaticYellowView = chromaticYellowView;
    this.gray = gray;
    this.group = group;
    this.headline = headline;
    this.leftColumn = leftColumn;
    this.red = red;
    this.rightColumn = rightColumn;
    this.translationButton = translationButton;
    this.verticalGuideline = verticalGuideline;
    this.yellow = yellow;
  }

  /**
   * Abstract so the concrete class can pair storing the presenter with marking its views dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ChromaticLayer.Presenter viewModel);

  @Nullable
  public ChromaticLayer.Presenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChromaticLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChromaticLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // All inflate paths end here or in the parentless overload below, so the layout id appears in
    // just these two places plus bind.
    return DataBindingUtil.<ItemChromaticLayerBinding>inflate(inflater, com.dalrilin.laprairiewccebas.R.layout.item_chromatic_layer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChromaticLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChromaticLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return DataBindingUtil.<ItemChromaticLayerBinding>inflate(inflater, com.dalrilin.laprairiewccebas.R.layout.item_chromatic_layer, null, false, component);
  }

  public static ItemChromaticLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChromaticLayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds views already inflated from item_chromatic_layer rather than inflating new ones, then
    // casts the result to this type.
    return (ItemChromaticLayerBinding)bind(component, view, com.dalrilin.laprairiewccebas.R.layout.item_chromatic_layer);
  }
}
