package com.dalrilin.laprairiewccebas.internal.dagger.scopes

import javax.inject.Scope

/**
 * One instance for the life of the application component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
