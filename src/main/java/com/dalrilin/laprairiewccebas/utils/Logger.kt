/*
 * Logging helpers over android.util.Log. The Logger interface tags each message with the
 * implementing class's name, while the top-level functions use a fixed default tag unless one is
 * passed.
 */
package com.dalrilin.laprairiewccebas.utils

import android.util.Log

interface Logger {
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

fun info(message: String, loggerTag: String = "logger") {
    Log.i(loggerTag, message)
}

fun debug(message: String, loggerTag: String = "logger") {
    Log.d(loggerTag, message)
}

fun error(message: String, throwable: Throwable? = null, loggerTag: String = "logger") {
    Log.e(loggerTag, message, throwable)
}

internal fun getTag(`class`: Class<*>): String {
    val tag = `class`.simpleName
    // Cuts the tag to 23 characters, the tag length limit older Android versions enforce; for
    // example, a 30-character class name keeps only its first 23 characters.
    return if (tag.length <= 23) tag else tag.substring(0, 23)
}
