/*
 * Fills the injected fields of an IntroActivity from four providers. On each injectMembers call it
 * reads every provider once and writes the results in a fixed order: first the Android injector,
 * through the shared DaggerAppCompatActivity injector, then the navigation, settings and toolbar
 * controllers. The static inject methods do the same single-field writes without needing an
 * instance of this class.
 */
package com.dalrilin.laprairiewccebas.intro;

import com.dalrilin.laprairiewccebas.intro.core.interfaces.ToolbarController;
import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController;
import com.dalrilin.laprairiewccebas.settings.interfaces.SettingsController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  /**
   * Supplies the dispatching injector for the DaggerAppCompatActivity base; its get() runs once
   * per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SettingsController> settingsControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  public IntroActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SettingsController> settingsControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  /**
   * Static equivalent of the constructor; nothing is cached, so each call returns a new injector
   * object.
   */
  public static MembersInjector<IntroActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SettingsController> settingsControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    return new IntroActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, settingsControllerProvider, toolbarControllerProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // The base-class field is written before the three subclass fields. If a provider's get()
    // throws, the fields written earlier in this sequence stay set and the later ones are not
    // written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectSettingsController(instance, settingsControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
  }

  public static void injectNavigationController(IntroActivity instance,
      NavigationController navigationController) {
    // Plain field assignment with no null check, so whatever the provider returned, null included,
    // is stored; the field must be visible to this class for the write to compile.
    instance.navigationController = navigationController;
  }

  public static void injectSettingsController(IntroActivity instance,
      SettingsController settingsController) {
    instance.settingsController = settingsController;
  }

  public static void injectToolbarController(IntroActivity instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
