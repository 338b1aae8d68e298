package com.dalrilin.laprairiewccebas.intro.pages.science.content.model

import androidx.annotation.StringRes

/**
 * A headline item of the science content list.
 */
data class Headline(@StringRes val text: Int)
