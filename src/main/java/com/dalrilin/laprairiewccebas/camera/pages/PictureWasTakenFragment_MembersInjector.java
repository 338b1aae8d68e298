/*
 * Fills a PictureWasTakenFragment's dependencies from two Dagger providers. The Android injector
 * is set through the DaggerFragment injector, and the ViewModelProvider.Factory is written
 * straight into the fragment's viewModelFactory field. Both providers are queried again on every
 * injectMembers call.
 */
package com.dalrilin.laprairiewccebas.camera.pages;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PictureWasTakenFragment_MembersInjector implements MembersInjector<PictureWasTakenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PictureWasTakenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PictureWasTakenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PictureWasTakenFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PictureWasTakenFragment instance) {
    // The inherited androidInjector goes in before the fragment's own field, matching the order
    // used for the camera activity.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to set only the factory. The value is assigned as given, null
   * included, so the field must be visible from this package.
   */
  public static void injectViewModelFactory(PictureWasTakenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
