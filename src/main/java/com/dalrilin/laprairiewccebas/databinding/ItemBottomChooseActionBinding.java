/*
 * Gives typed access to the accept and retake buttons of the item_bottom_choose_action layout and
 * holds one bindable PictureWasTakenBottomAction. The static inflate overloads inflate that layout
 * through DataBindingUtil, and bind attaches to an existing view; overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel, and getViewModel
 * reads back the field it writes.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrilin.laprairiewccebas.R;
import com.dalrilin.laprairiewccebas.camera.model.PictureWasTakenBottomAction;

@SuppressWarnings("unused")
public abstract class ItemBottomChooseActionBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptPictureButton;
    @NonNull
    public final Button retakePictureButton;
    @Bindable
    protected PictureWasTakenBottomAction mViewModel;

    protected ItemBottomChooseActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button acceptPictureButton, Button retakePictureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptPictureButton = acceptPictureButton;
        this.retakePictureButton = retakePictureButton;
    }

    /**
     * An implementation must store the value in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable PictureWasTakenBottomAction viewModel);

    @Nullable
    public PictureWasTakenBottomAction getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBottomChooseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomChooseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (ItemBottomChooseActionBinding) DataBindingUtil.inflate(inflater, R.layout.item_bottom_choose_action,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemBottomChooseActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomChooseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemBottomChooseActionBinding) DataBindingUtil.inflate(inflater, R.layout.item_bottom_choose_action,
                null, false, component);
    }

    /**
     * Looks the binding up by the item_bottom_choose_action layout id, so the view must come from
     * that layout.
     */
    public static ItemBottomChooseActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBottomChooseActionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemBottomChooseActionBinding)bind(component, view, R.layout.item_bottom_choose_action);
    }
}
