/*
 * Produces AlertErrorPresenter objects bound to an AppCompatActivity. get pulls the activity from
 * the stored provider and wraps it in a new presenter each time, and newInstance does the same for
 * an activity passed in directly.
 */
package com.dalrilin.laprairiewccebas.common;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertErrorPresenter_Factory implements Factory<AlertErrorPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  public AlertErrorPresenter_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlertErrorPresenter get() {
    return new AlertErrorPresenter(activityProvider.get());
  }

  public static AlertErrorPresenter_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new AlertErrorPresenter_Factory(activityProvider);
  }

  public static AlertErrorPresenter newInstance(AppCompatActivity activity) {
    return new AlertErrorPresenter(activity);
  }
}
