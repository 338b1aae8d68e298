/*
 * Converts a Padding into an Android Rect by mapping start to left and end to right, with no
 * right-to-left mirroring.
 */
package de.ralnelin.recyclerview.decoration.extension

import android.graphics.Rect
import de.ralnelin.recyclerview.decoration.model.Padding

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
fun Padding.toRect() = Rect(
    start,
    top,
    end,
    bottom
)
