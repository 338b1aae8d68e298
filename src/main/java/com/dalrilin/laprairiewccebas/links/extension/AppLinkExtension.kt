/*
 * Builds link strings by joining the receiver and an optional content URL with a colon.
 */
package com.dalrilin.laprairiewccebas.links.extension

internal fun String.contentLink(contentUrl: String): String = "$this:$contentUrl"
internal fun String.toAppLink(): String = "$this:"
