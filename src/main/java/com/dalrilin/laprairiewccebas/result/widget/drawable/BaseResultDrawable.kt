package com.dalrilin.laprairiewccebas.result.widget.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import androidx.annotation.IntDef
import com.dalrilin.laprairiewccebas.result.model.ResultType

/**
 * Abstract class containing base logic for different real and estimated face images drawable types.
 * Different Bitmap types, such as BitmapDrawable, RoundedBitmapDrawable should extend it to express their logic
 * of drawing.
 *
 * Resultant Drawable contains collection of 'true' image, and two estimated (4weeks and 8weeks) future images.
 * They are organized as LevelListDrawable.
 * Each level represents certain Bitmap.
 */
abstract class BaseResultDrawable<T : Drawable>(protected val layers: Array<T>) : LevelListDrawable() {

    var resultType: Int = ResultType.NOW
        set(value) {
            field = value
            updateResult()
        }

    init {
        // Each layer gets the range LEVEL_NOW..index, so the ranges overlap. The first matching
        // child wins, so level n selects layer n only because layers are added in index order.
        layers.forEachIndexed { index, bitmapDrawable -> addLevel(LEVEL_NOW, index, bitmapDrawable) }
        updateResult()
    }

    // Maps the result type (weeks from now) to the drawable level
    private fun updateResult() {
        // Any value other than 0, 4 or 8 falls back to the current image.
        val level = when (resultType) {
            ResultType.NOW -> LEVEL_NOW
            ResultType.WEEK_4 -> LEVEL_WEEK_4
            ResultType.WEEK_8 -> LEVEL_WEEK_8
            else -> LEVEL_NOW
        }
        setLevel(level)
    }

    abstract fun release()

    companion object {

        const val LEVEL_NOW = 0
        const val LEVEL_WEEK_4 = 1
        const val LEVEL_WEEK_8 = 2

        @IntDef(value = [LEVEL_NOW, LEVEL_WEEK_4, LEVEL_WEEK_8])
        @Retention(AnnotationRetention.SOURCE)
        annotation class Level
    }
}
