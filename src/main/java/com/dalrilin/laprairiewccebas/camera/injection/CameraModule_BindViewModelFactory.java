/*
 * Supplies CameraViewModel objects by calling bindViewModel on the held CameraModule, so every get
 * runs that module method again and returns whatever it yields.
 */
package com.dalrilin.laprairiewccebas.camera.injection;

import com.dalrilin.laprairiewccebas.camera.CameraViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraModule_BindViewModelFactory implements Factory<CameraViewModel> {
  private final CameraModule module;

  public CameraModule_BindViewModelFactory(CameraModule module) {
    this.module = module;
  }

  @Override
  public CameraViewModel get() {
    return bindViewModel(module);
  }

  public static CameraModule_BindViewModelFactory create(CameraModule module) {
    return new CameraModule_BindViewModelFactory(module);
  }

  public static CameraViewModel bindViewModel(CameraModule instance) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.bindViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
