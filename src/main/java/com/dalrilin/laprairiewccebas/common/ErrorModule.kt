package com.dalrilin.laprairiewccebas.common

import dagger.Binds
import dagger.Module

/** Module for error handling. */
@Module
abstract class ErrorModule {

    /**
     * Returns an [ErrorPresenter] which implementation is preferred by the app.
     *
     * @param errorPresenter the error handler implementation
     *
     * @return the error handler which is preferred to use
     */
    @Binds
    abstract fun bindErrorHandler(errorPresenter: AlertErrorPresenter): ErrorPresenter
}
