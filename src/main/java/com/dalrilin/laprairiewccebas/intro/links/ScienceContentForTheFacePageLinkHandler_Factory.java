/*
 * Produces ScienceContentForTheFacePageLinkHandler objects, each holding the AppCompatActivity its
 * provider returns. Each get() call reads the provider again and builds through newInstance, so
 * handlers are never reused by this factory.
 */
package com.dalrilin.laprairiewccebas.intro.links;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScienceContentForTheFacePageLinkHandler_Factory implements Factory<ScienceContentForTheFacePageLinkHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public ScienceContentForTheFacePageLinkHandler_Factory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScienceContentForTheFacePageLinkHandler get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call wraps the given provider in a new factory.
   */
  public static ScienceContentForTheFacePageLinkHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ScienceContentForTheFacePageLinkHandler_Factory(activityProvider);
  }

  public static ScienceContentForTheFacePageLinkHandler newInstance(AppCompatActivity activity) {
    return new ScienceContentForTheFacePageLinkHandler(activity);
  }
}
