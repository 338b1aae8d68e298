/*
 * Describes one week entry by a result type, a string resource and two colour ints, plus its own
 * observable selection flag, which starts false.
 */
package com.dalrilin.laprairiewccebas.result.model

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

data class ResultWeek(
    val resultType : Int,
    @StringRes
    val text: Int,
    @ColorInt
    val skinColor: Int,
    @ColorInt
    val borderColor: Int,
    val selected: ObservableBoolean = ObservableBoolean(false)
)
