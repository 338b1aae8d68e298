/*
 * Application class that builds the Dagger component used for injection, installs a global RxJava
 * error handler at startup and forwards configuration changes to LocalController.
 */
package com.dalrilin.laprairiewccebas

import android.content.res.Configuration

import com.dalrilin.laprairiewccebas.common.LocalController
import com.dalrilin.laprairiewccebas.internal.dagger.DaggerApplicationComponent
import com.dalrilin.laprairiewccebas.utils.Logger

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import io.reactivex.plugins.RxJavaPlugins

class POLApplication : DaggerApplication(), Logger {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerApplicationComponent.factory().create(this)
    }

    override fun onCreate() {
        super.onCreate()
        setupRxErrorHandler()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        info("onConfigurationChanged")
        LocalController.changeConfiguration(this, newConfig)
    }

    private fun setupRxErrorHandler() {
        // Errors that RxJava cannot deliver to a subscriber, such as ones raised after disposal,
        // are logged here instead of going to the thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler { e: Throwable ->
            error("Error occurred: ${e.message} ", e)
        }
    }
}
