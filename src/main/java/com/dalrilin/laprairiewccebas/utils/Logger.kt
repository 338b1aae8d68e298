package com.dalrilin.laprairiewccebas.utils

import android.util.Log

interface Logger {
    /**
     * Defaults to the implementing class's simple name, cut to 23 characters by getTag.
     */
    val loggerTag: String get() = getTag(this::class.java)

    /** Log INFO */
    fun Logger.info(message: String) {
        Log.i(loggerTag, message)
    }

    /** Log DEBUG */
    fun Logger.debug(message: String) {
        Log.d(loggerTag, message)
    }

    /** Log ERROR */
    fun Logger.error(message: String, throwable: Throwable? = null) {
        Log.e(loggerTag, message, throwable)
    }
}
