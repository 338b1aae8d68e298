/*
 * Holds one skin-optimization run and turns its posted result into LiveData for the UI. setResult
 * feeds a private result holder, and two mediators pick the cream or cream-and-serum week results
 * and drawable from it. They pick again whenever product changes. chromaticResult maps the chosen
 * result type to one week of the current weekResult value. Mediator sources and the map only run
 * while their output has an active observer.
 */
package com.dalrilin.laprairiewccebas.skinoptimizer

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.dalrilin.laprairiewccebas.result.model.ChromaticResult
import com.dalrilin.laprairiewccebas.result.model.ResultType
import com.dalrilin.laprairiewccebas.result.widget.drawable.BaseResultDrawable
import com.dalrilin.laprairiewccebas.skinoptimizer.model.OverallComplexionResult

import de.ralnelin.skinoptimizer.Debugable
import de.ralnelin.skinoptimizer.Logable
import de.ralnelin.skinoptimizer.ProductType
import de.ralnelin.skinoptimizer.WeekResult

class OptimizationSession(val context: Context, val sourceImage: Bitmap, val optimizationMode: Int) : Logable, Debugable {
    private val overallComplexionResult = MutableLiveData<OverallComplexionResult>()
    private val resultType = MutableLiveData<Int>()

    /**
     * Keeps its previous value when the result is null, when the chosen product has no entry, or
     * when product matches neither constant, since each branch only sets a non-null array.
     */
    val weekResult = MediatorLiveData<Array<WeekResult>>()
    val resultDrawable = MediatorLiveData<BaseResultDrawable<*>>()
    val productLiveData = MutableLiveData<Int>()
    /**
     * Recomputed only when resultType changes, reading weekResult.value at that moment. A result
     * type posted before any week results therefore emits null, and that null is not refreshed
     * when the week results arrive.
     */
    val chromaticResult: LiveData<ChromaticResult?> = Transformations.map(resultType) { setting ->
        val weekResult = weekResult.value
        if (weekResult != null) {
            chromaticResult(weekResult, setting)
        } else {
            null
        }
    }

    var product = ProductType.CREAM
        set(value) {
            // The field is assigned before productLiveData so that observers reading product, as
            // the resultDrawable source does, see the new value. The value is set with setValue,
            // so product must be set on the main thread.
            field = value
            productLiveData.value = value
        }

    init {
        weekResult.addSource(overallComplexionResult) {
            val optimizationResult = it?.result
            when (product) {
                ProductType.CREAM -> {
                    optimizationResult?.cream?.let { creamResult ->
                        weekResult.setValue(creamResult)
                    }
                }
                ProductType.CREAM_AND_SERUM -> {
                    optimizationResult?.creamAndSerum?.let { creamAndSerumResult ->
                        weekResult.setValue(creamAndSerumResult)
                    }
                }
            }
        }

        // On a product switch, the CREAM branch also replaces resultDrawable, with null when the
        // result has no drawable. The CREAM_AND_SERUM branch leaves the drawable to the source
        // below.
        weekResult.addSource(productLiveData) {
            val optimizationResult = overallComplexionResult.value?.result

            when (it) {
                ProductType.CREAM -> {
                    optimizationResult?.cream?.let { creamResult ->
                        weekResult.setValue(creamResult)
                        resultDrawable.setValue(overallComplexionResult.value?.drawableResult?.creamResult)
                    }
                }
                ProductType.CREAM_AND_SERUM -> {
                    optimizationResult?.creamAndSerum?.let { creamAndSerumResult ->
                        weekResult.setValue(creamAndSerumResult)
                    }
                }
            }
        }

        resultDrawable.addSource(overallComplexionResult) {
            val drawableResult = it?.drawableResult
            when (product) {
                ProductType.CREAM -> drawableResult?.creamResult?.let { result ->
                    resultDrawable.setValue(result)
                }
                ProductType.CREAM_AND_SERUM -> drawableResult?.creamAndSerumResult?.let { result ->
                    resultDrawable.setValue(result)
                }
            }
        }

        resultDrawable.addSource(productLiveData) {
            val drawableResult = overallComplexionResult.value?.drawableResult
            when (product) {
                ProductType.CREAM -> drawableResult?.creamResult?.let { result ->
                    resultDrawable.setValue(result)
                }
                ProductType.CREAM_AND_SERUM -> drawableResult?.creamAndSerumResult?.let { result ->
                    resultDrawable.setValue(result)
                }
            }
        }
    }

    /**
     * postValue lets this be called from a worker thread, and delivery happens later on the main
     * thread. If several posts arrive before then, only the last is delivered.
     */
    fun setResult(data: OverallComplexionResult) {
        overallComplexionResult.postValue(data)
    }

    fun setResultType(type: Int) {
        resultType.postValue(type)
    }

    /**
     * Maps NOW, WEEK_4 and WEEK_8 to indices 0, 1 and 2, so the array needs at least three entries
     * for WEEK_8. Any other type gives the no-argument ChromaticResult.create().
     */
    private fun chromaticResult(weekResults: Array<WeekResult>, type: Int): ChromaticResult {
        return when (type) {
            ResultType.NOW ->
                ChromaticResult.create(
                    weekResults[0]
                )
            ResultType.WEEK_4 ->
                ChromaticResult.create(
                    weekResults[1]
                )
            ResultType.WEEK_8 ->
                ChromaticResult.create(
                    weekResults[2]
                )
            else -> ChromaticResult.create()
        }
    }

}
