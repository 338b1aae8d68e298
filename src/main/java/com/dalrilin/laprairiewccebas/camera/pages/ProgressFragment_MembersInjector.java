/*
 * Injects a ProgressFragment, whose only dependency here is the Android injector. injectMembers
 * reads the provider each time and hands the value to the DaggerFragment injector, which sets the
 * inherited field.
 */
package com.dalrilin.laprairiewccebas.camera.pages;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProgressFragment_MembersInjector implements MembersInjector<ProgressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProgressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Returns a new injector over the given provider, exactly as the constructor does.
   */
  public static MembersInjector<ProgressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProgressFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ProgressFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
