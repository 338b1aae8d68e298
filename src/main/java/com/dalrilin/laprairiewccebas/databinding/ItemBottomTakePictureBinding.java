/*
 * Gives typed access to the take-picture control of the item_bottom_take_picture layout and holds
 * one bindable TakePictureBottomAction. The static inflate overloads inflate that layout through
 * DataBindingUtil, and bind attaches to an existing view; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel, and getViewModel
 * reads back the field it writes.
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

import com.dalrilin.laprairiewccebas.R;
import com.dalrilin.laprairiewccebas.camera.model.TakePictureBottomAction;

@SuppressWarnings("unused")
public abstract class ItemBottomTakePictureBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods such as setOnClickListener are available on it
     * without a cast.
     */
    @NonNull
    public final View takePictureButton;
    @Bindable
    protected TakePictureBottomAction mViewModel;

    protected ItemBottomTakePictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            View takePictureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.takePictureButton = takePictureButton;
    }

    /**
     * An implementation must store the value in mViewModel, the field getViewModel returns.
     */
    public abstract void setViewModel(@Nullable com.dalrilin.laprairiewccebas.camera.model.TakePictureBottomAction viewModel);

    @Nullable
    public TakePictureBottomAction getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBottomTakePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomTakePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (ItemBottomTakePictureBinding) DataBindingUtil.inflate(inflater, R.layout.item_bottom_take_picture,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemBottomTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomTakePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemBottomTakePictureBinding) DataBindingUtil.inflate(inflater, R.layout.item_bottom_take_picture, null,
                false, component);
    }

    /**
     * Looks the binding up by the item_bottom_take_picture layout id, so the view must come from
     * that layout.
     */
    public static ItemBottomTakePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBottomTakePictureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemBottomTakePictureBinding)bind(component, view, R.layout.item_bottom_take_picture);
    }
}
