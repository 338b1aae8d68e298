/*
 * Supplies a POLApplication with its Dagger android injector. The provider is stored at
 * construction, either directly or through create. Each injectMembers call asks the provider for a
 * DispatchingAndroidInjector and hands it to DaggerApplication_MembersInjector.
 */
package com.dalrilin.laprairiewccebas;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class POLApplication_MembersInjector implements MembersInjector<POLApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public POLApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<POLApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new POLApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(POLApplication instance) {
    // Provider.get runs on every call, so each injection receives whatever instance the provider
    // yields at that moment.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
