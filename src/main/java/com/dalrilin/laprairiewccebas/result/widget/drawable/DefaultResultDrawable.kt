/*
 * Wraps each bitmap in a plain BitmapDrawable and passes them, in the given order, to the base
 * level list, so array position becomes the level that shows that image.
 */
package com.dalrilin.laprairiewccebas.result.widget.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.dalrilin.laprairiewccebas.result.widget.interfaces.ResultDrawableFactory

class DefaultResultDrawable(layers: Array<BitmapDrawable>) : BaseResultDrawable<BitmapDrawable>(layers) {

    override fun release() {
        // Recycles the bitmaps that were passed to create, so neither they nor this drawable can
        // be drawn afterwards.
        layers.map { it.bitmap }.forEach { it?.recycle() }
    }

    companion object : ResultDrawableFactory {

        override fun create(context: Context, images: Array<Bitmap>): BaseResultDrawable<*> {
            val formatted = images
                .asSequence()
                .map { BitmapDrawable(context.resources, it) }
                .toList()
                .toTypedArray()

            return DefaultResultDrawable(formatted)
        }
    }
}
