/*
 * Dagger module that supplies the intro's toolbar abstraction from a concrete implementation
 * without a hand-written provider method.
 */
package com.dalrilin.laprairiewccebas.intro.injection

import com.dalrilin.laprairiewccebas.internal.dagger.scopes.ActivityScope
import com.dalrilin.laprairiewccebas.intro.core.AccentedToolbarController
import com.dalrilin.laprairiewccebas.intro.core.interfaces.ToolbarController

import dagger.Binds
import dagger.Module

/**
 * Binds the [ToolbarController] used by the intro.
 */
@Module
abstract class IntroModule {

    /**
     * Scoped, so one AccentedToolbarController serves every ToolbarController request within an
     * ActivityScope component.
     */
    @ActivityScope
    @Binds
    abstract fun bindToolbarController(
        controller: AccentedToolbarController
    ): ToolbarController
}
