/*
 * Produces ScienceContentPageLinkHandler objects, each built around the AppCompatActivity from its
 * provider. Every get() call reads the provider and forwards to newInstance, so this factory keeps
 * no handler between calls.
 */
package com.dalrilin.laprairiewccebas.intro.links;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScienceContentPageLinkHandler_Factory implements Factory<ScienceContentPageLinkHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public ScienceContentPageLinkHandler_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScienceContentPageLinkHandler get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ScienceContentPageLinkHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ScienceContentPageLinkHandler_Factory(activityProvider);
  }

  public static ScienceContentPageLinkHandler newInstance(AppCompatActivity activity) {
    return new ScienceContentPageLinkHandler(activity);
  }
}
