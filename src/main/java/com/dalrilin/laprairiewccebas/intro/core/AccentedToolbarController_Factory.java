/*
 * Creates AccentedToolbarController objects, each bound to an AppCompatActivity. get() reads the
 * activity provider on every call and forwards to newInstance, so this factory never reuses a
 * controller.
 */
package com.dalrilin.laprairiewccebas.intro.core;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccentedToolbarController_Factory implements Factory<AccentedToolbarController> {
  private final Provider<AppCompatActivity> activityProvider;

  public AccentedToolbarController_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AccentedToolbarController get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AccentedToolbarController_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new AccentedToolbarController_Factory(activityProvider);
  }

  /**
   * Lets callers that already hold the activity build a controller without a provider.
   */
  public static AccentedToolbarController newInstance(AppCompatActivity activity) {
    return new AccentedToolbarController(activity);
  }
}
