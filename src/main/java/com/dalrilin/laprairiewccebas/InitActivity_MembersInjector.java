/*
 * Supplies an InitActivity with its Dagger android injector. The provider is stored at
 * construction, either directly or through create. Each injectMembers call asks the provider for a
 * DispatchingAndroidInjector and hands it to DaggerAppCompatActivity_MembersInjector.
 */
package com.dalrilin.laprairiewccebas;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public InitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<InitActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new InitActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(InitActivity instance) {
    // Provider.get runs on every call, so each injection receives whatever instance the provider
    // yields at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
