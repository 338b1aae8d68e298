/*
 * Declares the typed API for the video preview item: a bindable EventHandler for the full screen
 * action and a bindable VideoPreview model, each with a getter and an abstract setter, plus static
 * inflate and bind helpers. The Impl subclass fills the thumbnail and headline from the model. On
 * a click on the root, it calls the action with the model. Helpers without a component argument
 * use DataBindingUtil.getDefaultComponent(), and all of them resolve through the
 * item_content_video_preview layout id.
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
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.VideoPreview;

/**
 * Holds the bindable full screen action and model of item_content_video_preview. No view is
 * exposed as a field.
 */
public abstract class ItemContentVideoPreviewBinding extends ViewDataBinding {
  /**
   * The Impl reads this only inside its click callback, and a null action makes the click do
   * nothing. Replacing it needs no view update.
   */
  @Bindable
  protected EventHandler mFullScreenAction;

  /**
   * The Impl hands this whole object to the thumbnail adapter and its headline id to
   * bindStringResource. A null model clears the headline.
   */
  @Bindable
  protected VideoPreview mModel;

  protected ItemContentVideoPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the handler, sets its 0x1 bit, notifies BR.fullScreenAction and requests a
   * rebind.
   */
  public abstract void setFullScreenAction(@Nullable EventHandler fullScreenAction);

  @Nullable
  public EventHandler getFullScreenAction() {
    return mFullScreenAction;
  }

  public abstract void setModel(@Nullable VideoPreview model);

  @Nullable
  public VideoPreview getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing the parent with attachToRoot false still lets the XML layout params be applied, as
    // RecyclerView item inflation needs.
    return DataBindingUtil.<ItemContentVideoPreviewBinding>inflate(inflater, com.dalrilin.laprairiewccebas.R.layout.item_content_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemContentVideoPreviewBinding>inflate(inflater, com.dalrilin.laprairiewccebas.R.layout.item_content_video_preview, null, false, component);
  }

  public static ItemContentVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContentVideoPreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only for views inflated from item_content_video_preview, because that
    // layout id selects the binding class.
    return (ItemContentVideoPreviewBinding)bind(component, view, com.dalrilin.laprairiewccebas.R.layout.item_content_video_preview);
  }
}
