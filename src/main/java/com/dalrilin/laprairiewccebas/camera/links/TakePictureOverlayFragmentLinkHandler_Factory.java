/*
 * Hands out TakePictureOverlayFragmentLinkHandler objects built around an AppCompatActivity. Each
 * get call fetches the activity from the held provider and constructs a new handler, so no handler
 * is cached here.
 */
package com.dalrilin.laprairiewccebas.camera.links;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakePictureOverlayFragmentLinkHandler_Factory implements Factory<TakePictureOverlayFragmentLinkHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public TakePictureOverlayFragmentLinkHandler_Factory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TakePictureOverlayFragmentLinkHandler get() {
    return new TakePictureOverlayFragmentLinkHandler(activityProvider.get());
  }

  /**
   * Returns a new factory over the given provider, exactly as the constructor does. The provider
   * is not read until get is called.
   */
  public static TakePictureOverlayFragmentLinkHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new TakePictureOverlayFragmentLinkHandler_Factory(activityProvider);
  }

  public static TakePictureOverlayFragmentLinkHandler newInstance(AppCompatActivity activity) {
    return new TakePictureOverlayFragmentLinkHandler(activity);
  }
}
