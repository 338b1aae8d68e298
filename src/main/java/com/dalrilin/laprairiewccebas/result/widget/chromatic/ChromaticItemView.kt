/*
 * Draws one bar whose filled share is fraction by handing the value and the view bounds to a
 * RectangleDrawable. Setting fraction builds a new Item, which creates the drawable from the color
 * resource IDs stored at that moment, and then schedules a redraw. onDraw draws nothing until
 * fraction has been set once.
 */
package com.dalrilin.laprairiewccebas.result.widget.chromatic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.FloatRange
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.result.widget.drawable.RectangleDrawable

class ChromaticItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var item: Item? = null
    /**
     * Inset applied on all four sides in onDraw; while it stays 0f the drawable covers the whole
     * view.
     */
    private var defaultPadding: Float = 0f

    @ColorRes
    private var fillColorResourceId: Int = 0

    @ColorRes
    private var backgroundColorResourceId: Int = 0

    @FloatRange(from = 0.0, to = 1.0)
    var fraction: Float = 0f
        set(value) {
            field = value
            // A fresh Item is needed because the drawable gets the color IDs only when it is
            // constructed.
            item = Item(value)
            postInvalidate()
        }

    init {
        initialize(context, attrs)
        setWillNotDraw(false)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChromaticItemView, 0, 0)
        if (typedArray.hasValue(R.styleable.ChromaticItemView_chromaticBackground)) {
            fillColorResourceId = typedArray.getResourceId(
                    R.styleable.ChromaticItemView_chromaticBackground,
                    -1
            )
        }
        if (typedArray.hasValue(R.styleable.ChromaticItemView_backgroundColor)) {
            backgroundColorResourceId = typedArray.getResourceId(
                    R.styleable.ChromaticItemView_backgroundColor,
                    Color.BLACK
            )
        }
        // Read after both color attributes, because assigning fraction builds the drawable from
        // whatever color IDs are held at that point.
        if (typedArray.hasValue(R.styleable.ChromaticItemView_value)) {
            fraction = typedArray.getFloat(
                    R.styleable.ChromaticItemView_value,
                    0f
            )
        }
        typedArray.recycle()
    }

    /**
     * getDefaultSize returns the spec size for EXACTLY and AT_MOST and the 0 default for
     * UNSPECIFIED, so a 200px AT_MOST width spec yields width 200.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
            setMeasuredDimension(View.getDefaultSize(0, widthMeasureSpec), View.getDefaultSize(0, heightMeasureSpec))

    override fun onDraw(canvas: Canvas) {
        val top: Float = defaultPadding
        val bottom = height - defaultPadding
        val left: Float = defaultPadding
        val right = width - defaultPadding
        item?.let {
            // The value is pushed again on every draw, then the bounds come from the padded
            // rectangle, e.g. a 300x40 view with no padding gives (0, 0, 300, 40).
            it.rectangleDrawable.setValue(it.value)
            it.rectangleDrawable.setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
            it.rectangleDrawable.draw(canvas)
        }
    }

    inner class Item constructor(val value: Float) {
        val rectangleDrawable = RectangleDrawable(context, fillColorResourceId, backgroundColorResourceId)
    }
}
