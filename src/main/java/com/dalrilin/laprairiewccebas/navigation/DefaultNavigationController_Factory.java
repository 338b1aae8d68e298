/*
 * Supplies DefaultNavigationController instances to Dagger by pairing an AppCompatActivity with a
 * LinkController; get() reads both providers and hands the pair to newInstance, while create only
 * wraps the providers without resolving them.
 */
package com.dalrilin.laprairiewccebas.navigation;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.ralnelin.applinks.LinkController;

import javax.inject.Provider;

public final class DefaultNavigationController_Factory implements Factory<DefaultNavigationController> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<LinkController> linkControllerProvider;

  public DefaultNavigationController_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<LinkController> linkControllerProvider) {
    this.activityProvider = activityProvider;
    this.linkControllerProvider = linkControllerProvider;
  }

  @Override
  public DefaultNavigationController get() {
    // The activity is resolved before the link controller, in argument order; both are fetched
    // again on every get() call, and the factory keeps no reference to the controller it returns.
    return newInstance(activityProvider.get(), linkControllerProvider.get());
  }

  public static DefaultNavigationController_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<LinkController> linkControllerProvider) {
    return new DefaultNavigationController_Factory(activityProvider, linkControllerProvider);
  }

  public static DefaultNavigationController newInstance(AppCompatActivity activity,
      LinkController linkController) {
    return new DefaultNavigationController(activity, linkController);
  }
}
