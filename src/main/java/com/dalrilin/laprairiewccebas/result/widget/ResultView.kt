/*
 * A photo view that shows a result drawable and controls which ResultType it renders. resultType
 * holds the chosen type, and its setter pushes that type to the drawable. showOriginalTemporarily
 * overrides the drawable with NOW during a press, and restoreResultType reapplies the chosen type;
 * ResultViewAttacher drives both.
 */
package com.dalrilin.laprairiewccebas.result.widget

import android.content.Context
import android.util.AttributeSet
import com.dalrilin.laprairiewccebas.result.model.ResultType

import com.dalrilin.laprairiewccebas.result.util.ResultViewAttacher
import com.dalrilin.laprairiewccebas.result.widget.drawable.BaseResultDrawable
import com.dalrilin.laprairiewccebas.widget.BasePhotoView

class ResultView : BasePhotoView {

    var resultDrawable: BaseResultDrawable<*>? = null

    var resultType = ResultType.NOW
        set(value) {
            field = value
            restoreResultType()
        }

    override fun getAttacher() = attacher
    private val attacher = ResultViewAttacher(this)

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context?, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle)

    /**
     * Applies the current resultType to the new drawable, so a result set after the type was
     * chosen still shows that type.
     */
    fun setResult(result: BaseResultDrawable<*>?) {
        resultDrawable = result
        setImageDrawable(resultDrawable)
        resultDrawable?.resultType = resultType
    }

    fun showOriginalTemporarily() {
        // NOW is what shows while the view is pressed, and resultType itself is left untouched.
        resultDrawable?.resultType = ResultType.NOW
    }

    fun restoreResultType() {
        resultDrawable?.resultType = resultType
    }

    /**
     * A null drawable makes this do nothing.
     */
    fun release() {
        resultDrawable?.release()
    }
}
