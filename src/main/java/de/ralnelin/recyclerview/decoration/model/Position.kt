/*
 * Defines the four edges as single-bit sealed objects and combined objects whose bit is a sum of
 * distinct flags, which equals their bitwise or; toPositionMask wraps that bit.
 */
package de.ralnelin.recyclerview.decoration.model

sealed class Position(val bit: Int) {

    fun toPositionMask() = PositionMask(bit)

    object TOP : Position(0b1)
    object START : Position(0b10)
    object END : Position(0b100)
    object BOTTOM : Position(0b1000)

    object ALL : Position(TOP.bit + START.bit + END.bit + BOTTOM.bit)
    object VERTICAL : Position(TOP.bit + BOTTOM.bit)
    object HORIZONTAL : Position(START.bit + END.bit)

}
