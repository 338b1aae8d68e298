/*
 * Pairs the cream and cream-and-serum week results; either one may be null.
 */
package de.ralnelin.skinoptimizer

class OptimizationResult(
    val cream: Array<WeekResult>?,
    val creamAndSerum: Array<WeekResult>?
)
