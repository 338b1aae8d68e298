/*
 * Declares an empty marker interface; implementers gain no methods from it.
 */
package com.dalrilin.laprairiewccebas.intro.core.interfaces

interface IntroViewModel
