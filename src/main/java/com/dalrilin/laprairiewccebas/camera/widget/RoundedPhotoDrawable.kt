/*
 * Draws a photo as a circle over a filled background rectangle. On construction the bitmap is
 * cropped to a centred square and wrapped in a circular RoundedBitmapDrawable. onBoundsChange
 * caches the bounds, and each draw fills them with the background colour, then recomputes the
 * photo's bounds from that cached rect and draws it on top.
 */
package com.dalrilin.laprairiewccebas.camera.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.utils.Logger

import kotlin.math.min

class RoundedPhotoDrawable(context: Context, bitmap: Bitmap) : Drawable(), Logger {
    @ColorRes
    val backgroundColorResource: Int = R.color.preview_circular_background_color

    var drawable: RoundedBitmapDrawable? = null
    /**
     * Reported as OPAQUE even when setAlpha has lowered the background paint's alpha.
     */
    override fun getOpacity(): Int = PixelFormat.OPAQUE

    private val viewBounds = RectF()
    private var backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, backgroundColorResource)
    }

    init {
        val croppedBitmap = cropCenter(bitmap)
        drawable = RoundedBitmapDrawableFactory.create(context.resources, croppedBitmap).apply {
            isCircular = true
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        viewBounds.set(
                bounds.left.toFloat(),
                bounds.top.toFloat(),
                bounds.right.toFloat(),
                bounds.bottom.toFloat())
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(
                viewBounds.left,
                viewBounds.top,
                viewBounds.right,
                viewBounds.bottom,
                backgroundPaint)
        // The photo is inset by 10% of the width on each side, and its vertical extent is centerY
        // plus or minus 80% of the width; for a width of 100 the rect spans x 10..90 and y
        // centerY-80..centerY+80.
        val space = viewBounds.width() * 0.1
        val spaceRight = viewBounds.width() * 0.9

        val widthSpace = spaceRight - space
        val top = viewBounds.centerY() - widthSpace
        val bottom = viewBounds.centerY() + widthSpace
        drawable?.bounds = Rect(
                space.toInt(),
                top.toInt(),
                spaceRight.toInt(),
                bottom.toInt())
        drawable?.draw(canvas)
    }

    /**
     * Only the background paint changes here; the photo drawable keeps its own alpha and filter.
     */
    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
    }

    @SuppressWarnings("CatchGeneralException")
    private fun cropCenter(bitmap: Bitmap): Bitmap {
        return try {
            // Crops a square half the length of the shorter side, taken from the centre at the
            // original scale: for a 400x300 bitmap the dimension is 300 and the crop is 150x150,
            // and translating by dx -125, dy -75 places the source's middle region in it.
            val dimension = min(bitmap.width, bitmap.height)
            val croppedBitmap: Bitmap = Bitmap.createBitmap(
                    (dimension * 0.5f).toInt(), (dimension * 0.5f).toInt(), bitmap.config)
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val canvas = Canvas(croppedBitmap)
            val croppedSize = dimension * 0.5f
            val dx = (croppedSize - bitmapWidth) / 2
            val dy = (croppedSize - bitmapHeight) / 2
            canvas.translate(dx, dy)
            canvas.drawBitmap(bitmap, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
            croppedBitmap
        } catch (e: Throwable) {
            error("Error occurred while crop image", e)
            bitmap
        }
    }
}
