/*
 * Defines one factory contract that turns a context and bitmaps into a result drawable.
 */
package com.dalrilin.laprairiewccebas.result.widget.interfaces

import android.content.Context
import android.graphics.Bitmap

import com.dalrilin.laprairiewccebas.result.widget.drawable.BaseResultDrawable

/**
 * Callers get a star-projected drawable, so its type argument stays unknown to them.
 */
interface ResultDrawableFactory {
    // factory method to create a ResultDrawable
    fun create(context: Context, images: Array<Bitmap>): BaseResultDrawable<*>
}
