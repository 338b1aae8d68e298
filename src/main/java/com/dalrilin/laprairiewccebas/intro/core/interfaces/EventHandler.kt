package com.dalrilin.laprairiewccebas.intro.core.interfaces

/**
 * Events arrive untyped, so implementations must check the item's type before using it.
 */
interface EventHandler {

    /**
     * Called when an event is dispatched.
     */
    fun onEvent(item: Any)
}
