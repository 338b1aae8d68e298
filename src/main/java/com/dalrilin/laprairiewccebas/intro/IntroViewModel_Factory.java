/*
 * Builds IntroViewModel instances from an Application provider. get() reads the provider on every
 * call and passes the result to newInstance, so each call yields a new view model.
 */
package com.dalrilin.laprairiewccebas.intro;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Application> applicationProvider;

  public IntroViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Application> applicationProvider) {
    return new IntroViewModel_Factory(applicationProvider);
  }

  /**
   * Direct construction path for callers that already hold the Application.
   */
  public static IntroViewModel newInstance(Application application) {
    return new IntroViewModel(application);
  }
}
