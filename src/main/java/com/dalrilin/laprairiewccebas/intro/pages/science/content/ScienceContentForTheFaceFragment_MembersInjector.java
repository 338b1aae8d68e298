/*
 * Injects a ScienceContentForTheFaceFragment with two values, an Android injector and a navigation
 * controller, and no view model factory. The providers are stored and read only when injectMembers
 * runs. The Android injector is passed to the DaggerFragment helper, then the navigation
 * controller to the BaseSciencePageFragment helper rather than the BaseIntroFragment one.
 */
package com.dalrilin.laprairiewccebas.intro.pages.science.content;

import com.dalrilin.laprairiewccebas.intro.core.BaseSciencePageFragment_MembersInjector;
import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScienceContentForTheFaceFragment_MembersInjector
    implements MembersInjector<ScienceContentForTheFaceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ScienceContentForTheFaceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Builds a new injector around the two providers each time it is called.
   */
  public static MembersInjector<ScienceContentForTheFaceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ScienceContentForTheFaceFragment_MembersInjector(
        androidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ScienceContentForTheFaceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        androidInjectorProvider.get());
    BaseSciencePageFragment_MembersInjector.injectNavigationController(instance,
        navigationControllerProvider.get());
  }
}
