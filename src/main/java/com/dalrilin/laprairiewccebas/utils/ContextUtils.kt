/*
 * Walks a Context's chain of wrapped base contexts until it finds an AppCompatActivity, returning
 * null when the chain reaches a context that is not a ContextWrapper without finding one.
 */
package com.dalrilin.laprairiewccebas.utils

import android.content.Context
import android.content.ContextWrapper

import androidx.appcompat.app.AppCompatActivity

fun Context.findActivity(): AppCompatActivity? {
    if (this is AppCompatActivity)
        return this

    var currentContext = this
    while (currentContext !is AppCompatActivity &&
        currentContext is ContextWrapper
    ) {
        currentContext = currentContext.baseContext
        if (currentContext is AppCompatActivity)
            break
    }

    return if (currentContext is AppCompatActivity)
        currentContext
    else
        null
}
