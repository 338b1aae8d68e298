package com.dalrilin.laprairiewccebas.intro.pages.science.content.model

import androidx.annotation.StringRes

/**
 * A body text item of the science content list.
 */
data class Text(@StringRes val text: Int)
