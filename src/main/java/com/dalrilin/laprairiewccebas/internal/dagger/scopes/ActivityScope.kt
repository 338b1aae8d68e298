package com.dalrilin.laprairiewccebas.internal.dagger.scopes

import javax.inject.Scope

/**
 * One instance per activity graph.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
