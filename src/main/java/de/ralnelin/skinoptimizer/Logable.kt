/*
 * Logs at info level under the receiver's simple class name, but only when the receiver also
 * implements Debugable.
 */
package de.ralnelin.skinoptimizer

import android.util.Log

interface Logable

fun Logable.log(message: String) {
    if (this is Debugable) {
        Log.i(this::class.java.simpleName, message)
    }
}
