package com.dalrilin.laprairiewccebas

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 * A picture of skin with darker spots and no face, painted for the tests that need one; Canvas
 * draws only in Robolectric's native graphics mode.
 */
fun spottedSkin(): Bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).also {
    val canvas = Canvas(it)
    canvas.drawColor(Color.rgb(0xD9, 0xA8, 0x86))
    val spot = Paint().apply { color = Color.rgb(0x8E, 0x5E, 0x45) }
    listOf(Triple(120f, 150f, 10f), Triple(330f, 240f, 7f), Triple(200f, 430f, 9f), Triple(380f, 520f, 6f))
        .forEach { (x, y, radius) -> canvas.drawCircle(x, y, radius, spot) }
}
