/*
 * Bundles an optimization result, its drawables, an integer error code and a throwable. Every
 * field has a default, so callers set only what applies.
 */
package com.dalrilin.laprairiewccebas.skinoptimizer.model

import com.dalrilin.laprairiewccebas.image.model.DrawableResult

import de.ralnelin.skinoptimizer.OptimizationResult

data class OverallComplexionResult(
    val result: OptimizationResult? = null,
    val drawableResult: DrawableResult? = null,
    val errorMessage: Int = 0,
    val throwable: Throwable? = null
)
