/*
 * Sets the injected fields of a BaseSciencePageFragment from two providers. Each injectMembers
 * call reads both providers once, writes the Android injector through the shared DaggerFragment
 * injector, then writes the navigation controller. Unlike the intro fragment injector, it sets no
 * view model factory.
 */
package com.dalrilin.laprairiewccebas.intro.core;

import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseSciencePageFragment_MembersInjector implements MembersInjector<BaseSciencePageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public BaseSciencePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static equivalent of the constructor; a new injector is returned each time.
   */
  public static MembersInjector<BaseSciencePageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new BaseSciencePageFragment_MembersInjector(androidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(BaseSciencePageFragment instance) {
    // The base-class field is written first. If the navigation provider's get() throws, the
    // Android injector is already set but the navigation controller is not.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(BaseSciencePageFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
