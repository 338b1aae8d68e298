/*
 * Holds encoded image bytes, an optional target size where zero means none, and a subsampling
 * flag.
 */
package com.google.android.cameraview

class DecodeBitmapTask(
        val source: ByteArray,
        val expectedWidth: Int = 0,
        val expectedHeight: Int = 0,
        val useSubSample: Boolean = true)
