/*
 * Shows the selected result image as a circle on a solid background. The factory turns each bitmap
 * into a circular RoundedBitmapDrawable, keeping their order. The base class maps the result type
 * to a level, and draw uses that level directly as an index into layers. Instead of the level
 * list's own drawing, it paints the background over the bounds and then the chosen layer in a box
 * derived from the width.
 */
package com.dalrilin.laprairiewccebas.result.widget.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.result.widget.interfaces.ResultDrawableFactory

class RoundedResultDrawable(
    context: Context,
    layers: Array<RoundedBitmapDrawable>
) : BaseResultDrawable<RoundedBitmapDrawable>(layers) {

    @ColorRes
    val backgroundColorResource: Int = R.color.result_view_background
    private var backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, backgroundColorResource)
    }

    private val viewBounds = RectF()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        viewBounds.set(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat())
    }

    override fun draw(canvas: Canvas?) {
        // Level n picks layers[n]; if there is no layer for the current level, nothing is drawn,
        // not even the background.
        layers.getOrNull(level)?.let { drawable ->
            canvas?.let {
                canvas.drawRect(
                    viewBounds.left,
                    viewBounds.top,
                    viewBounds.right,
                    viewBounds.bottom,
                    backgroundPaint
                )
                // The image box spans 10% to 90% of the width and extends 0.8 of the width above
                // and below centerY; for example, width 200 and centerY 150 give bounds (20, -10,
                // 180, 310).
                val fixOffset = viewBounds.width() * 0.1
                val right = viewBounds.width() * 0.9
                val width = right - fixOffset
                drawable.setBounds(
                    fixOffset.toInt(),
                    (viewBounds.centerY() - width).toInt(),
                    right.toInt(),
                    (viewBounds.centerY() + width).toInt()
                )
                drawable.draw(it)
            }
        }
    }

    /**
     * Recycles each layer's bitmap, after which the drawable must not be drawn.
     */
    override fun release() {
        layers.map { it.bitmap }.forEach { it?.recycle() }
    }

    companion object : ResultDrawableFactory {

        override fun create(context: Context, images: Array<Bitmap>): BaseResultDrawable<*> {
            val formatted = images
                .asSequence()
                .map { bitmap ->
                    RoundedBitmapDrawableFactory.create(context.resources, bitmap).apply { isCircular = true }
                }
                .toList()
                .toTypedArray()

            return RoundedResultDrawable(context, formatted)
        }
    }
}
