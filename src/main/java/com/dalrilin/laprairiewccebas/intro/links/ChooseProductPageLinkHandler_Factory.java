/*
 * Produces ChooseProductPageLinkHandler objects, each wrapping the AppCompatActivity its provider
 * returns. get() reads the provider on every call and delegates to newInstance, so every request
 * gets a new handler.
 */
package com.dalrilin.laprairiewccebas.intro.links;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseProductPageLinkHandler_Factory implements Factory<ChooseProductPageLinkHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public ChooseProductPageLinkHandler_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChooseProductPageLinkHandler get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ChooseProductPageLinkHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ChooseProductPageLinkHandler_Factory(activityProvider);
  }

  public static ChooseProductPageLinkHandler newInstance(AppCompatActivity activity) {
    return new ChooseProductPageLinkHandler(activity);
  }
}
