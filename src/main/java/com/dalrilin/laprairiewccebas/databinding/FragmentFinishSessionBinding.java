/*
 * Declares the binding for the finish-session layout. It exposes seven views, including the
 * toolbar, the floating navigation button and the finish button, plus one bindable image. Static
 * factories inflate that layout or bind an existing tree and return it as this type. Only the
 * image is data-bound: the subclass writes it into imageView, while the other views are exposed
 * only as fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrilin.laprairiewccebas.R;
import com.dalrilin.laprairiewccebas.result.widget.FloatingNavigationButton;
import com.dalrilin.laprairiewccebas.widget.AccentedToolbar;

import de.ralnelin.widgets.aspect.AspectImageView;

public abstract class FragmentFinishSessionBinding extends ViewDataBinding {
    @NonNull
    public final Button finishButton;
    @NonNull
    public final FloatingNavigationButton floatingNavigationButton;
    @NonNull
    public final ImageView headerDivider;
    @NonNull
    public final TextView headlineTextView;
    @NonNull
    public final Guideline horizontalGuideline;
    @NonNull
    public final AspectImageView imageView;
    @NonNull
    public final AccentedToolbar toolbar;
    @Bindable
    protected Drawable mImage;

    /**
     * Views arrive already resolved by the subclass and stay fixed. _localFieldCount is the number
     * of observable fields watched, which is 0 in the subclass.
     */
    protected FragmentFinishSessionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button finishButton, FloatingNavigationButton floatingNavigationButton, ImageView headerDivider, TextView headlineTextView, Guideline horizontalGuideline, AspectImageView imageView, AccentedToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishButton = finishButton;
        this.floatingNavigationButton = floatingNavigationButton;
        this.headerDivider = headerDivider;
        this.headlineTextView = headlineTextView;
        this.horizontalGuideline = horizontalGuideline;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the drawable and schedules a rebind. Null is accepted and passed
     * on to imageView.
     */
    public abstract void setImage(@Nullable Drawable drawable);

    @Nullable
    public Drawable getImage() {
        return mImage;
    }

    @NonNull
    public static FragmentFinishSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinishSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentFinishSessionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_finish_session, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFinishSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinishSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the returned root is detached and has no container layout params
        // applied.
        return (FragmentFinishSessionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_finish_session, null, false, component);
    }

    public static FragmentFinishSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFinishSessionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view tree, which must come from fragment_finish_session, and casts the
        // result to this type.
        return (FragmentFinishSessionBinding)bind(component, view, R.layout.fragment_finish_session);
    }
}
