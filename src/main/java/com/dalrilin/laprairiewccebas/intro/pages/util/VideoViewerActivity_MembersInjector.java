/*
 * Fills the injectable members of a VideoViewerActivity for Dagger; the only member it sets is the
 * Android injector that the activity inherits from DaggerAppCompatActivity, taken from the held
 * provider each time injectMembers runs.
 */
package com.dalrilin.laprairiewccebas.intro.pages.util;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoViewerActivity_MembersInjector implements MembersInjector<VideoViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public VideoViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<VideoViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new VideoViewerActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(VideoViewerActivity instance) {
    // Delegates to the base-class injector, which stores the dispatching injector on the activity;
    // the provider is read at this call, not when this object is constructed.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
