/*
 * Supplies a ChooseModeFragment, once Android has built it, with its Android injector, navigation
 * controller and view model factory. The providers for the three values are kept as fields and are
 * not asked for anything until injectMembers runs. That method passes the first value to the
 * DaggerFragment helper and the other two to the BaseIntroFragment helpers, one after another.
 */
package com.dalrilin.laprairiewccebas.intro.pages;

import androidx.lifecycle.ViewModelProvider;

import com.dalrilin.laprairiewccebas.intro.core.BaseIntroFragment_MembersInjector;
import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChooseModeFragment_MembersInjector
    implements MembersInjector<ChooseModeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseModeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Creates a new injector on every call; nothing is cached, so two calls give two separate
   * objects around the same providers.
   */
  public static MembersInjector<ChooseModeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseModeFragment_MembersInjector(
        androidInjectorProvider, navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseModeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        androidInjectorProvider.get());
    BaseIntroFragment_MembersInjector.injectNavigationController(instance,
        navigationControllerProvider.get());
    BaseIntroFragment_MembersInjector.injectViewModelFactory(instance,
        viewModelFactoryProvider.get());
  }
}
