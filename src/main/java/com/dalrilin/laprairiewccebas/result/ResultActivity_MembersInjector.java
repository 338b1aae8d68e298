/*
 * Injects a ResultActivity for Dagger: it sets the Android injector from the base class, then
 * writes a NavigationController and a SkinOptimizerController straight into the activity's fields.
 * The three providers are stored at construction and resolved only inside injectMembers, once each
 * per call. The static inject methods let other code set a single field without building this
 * object.
 */
package com.dalrilin.laprairiewccebas.result;

import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController;
import com.dalrilin.laprairiewccebas.skinoptimizer.interfaces.SkinOptimizerController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SkinOptimizerController> skinOptimizerControllerProvider;

  public ResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SkinOptimizerController> skinOptimizerControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.skinOptimizerControllerProvider = skinOptimizerControllerProvider;
  }

  public static MembersInjector<ResultActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SkinOptimizerController> skinOptimizerControllerProvider) {
    return new ResultActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, skinOptimizerControllerProvider);
  }

  @Override
  public void injectMembers(ResultActivity instance) {
    // The base-class member is set first, then the activity's own fields; each provider's get()
    // runs once here, so a second injectMembers call replaces all three values with whatever the
    // providers return then.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectSkinOptimizerController(instance, skinOptimizerControllerProvider.get());
  }

  public static void injectNavigationController(ResultActivity instance,
      NavigationController navigationController) {
    // Plain field assignment, so the field must be visible from this package rather than private;
    // a null argument is stored as is.
    instance.navigationController = navigationController;
  }

  public static void injectSkinOptimizerController(ResultActivity instance,
      SkinOptimizerController skinOptimizerController) {
    instance.skinOptimizerController = skinOptimizerController;
  }
}
