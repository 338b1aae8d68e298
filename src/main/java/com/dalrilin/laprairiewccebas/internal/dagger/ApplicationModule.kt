/*
 * Exposes the POLApplication given to the component factory under the Application and Context
 * types.
 */
package com.dalrilin.laprairiewccebas.internal.dagger

import android.app.Application
import android.content.Context

import com.dalrilin.laprairiewccebas.POLApplication
import com.dalrilin.laprairiewccebas.internal.dagger.scopes.ApplicationScope

import dagger.Binds
import dagger.Module

/**
 * Module that provides the application environment.
 */
@Module
internal abstract class ApplicationModule {

    @ApplicationScope
    @Binds
    internal abstract fun bindApplication(application: POLApplication): Application

    /**
     * Requests for Context get the application object, not an activity.
     */
    @ApplicationScope
    @Binds
    internal abstract fun bindApplicationContext(applicationContext: POLApplication): Context
}
