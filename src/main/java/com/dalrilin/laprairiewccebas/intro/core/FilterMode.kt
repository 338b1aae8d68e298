/*
 * Source-only annotation for int filter modes, where SCIENCE is 0 and EFFECT is 1.
 */
package com.dalrilin.laprairiewccebas.intro.core

@Retention(AnnotationRetention.SOURCE)
annotation class FilterMode {
    companion object {
        const val SCIENCE = 0
        const val EFFECT = 1
    }
}
