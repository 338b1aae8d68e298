/*
 * Supplies a CameraViewModel to Dagger under ApplicationScope, so injections within one scoped
 * component share the same instance.
 */
package com.dalrilin.laprairiewccebas.camera.injection

import com.dalrilin.laprairiewccebas.camera.CameraViewModel
import com.dalrilin.laprairiewccebas.internal.dagger.scopes.ApplicationScope

import dagger.Module
import dagger.Provides

@Module
class CameraModule {
    
    @ApplicationScope
    @Provides
    fun bindViewModel(): CameraViewModel = CameraViewModel()
}
