/*
 * An exception that holds only a message, with no errorType.
 */
package de.ralnelin.skinoptimizer

class UnknownSkinOptimizerException(message: String) : Exception(message)
