/*
 * Dagger factory for DefaultImageProcessingController. get() asks the Application provider afresh
 * each time and builds a new controller, while create and newInstance are the static entry points
 * generated code uses.
 */
package com.dalrilin.laprairiewccebas.image;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultImageProcessingController_Factory implements Factory<DefaultImageProcessingController> {
  private final Provider<Application> applicationProvider;

  public DefaultImageProcessingController_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DefaultImageProcessingController get() {
    // There is no caching here, so each call returns a new controller.
    return newInstance(applicationProvider.get());
  }

  public static DefaultImageProcessingController_Factory create(
      Provider<Application> applicationProvider) {
    return new DefaultImageProcessingController_Factory(applicationProvider);
  }

  public static DefaultImageProcessingController newInstance(Application application) {
    return new DefaultImageProcessingController(application);
  }
}
