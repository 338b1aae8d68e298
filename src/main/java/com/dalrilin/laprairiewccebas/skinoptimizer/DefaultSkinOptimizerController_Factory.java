/*
 * Builds DefaultSkinOptimizerController instances for Dagger from two dependencies, the
 * Application and an ImageProcessingController. The providers are stored by create or by the
 * constructor, and get() resolves both and forwards them to newInstance; code that already holds
 * both objects can call newInstance directly.
 */
package com.dalrilin.laprairiewccebas.skinoptimizer;

import android.app.Application;

import com.dalrilin.laprairiewccebas.image.interfaces.ImageProcessingController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSkinOptimizerController_Factory implements Factory<DefaultSkinOptimizerController> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageProcessingController> imageProcessingControllerProvider;

  public DefaultSkinOptimizerController_Factory(Provider<Application> applicationProvider,
      Provider<ImageProcessingController> imageProcessingControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.imageProcessingControllerProvider = imageProcessingControllerProvider;
  }

  @Override
  public DefaultSkinOptimizerController get() {
    // The application is resolved first and the image processing controller second; each get()
    // produces a separate controller, and the factory keeps no reference to it afterwards.
    return newInstance(applicationProvider.get(), imageProcessingControllerProvider.get());
  }

  public static DefaultSkinOptimizerController_Factory create(
      Provider<Application> applicationProvider,
      Provider<ImageProcessingController> imageProcessingControllerProvider) {
    return new DefaultSkinOptimizerController_Factory(applicationProvider, imageProcessingControllerProvider);
  }

  public static DefaultSkinOptimizerController newInstance(Application application,
      ImageProcessingController imageProcessingController) {
    return new DefaultSkinOptimizerController(application, imageProcessingController);
  }
}
