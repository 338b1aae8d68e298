/*
 * Creates DefaultSettingsController instances for Dagger from the Application, which the provider
 * supplies when get() runs and which newInstance passes unchanged to the constructor.
 */
package com.dalrilin.laprairiewccebas.settings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSettingsController_Factory implements Factory<DefaultSettingsController> {
  private final Provider<Application> applicationContextProvider;

  public DefaultSettingsController_Factory(Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DefaultSettingsController get() {
    // Every get() call builds a new controller through newInstance, so this factory itself caches
    // nothing.
    return newInstance(applicationContextProvider.get());
  }

  public static DefaultSettingsController_Factory create(
      Provider<Application> applicationContextProvider) {
    return new DefaultSettingsController_Factory(applicationContextProvider);
  }

  public static DefaultSettingsController newInstance(Application applicationContext) {
    return new DefaultSettingsController(applicationContext);
  }
}
