/*
 * Holds optional transition settings for FragmentLinkHandler; custom animations apply only when
 * useCustomAnimations is true and both enter and exit ids are set.
 */
package com.dalrilin.laprairiewccebas.links.core

class TransitionOptions constructor(
        val transit: Int? = null,
        val sharedElementEnterTransition: Any? = null,
        val sharedElementReturnTransition: Any? = null,
        val useCustomAnimations: Boolean = false,
        val enterAnimation: Int? = null,
        val exitAnimation: Int? = null,
        val popEnterAnimation: Int? = null,
        val popExitAnimation: Int? = null
)
