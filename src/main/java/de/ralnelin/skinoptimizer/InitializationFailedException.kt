package de.ralnelin.skinoptimizer

/**
 * Signals that SkinOptimizer.create found the required assets invalid.
 */
class InitializationFailedException(message: String) : Exception(message)
