/*
 * Holds two result drawables of any type parameter, one under creamResult and one under
 * creamAndSerumResult.
 */
package com.dalrilin.laprairiewccebas.image.model

import com.dalrilin.laprairiewccebas.result.widget.drawable.BaseResultDrawable

data class DrawableResult(
    val creamResult: BaseResultDrawable<*>,
    val creamAndSerumResult: BaseResultDrawable<*>
)
