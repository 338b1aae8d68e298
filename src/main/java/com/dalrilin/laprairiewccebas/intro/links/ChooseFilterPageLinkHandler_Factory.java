/*
 * Produces ChooseFilterPageLinkHandler objects, each wrapping the AppCompatActivity its provider
 * returns. get() reads the provider on every call and forwards to newInstance, so this factory
 * never reuses a handler.
 */
package com.dalrilin.laprairiewccebas.intro.links;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseFilterPageLinkHandler_Factory implements Factory<ChooseFilterPageLinkHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public ChooseFilterPageLinkHandler_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChooseFilterPageLinkHandler get() {
    return newInstance(activityProvider.get());
  }

  public static ChooseFilterPageLinkHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ChooseFilterPageLinkHandler_Factory(activityProvider);
  }

  /**
   * Builds a handler directly from an activity the caller already holds.
   */
  public static ChooseFilterPageLinkHandler newInstance(AppCompatActivity activity) {
    return new ChooseFilterPageLinkHandler(activity);
  }
}
