/*
 * Creates CameraViewModel objects with its no-argument constructor. create always returns the one
 * shared INSTANCE of this stateless factory, while get and newInstance each build a new view model
 * per call.
 */
package com.dalrilin.laprairiewccebas.camera;

import dagger.internal.Factory;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private static final CameraViewModel_Factory INSTANCE = new CameraViewModel_Factory();

  @Override
  public CameraViewModel get() {
    return new CameraViewModel();
  }

  public static CameraViewModel_Factory create() {
    return INSTANCE;
  }

  public static CameraViewModel newInstance() {
    return new CameraViewModel();
  }
}
