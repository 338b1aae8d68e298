/*
 * Holds four colour values (gray, yellow, brown, red), copied from a WeekResult or all zero by
 * default.
 */
package com.dalrilin.laprairiewccebas.result.model

import de.ralnelin.skinoptimizer.WeekResult

class ChromaticResult(val gray: Float = 0f, val yellow: Float = 0f, val brown: Float = 0f, val red: Float = 0f) {

    companion object {

        fun create(result: WeekResult) = ChromaticResult(result.gray, result.yellow, result.brown, result.red)

        fun create() = ChromaticResult()
    }
}
