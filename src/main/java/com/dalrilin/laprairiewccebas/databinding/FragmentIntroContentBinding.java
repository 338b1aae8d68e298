/*
 * Gives typed access to the views of the fragment_intro_content layout and holds one bindable
 * EventHandler. The static inflate overloads inflate that layout through DataBindingUtil, and the
 * bind overloads attach to a view that already exists; each returns the instance DataBindingUtil
 * creates for this layout, cast to this type. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setEventHandler, and
 * getEventHandler reads back the field that setter writes.
 */
package com.dalrilin.laprairiewccebas.databinding;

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
import com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler;

import de.ralnelin.widgets.aspect.AspectImageView;

@SuppressWarnings("unused")
public abstract class FragmentIntroContentBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, from views the subclass has
     * already located in the inflated layout.
     */
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final ImageView headerDivider;
    @NonNull
    public final Guideline headlineGuideline;
    @NonNull
    public final TextView headlineTextView;
    @NonNull
    public final AspectImageView imageView;
    @NonNull
    public final Button startButton;
    @Bindable
    protected EventHandler mEventHandler;

    protected FragmentIntroContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionTextView, ImageView headerDivider, Guideline headlineGuideline,
            TextView headlineTextView, AspectImageView imageView, Button startButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.headerDivider = headerDivider;
        this.headlineGuideline = headlineGuideline;
        this.headlineTextView = headlineTextView;
        this.imageView = imageView;
        this.startButton = startButton;
    }

    /**
     * An implementation must store the handler in mEventHandler, because getEventHandler reads
     * only that field.
     */
    public abstract void setEventHandler(@Nullable com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler eventHandler);

    @Nullable
    public com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static FragmentIntroContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIntroContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (FragmentIntroContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_intro_content, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentIntroContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIntroContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentIntroContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_intro_content, null,
                false, component);
    }

    /**
     * The view must come from the fragment_intro_content layout, since that layout id is what the
     * lookup is made with.
     */
    public static FragmentIntroContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIntroContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentIntroContentBinding)bind(component, view, R.layout.fragment_intro_content);
    }
}
