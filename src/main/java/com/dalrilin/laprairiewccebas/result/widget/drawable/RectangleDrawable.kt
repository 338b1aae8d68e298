/*
 * Draws a horizontal progress bar: a background-colored rectangle over the whole bounds, then a
 * left-aligned strip in the fill color whose width is the stored fraction of the bounds. Colors
 * are resolved from resources once, at construction. Bounds are cached as floats whenever they
 * change. setValue only stores the fraction, which shows up on the next draw.
 */
package com.dalrilin.laprairiewccebas.result.widget.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.FloatRange
import androidx.core.content.ContextCompat

class RectangleDrawable(
    var context: Context,
    @ColorRes val fillColorResource: Int,
    @ColorRes val backgroundColorResource: Int
) : Drawable() {

    /**
     * Expected to stay in 0..1: 0 leaves only the background visible, and 1 covers it fully with
     * the fill.
     */
    @FloatRange(from = 0.0, to = 1.0)
    private var fraction = 0f

    private val viewBounds = RectF()
    private var fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, fillColorResource)
    }
    private var backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, backgroundColorResource)
    }

    fun setValue(@FloatRange(from = 0.0, to = 1.0) value: Float) {
        fraction = value
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        viewBounds.set(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat())
    }

    override fun draw(canvas: Canvas?) {
        canvas?.let {
            // Right edge of the fill. With bounds 100..300 and fraction 0.25 the fill ends at x =
            // 150.
            val fillRight = viewBounds.left + viewBounds.width() * fraction
            // The background is painted first so the fill strip lands on top of it.
            canvas.drawRect(viewBounds.left, viewBounds.top, viewBounds.right, viewBounds.bottom, backgroundPaint)
            canvas.drawRect(viewBounds.left, viewBounds.top, fillRight, viewBounds.bottom, fillPaint)
        }
    }

    /**
     * Alpha and color filter go to both paints so the two parts fade and tint together.
     */
    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        backgroundPaint.alpha = alpha
    }

    override fun setColorFilter(filter: ColorFilter?) {
        fillPaint.colorFilter = filter
        backgroundPaint.colorFilter = filter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.OPAQUE
}
