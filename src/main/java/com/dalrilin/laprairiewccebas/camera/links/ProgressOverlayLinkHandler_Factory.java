/*
 * Creates ProgressOverlayLinkHandler instances tied to an AppCompatActivity. The provider is held
 * unread until get, which fetches the activity and constructs a new handler on every call.
 */
package com.dalrilin.laprairiewccebas.camera.links;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressOverlayLinkHandler_Factory implements Factory<ProgressOverlayLinkHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public ProgressOverlayLinkHandler_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressOverlayLinkHandler get() {
    return new ProgressOverlayLinkHandler(activityProvider.get());
  }

  public static ProgressOverlayLinkHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ProgressOverlayLinkHandler_Factory(activityProvider);
  }

  /**
   * Builds a handler directly from a given activity, with no provider and no caching.
   */
  public static ProgressOverlayLinkHandler newInstance(AppCompatActivity activity) {
    return new ProgressOverlayLinkHandler(activity);
  }
}
