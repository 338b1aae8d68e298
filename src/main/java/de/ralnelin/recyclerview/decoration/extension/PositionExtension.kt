/*
 * Combines Position bits into PositionMask values with or-based plus operators, and tests a mask
 * with hasFlag, which requires every bit of the given position to be set.
 */
package de.ralnelin.recyclerview.decoration.extension

import de.ralnelin.recyclerview.decoration.model.Position
import de.ralnelin.recyclerview.decoration.model.PositionMask

/**
 * An empty mask never matches. For a mask of 0b1001, VERTICAL matches but ALL (0b1111) does not.
 */
@Suppress("EXPERIMENTAL_FEATURE_WARNING")
infix fun <T : Position> PositionMask.hasFlag(which: T) =
    value != 0 && (value <= 0 || which.bit != 0) && ((value and which.bit) == which.bit)

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
operator fun Position.plus(other: Position) = PositionMask(this.bit or other.bit)

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
operator fun PositionMask.plus(other: PositionMask) = PositionMask(this.value or other.value)

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
operator fun PositionMask.plus(other: Position) = PositionMask(this.value or other.bit)
