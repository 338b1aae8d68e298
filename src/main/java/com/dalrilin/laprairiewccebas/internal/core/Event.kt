package com.dalrilin.laprairiewccebas.internal.core

/**
 * A value handed out once: the first consume() returns it, every later call returns null. Lets a
 * LiveData observer that is attached again skip a value it already handled.
 */
class Event<out T>(private val content: T) {

    private var isConsumed = false

    fun consume(): T? {
        if (isConsumed) return null
        isConsumed = true
        return content
    }
}
