package com.dalrilin.laprairiewccebas.common

/** Optional object representing an optional value */
data class Optional<T>(val value: T?)
