/*
 * Holds mutable start, top, end and bottom insets, each defaulting to zero.
 */
package de.ralnelin.recyclerview.decoration.model

data class Padding(
    var start: Int = 0,
    var top: Int = 0,
    var end: Int = 0,
    var bottom: Int = 0
)
