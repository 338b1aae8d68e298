/*
 * Tells Dagger to supply DefaultSkinOptimizerController wherever a SkinOptimizerController is
 * injected.
 */
package com.dalrilin.laprairiewccebas.skinoptimizer.injection

import com.dalrilin.laprairiewccebas.internal.dagger.scopes.ApplicationScope
import com.dalrilin.laprairiewccebas.skinoptimizer.DefaultSkinOptimizerController
import com.dalrilin.laprairiewccebas.skinoptimizer.interfaces.SkinOptimizerController

import dagger.Binds
import dagger.Module

@Module
abstract class SkinOptimizerModule {

    @Binds
    @ApplicationScope
    abstract fun bindSkinOptimizerController(controller: DefaultSkinOptimizerController): SkinOptimizerController

}
