/*
 * Produces ChooseModePageLinkHandler objects, each built around the AppCompatActivity from its
 * provider. Each get() call fetches the activity again and goes through newInstance, so this
 * factory never shares a handler between calls.
 */
package com.dalrilin.laprairiewccebas.intro.links;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseModePageLinkHandler_Factory implements Factory<ChooseModePageLinkHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public ChooseModePageLinkHandler_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChooseModePageLinkHandler get() {
    return newInstance(activityProvider.get());
  }

  public static ChooseModePageLinkHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ChooseModePageLinkHandler_Factory(activityProvider);
  }

  /**
   * Lets callers that already hold the activity build a handler without a provider.
   */
  public static ChooseModePageLinkHandler newInstance(AppCompatActivity activity) {
    return new ChooseModePageLinkHandler(activity);
  }
}
