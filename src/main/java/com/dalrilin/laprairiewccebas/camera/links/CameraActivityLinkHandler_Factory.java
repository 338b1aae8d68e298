/*
 * Builds a CameraActivityLinkHandler around the AppCompatActivity taken from the held provider.
 * get asks the provider on every call and returns a new handler each time.
 */
package com.dalrilin.laprairiewccebas.camera.links;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraActivityLinkHandler_Factory implements Factory<CameraActivityLinkHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public CameraActivityLinkHandler_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraActivityLinkHandler get() {
    return new CameraActivityLinkHandler(activityProvider.get());
  }

  public static CameraActivityLinkHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new CameraActivityLinkHandler_Factory(activityProvider);
  }

  /**
   * Builds a handler directly from an activity the caller already holds, without going through any
   * provider.
   */
  public static CameraActivityLinkHandler newInstance(AppCompatActivity activity) {
    return new CameraActivityLinkHandler(activity);
  }
}
