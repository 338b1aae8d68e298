package com.dalrilin.laprairiewccebas.intro.pages.science.content.model

import androidx.annotation.StringRes

/**
 * A button item; the page decides by id where a click leads.
 */
data class ActionButton(val id: Int, @StringRes val text: Int)
