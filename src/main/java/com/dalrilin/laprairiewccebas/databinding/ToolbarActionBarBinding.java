/*
 * Declares the binding for the toolbar_action_bar layout: two buttons plus two
 * ResultToolbar.Action variables. The static inflate and bind overloads go through
 * DataBindingUtil, which returns the concrete binding for that layout. The setters are abstract,
 * so the concrete class can record dirty state and schedule a rebind whenever an action changes.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrilin.laprairiewccebas.result.widget.ResultToolbar;

public abstract class ToolbarActionBarBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ResultToolbar.Action mActionStart;
    /**
     * Like mActionStart, this holds whatever was last passed to its setter and is read during
     * binding; it is null until set.
     */
    @Bindable
    protected ResultToolbar.Action mActionEnd;
    @NonNull
    public final android.widget.Button acceptPictureButton;
    @NonNull
    public final android.widget.Button retakePictureButton;

    /**
     * The concrete binding passes in the buttons it mapped from the inflated views, together with
     * its observable-field count.
     */
    protected ToolbarActionBarBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, android.widget.Button acceptPictureButton,
        android.widget.Button retakePictureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptPictureButton = acceptPictureButton;
        this.retakePictureButton = retakePictureButton;
    }
    public abstract void setActionStart(@Nullable com.dalrilin.laprairiewccebas.result.widget.ResultToolbar.Action ActionStart);
    @Nullable
    public com.dalrilin.laprairiewccebas.result.widget.ResultToolbar.Action getActionStart() {
        // Returns the stored value without copying; this is null before setActionStart is called.
        return mActionStart;
    }
    public abstract void setActionEnd(@Nullable com.dalrilin.laprairiewccebas.result.widget.ResultToolbar.Action ActionEnd);
    @Nullable
    public com.dalrilin.laprairiewccebas.result.widget.ResultToolbar.Action getActionEnd() {
        return mActionEnd;
    }
    @NonNull
    public static ToolbarActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the component from DataBindingUtil.getDefaultComponent, which
        // may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return androidx.databinding.DataBindingUtil.<ToolbarActionBarBinding>inflate(inflater, com.dalrilin.laprairiewccebas.R.layout.toolbar_action_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return androidx.databinding.DataBindingUtil.<ToolbarActionBarBinding>inflate(inflater, com.dalrilin.laprairiewccebas.R.layout.toolbar_action_bar, null, false, component);
    }
    public static ToolbarActionBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarActionBarBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Builds the binding over a view that is already inflated from toolbar_action_bar, rather
        // than inflating a new one.
        return (ToolbarActionBarBinding)bind(component, view, com.dalrilin.laprairiewccebas.R.layout.toolbar_action_bar);
    }
}
