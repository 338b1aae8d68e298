/*
 * An immutable per-week result that holds two @ColorInt packed colors and four float values that
 * default to 0.0; data-class equality compares every field, including imagePointer.
 */
package de.ralnelin.skinoptimizer

import androidx.annotation.ColorInt

data class WeekResult  (
        val productIdentifier: Int,
        val week: Int,
        val imagePointer: Long,
        @ColorInt
        val meanSkinColor: Int,
        @ColorInt
        val meanSpotColor: Int,
        val gray: Float = 0.0f,
        val brown: Float = 0.0f,
        val yellow: Float = 0.0f,
        val red: Float = 0.0f
        )
