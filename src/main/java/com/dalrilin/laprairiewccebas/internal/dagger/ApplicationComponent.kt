/*
 * Root Dagger graph for the application, combining the feature modules with the dagger-android
 * binding modules and injecting POLApplication.
 */
package com.dalrilin.laprairiewccebas.internal.dagger

import com.dalrilin.laprairiewccebas.POLApplication
import com.dalrilin.laprairiewccebas.camera.injection.CameraModule
import com.dalrilin.laprairiewccebas.image.injection.ImageModule
import com.dalrilin.laprairiewccebas.internal.dagger.scopes.ApplicationScope
import com.dalrilin.laprairiewccebas.settings.injection.SettingsModule
import com.dalrilin.laprairiewccebas.skinoptimizer.injection.SkinOptimizerModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * AndroidSupportInjectionModule supplies the injector maps that dagger-android uses for support
 * fragments, and AndroidBindingModule fills them.
 */
@Component(
    modules = [ApplicationModule::class, AndroidBindingModule::class, AndroidSupportInjectionModule::class,
        SkinOptimizerModule::class, ImageModule::class, SettingsModule::class, CameraModule::class]
)
@ApplicationScope
interface ApplicationComponent : AndroidInjector<POLApplication> {

    /**
     * Calling create on this factory binds the given POLApplication instance, which
     * ApplicationModule then exposes as Application and Context.
     */
    @Component.Factory
    abstract class Builder : AndroidInjector.Factory<POLApplication>
}
