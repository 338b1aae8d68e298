/*
 * Builds result drawables for a complexion result lazily inside a Single: the mode picks a plain
 * or rounded drawable style, each week's image pointer is wrapped in an OpenCV Mat and converted
 * to a bitmap, and a copy of the input result is emitted with its drawableResult set.
 */
package com.dalrilin.laprairiewccebas.image

import android.app.Application
import android.graphics.Bitmap
import com.dalrilin.laprairiewccebas.image.interfaces.ImageProcessingController
import com.dalrilin.laprairiewccebas.image.model.DrawableResult
import com.dalrilin.laprairiewccebas.result.widget.drawable.DefaultResultDrawable
import com.dalrilin.laprairiewccebas.result.widget.drawable.RoundedResultDrawable
import com.dalrilin.laprairiewccebas.skinoptimizer.model.OverallComplexionResult
import de.ralnelin.skinoptimizer.OptimizationMode
import de.ralnelin.skinoptimizer.OptimizationResult
import de.ralnelin.skinoptimizer.WeekResult
import de.ralnelin.skinoptimizer.toBitmap
import io.reactivex.Single
import javax.inject.Inject
import org.opencv.core.Mat

class DefaultImageProcessingController @Inject constructor(
    private val application: Application
) : ImageProcessingController {
    override fun process(mode: Int, result: OverallComplexionResult): Single<OverallComplexionResult> {
        return Single.fromCallable {
            // Any other mode yields null, so the emitted copy has no drawables even if the input
            // had some.
            val drawableResult = when (mode) {
                OptimizationMode.FACE -> createDefaultResultDrawable(result.result)
                OptimizationMode.SKIN -> createRoundedResultDrawable(result.result)
                else -> null
            }
            result.copy(drawableResult = drawableResult)
        }
    }

    private fun createDefaultResultDrawable(result: OptimizationResult?): DrawableResult? {
        // Both the cream and the cream-and-serum results are needed; if the result or either part
        // is null, no drawable is built.
        val cream = result?.cream ?: return null
        val creamAndSerum = result.creamAndSerum ?: return null
        return DrawableResult(
            creamResult = DefaultResultDrawable.create(application, cream.images()),
            creamAndSerumResult = DefaultResultDrawable.create(application, creamAndSerum.images())
        )
    }

    private fun createRoundedResultDrawable(result: OptimizationResult?): DrawableResult? {
        val cream = result?.cream ?: return null
        val creamAndSerum = result.creamAndSerum ?: return null
        return DrawableResult(
            creamResult = RoundedResultDrawable.create(application, cream.images()),
            creamAndSerumResult = RoundedResultDrawable.create(application, creamAndSerum.images())
        )
    }

    private fun Array<WeekResult>.images(): Array<Bitmap> {
        // Each week becomes one bitmap in the array's week order; the pointer is passed to Mat as
        // a native object address.
        return map { it.imagePointer }.map { Mat(it).toBitmap() }.toTypedArray()
    }
}
