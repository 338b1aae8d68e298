/*
 * Declares the binding for the choose-product layout. It holds the six views the layout exposes,
 * the bindable event handler, and static factories that either inflate that layout or bind an
 * already inflated tree, returning the result as this type. The concrete subclass implements
 * setEventHandler and wires the two product buttons to the handler, so callers pick a factory, set
 * the handler and attach the root.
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

public abstract class FragmentChooseProductBinding extends ViewDataBinding {
    @NonNull
    public final Button creamAndSerumButton;
    @NonNull
    public final AspectImageView creamImageView;
    @NonNull
    public final Button creamProductButton;
    @NonNull
    public final Guideline horizontalGuideline;
    @NonNull
    public final ImageView horizontalGuidelineDivider;
    @NonNull
    public final AspectImageView serumImageView;
    @Bindable
    protected EventHandler mEventHandler;

    /**
     * Receives views already resolved by the subclass, so these final fields stay fixed for the
     * binding's lifetime. _localFieldCount is the number of observable fields tracked, which is 0
     * in the subclass.
     */
    protected FragmentChooseProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button creamAndSerumButton, AspectImageView creamImageView, Button creamProductButton, Guideline horizontalGuideline, ImageView horizontalGuidelineDivider, AspectImageView serumImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creamAndSerumButton = creamAndSerumButton;
        this.creamImageView = creamImageView;
        this.creamProductButton = creamProductButton;
        this.horizontalGuideline = horizontalGuideline;
        this.horizontalGuidelineDivider = horizontalGuidelineDivider;
        this.serumImageView = serumImageView;
    }

    /**
     * The implementation stores the handler and schedules a rebind. A null handler makes both
     * button clicks do nothing.
     */
    public abstract void setEventHandler(@Nullable EventHandler eventHandler);

    @Nullable
    public EventHandler getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static FragmentChooseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component returned by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentChooseProductBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so no container layout params are applied and the caller must
        // attach the returned root itself.
        return (FragmentChooseProductBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_product, null, false, component);
    }

    public static FragmentChooseProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChooseProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_choose_product, and the result is cast to this type.
        return (FragmentChooseProductBinding)bind(component, view, R.layout.fragment_choose_product);
    }
}
