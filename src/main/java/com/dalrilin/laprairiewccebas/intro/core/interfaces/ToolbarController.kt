/*
 * Abstraction for toggling the toolbar's home display; bound in IntroModule.
 */
package com.dalrilin.laprairiewccebas.intro.core.interfaces

interface ToolbarController {

    fun setDisplayShowHomeEnabled(showHome: Boolean)
}
