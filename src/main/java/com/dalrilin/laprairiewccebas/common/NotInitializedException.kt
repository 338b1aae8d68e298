package com.dalrilin.laprairiewccebas.common

/** Exception to be thrown if something is not initialized. */
class NotInitializedException(message: String) : Exception(message)
