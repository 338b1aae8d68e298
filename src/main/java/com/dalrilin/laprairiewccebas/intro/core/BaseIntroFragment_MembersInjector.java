/*
 * Sets the injected fields of a BaseIntroFragment from three providers. Each injectMembers call
 * reads every provider once and writes, in order, the Android injector through the shared
 * DaggerFragment injector, then the navigation controller, then the view model factory. The static
 * inject methods take any instance typed as BaseIntroFragment, so the same writes can be applied
 * to its subclasses.
 */
package com.dalrilin.laprairiewccebas.intro.core;

import androidx.lifecycle.ViewModelProvider;

import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseIntroFragment_MembersInjector implements MembersInjector<BaseIntroFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies the ViewModelProvider.Factory that ends up in the fragment's viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor; every call returns a new injector.
   */
  public static MembersInjector<BaseIntroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseIntroFragment_MembersInjector(androidInjectorProvider, navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseIntroFragment instance) {
    // The base fragment field is written first. If a later provider's get() throws, the earlier
    // fields stay set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigationController(BaseIntroFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectViewModelFactory(BaseIntroFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns without a null check; a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
