/*
 * Produces FinishSessionPageLinkHandler objects for Dagger, each bound to the AppCompatActivity
 * that the held provider returns when get() is called.
 */
package com.dalrilin.laprairiewccebas.result.links;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishSessionPageLinkHandler_Factory implements Factory<FinishSessionPageLinkHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public FinishSessionPageLinkHandler_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FinishSessionPageLinkHandler get() {
    return newInstance(activityProvider.get());
  }

  public static FinishSessionPageLinkHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new FinishSessionPageLinkHandler_Factory(activityProvider);
  }

  /**
   * Shared by get() and by any caller that already has the activity; it adds no checks, so a null
   * activity is passed straight to the constructor.
   */
  public static FinishSessionPageLinkHandler newInstance(AppCompatActivity activity) {
    return new FinishSessionPageLinkHandler(activity);
  }
}
