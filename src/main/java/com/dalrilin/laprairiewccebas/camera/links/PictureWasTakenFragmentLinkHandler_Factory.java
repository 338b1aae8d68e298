/*
 * Produces PictureWasTakenFragmentLinkHandler objects, each wrapping an AppCompatActivity. get
 * reads the activity from the stored provider at call time, so each call yields a new handler even
 * when the provider returns the same activity.
 */
package com.dalrilin.laprairiewccebas.camera.links;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureWasTakenFragmentLinkHandler_Factory implements Factory<PictureWasTakenFragmentLinkHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public PictureWasTakenFragmentLinkHandler_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PictureWasTakenFragmentLinkHandler get() {
    return new PictureWasTakenFragmentLinkHandler(activityProvider.get());
  }

  public static PictureWasTakenFragmentLinkHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new PictureWasTakenFragmentLinkHandler_Factory(activityProvider);
  }

  /**
   * Takes the activity as an argument instead of a provider and constructs the handler
   * immediately.
   */
  public static PictureWasTakenFragmentLinkHandler newInstance(AppCompatActivity activity) {
    return new PictureWasTakenFragmentLinkHandler(activity);
  }
}
