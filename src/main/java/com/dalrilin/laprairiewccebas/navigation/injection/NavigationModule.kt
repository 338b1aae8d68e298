/*
 * Dagger module that exposes DefaultNavigationController wherever a NavigationController is
 * injected.
 */
package com.dalrilin.laprairiewccebas.navigation.injection

import com.dalrilin.laprairiewccebas.internal.dagger.scopes.ActivityScope
import com.dalrilin.laprairiewccebas.navigation.DefaultNavigationController
import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController

import dagger.Binds
import dagger.Module

@Module
internal abstract class NavigationModule {

    /**
     * Scoping the binding to ActivityScope means one shared instance per activity-scoped
     * component.
     */
    @Binds
    @ActivityScope
    abstract fun bindNavigationController(navigationController: DefaultNavigationController): NavigationController
}
