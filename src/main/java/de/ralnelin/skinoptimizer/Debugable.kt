/*
 * Marker interface: Logable.log writes to Logcat only for types that implement it.
 */
package de.ralnelin.skinoptimizer

interface Debugable
