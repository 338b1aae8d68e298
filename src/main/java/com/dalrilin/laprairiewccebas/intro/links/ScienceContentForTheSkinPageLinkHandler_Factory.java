/*
 * Produces ScienceContentForTheSkinPageLinkHandler objects, each holding the AppCompatActivity its
 * provider returns. get() fetches the activity on every call and hands it to newInstance, so each
 * request receives a new handler.
 */
package com.dalrilin.laprairiewccebas.intro.links;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScienceContentForTheSkinPageLinkHandler_Factory implements Factory<ScienceContentForTheSkinPageLinkHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public ScienceContentForTheSkinPageLinkHandler_Factory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScienceContentForTheSkinPageLinkHandler get() {
    return newInstance(activityProvider.get());
  }

  public static ScienceContentForTheSkinPageLinkHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ScienceContentForTheSkinPageLinkHandler_Factory(activityProvider);
  }

  /**
   * Lets callers build a handler directly when they already hold the activity.
   */
  public static ScienceContentForTheSkinPageLinkHandler newInstance(AppCompatActivity activity) {
    return new ScienceContentForTheSkinPageLinkHandler(activity);
  }
}
