/*
 * An exception that carries an integer errorType along with its message.
 */
package de.ralnelin.skinoptimizer

class SkinOptimizerException(message: String, val errorType: Int): Exception(message)
