/*
 * Contract an intro activity implements to show a language picker.
 */
package com.dalrilin.laprairiewccebas.intro.core.interfaces

interface IntroActivityContract {

    fun showLanguagePicker()
}
