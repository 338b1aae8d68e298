/*
 * Injects a FinishSessionFragment for Dagger in two steps: the DaggerFragment base receives its
 * dispatching Android injector, then the fragment's own navigationController field is set. Both
 * values come from providers stored at construction and are resolved only when injectMembers runs.
 */
package com.dalrilin.laprairiewccebas.result.pages;

import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FinishSessionFragment_MembersInjector implements MembersInjector<FinishSessionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public FinishSessionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<FinishSessionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new FinishSessionFragment_MembersInjector(androidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(FinishSessionFragment instance) {
    // Base-class injection runs before the fragment's own field, in the same order
    // ResultActivity_MembersInjector uses; each provider is queried once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(FinishSessionFragment instance,
      NavigationController navigationController) {
    // Direct field write with no null check; the static form lets code set the controller without
    // going through a provider.
    instance.navigationController = navigationController;
  }
}
