/*
 * Produces IntroContentPageLinkHandler objects bound to an AppCompatActivity. Every get() call
 * fetches the activity from the provider and passes it to newInstance, so this factory never
 * caches a handler.
 */
package com.dalrilin.laprairiewccebas.intro.links;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroContentPageLinkHandler_Factory implements Factory<IntroContentPageLinkHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public IntroContentPageLinkHandler_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IntroContentPageLinkHandler get() {
    return newInstance(activityProvider.get());
  }

  public static IntroContentPageLinkHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new IntroContentPageLinkHandler_Factory(activityProvider);
  }

  /**
   * Direct construction path used by get(), also callable with an activity already in hand.
   */
  public static IntroContentPageLinkHandler newInstance(AppCompatActivity activity) {
    return new IntroContentPageLinkHandler(activity);
  }
}
