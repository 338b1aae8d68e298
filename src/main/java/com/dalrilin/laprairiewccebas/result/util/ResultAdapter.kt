/*
 * Turns an array of week results into selectable list items and keeps one item marked as selected
 * across reloads. setResult builds one ResultWeek per WeekResult, labels it through weekText,
 * takes both of its colors from the result, and then hands the list to the base adapter.
 * updateSelection flips the selected flags and stores the chosen type in selectedResultType, which
 * the next build uses to re-select the matching week.
 */
package com.dalrilin.laprairiewccebas.result.util

import androidx.annotation.StringRes

import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.result.model.ResultType
import com.dalrilin.laprairiewccebas.result.model.ResultWeek

import de.ralnelin.skinoptimizer.WeekResult
import de.bralatix.adapter.ArrayAnyAdapter
import de.bralatix.adapter.Presenter

class ResultAdapter
constructor(val isSpotResultView: Boolean, presenter: Presenter) : ArrayAnyAdapter(presenter) {

    // Starts at WEEK_8, so the first load selects the 8-week item when one is present.
    var selectedResultType: Int = ResultType.WEEK_8

    fun setResult(result: Array<WeekResult>) {
        setItems(createWeekItems(result))
    }

    private fun createWeekItems(result: Array<WeekResult>): List<ResultWeek> {
        val resultWeeks = mutableListOf<ResultWeek>()
        result.map { weekResult ->
            ResultWeek(weekResult.week, weekText(weekResult.week), skinColor(weekResult), borderColor(weekResult))
        }.toCollection(resultWeeks)

        // Restore the previously selected week, if it is still present.
        resultWeeks.firstOrNull { it.resultType == selectedResultType }?.let {
            updateSelection(it)
        }
        return resultWeeks
    }

    private fun skinColor(result: WeekResult): Int {
        return result.meanSpotColor
    }

    private fun borderColor(result: WeekResult): Int {
        return result.meanSkinColor
    }

    fun updateSelection(selectedItem: ResultWeek) {
        selectedItem.selected.set(true)
        for (i in 0 until itemCount) {
            val item = get(i)
            if (item != selectedItem && item is ResultWeek) {
                item.selected.set(false)
            }
        }
        selectedResultType = selectedItem.resultType
    }

    // Any value other than the three known types maps to 0, which is not a valid string resource
    // id.
    @StringRes
    private fun weekText(resultType: Int): Int = when (resultType) {
        ResultType.NOW -> R.string.result_time_slider_now
        ResultType.WEEK_4 -> R.string.result_time_slider_4weeks
        ResultType.WEEK_8 -> R.string.result_time_slider_8weeks
        else -> 0
    }
}
