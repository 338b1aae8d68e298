package de.ralnelin.skinoptimizer

/**
 * Thrown by validateCall when the wrapper is used from a thread other than the one that created
 * it.
 */
class IllegalThreadException(message: String) : Exception(message)
