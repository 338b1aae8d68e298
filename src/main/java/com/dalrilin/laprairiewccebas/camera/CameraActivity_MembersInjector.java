/*
 * Fills the injectable fields of a CameraActivity from five Dagger providers. The providers are
 * stored once, either by the constructor or by create. Each injectMembers call then pulls a value
 * from every provider and writes it into the activity. The Android injector goes in first, through
 * the DaggerAppCompatActivity injector, followed by the navigation controller, the skin optimizer
 * controller, the error presenter and the view-model factory. The static inject methods are plain
 * field assignments and can also be called on their own.
 */
package com.dalrilin.laprairiewccebas.camera;

import androidx.lifecycle.ViewModelProvider;

import com.dalrilin.laprairiewccebas.common.ErrorPresenter;
import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController;
import com.dalrilin.laprairiewccebas.skinoptimizer.interfaces.SkinOptimizerController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SkinOptimizerController> skinOptimizerControllerProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CameraActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SkinOptimizerController> skinOptimizerControllerProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.skinOptimizerControllerProvider = skinOptimizerControllerProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Works the same as the constructor: it stores the same five providers and does not check any of
   * them for null.
   */
  public static MembersInjector<CameraActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SkinOptimizerController> skinOptimizerControllerProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CameraActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, skinOptimizerControllerProvider, errorPresenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // The inherited androidInjector is set before the activity's own fields. Each following line
    // calls get() again, so every injection asks each provider anew, and whether instances are
    // shared depends on how that provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectSkinOptimizerController(instance, skinOptimizerControllerProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These static setters assign directly, so the target fields must stay non-private and visible
   * within this package. Any value, null included, is written through unchanged.
   */
  public static void injectNavigationController(CameraActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectSkinOptimizerController(CameraActivity instance,
      SkinOptimizerController skinOptimizerController) {
    instance.skinOptimizerController = skinOptimizerController;
  }

  public static void injectErrorPresenter(CameraActivity instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectViewModelFactory(CameraActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
