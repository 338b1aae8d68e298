/*
 * Takes an integer mode and a complexion result, and emits one OverallComplexionResult later
 * through an RxJava Single.
 */
package com.dalrilin.laprairiewccebas.image.interfaces

import com.dalrilin.laprairiewccebas.skinoptimizer.model.OverallComplexionResult

import io.reactivex.Single

interface ImageProcessingController {

    fun process(mode: Int, result: OverallComplexionResult): Single<OverallComplexionResult>
}
