/*
 * Contract for running a session's optimization, which returns a pair of streams (integers first,
 * OverallComplexionResult second), plus a slot for the last session.
 */
package com.dalrilin.laprairiewccebas.skinoptimizer.interfaces

import com.dalrilin.laprairiewccebas.skinoptimizer.OptimizationSession
import com.dalrilin.laprairiewccebas.skinoptimizer.model.OverallComplexionResult

import io.reactivex.Observable

import kotlin.Pair

interface SkinOptimizerController {

    var lastSession: OptimizationSession?

    fun runOptimization(session: OptimizationSession): Pair<Observable<Int>, Observable<OverallComplexionResult>>

    fun clearSession()

}
