/*
 * Wraps an integer of Position bits, built by the plus operators.
 */
package de.ralnelin.recyclerview.decoration.model

class PositionMask(val value: Int)
