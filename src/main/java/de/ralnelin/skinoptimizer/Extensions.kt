/*
 * Converts Android bitmaps to OpenCV matrices and back through OpenCV's Utils helpers, logging the
 * size on the way back.
 */
package de.ralnelin.skinoptimizer

import android.graphics.Bitmap
import android.util.Log
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

/**
 * Requests a single-channel 8-bit type, so toOpenCVMat converts the RGBA data to gray.
 */
fun Bitmap.toGrayScaleMat(): Mat = toOpenCVMat(toConfig = CvType.CV_8UC1)

fun Bitmap.toOpenCVMat(
    fromConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
    toConfig: Int = CvType.CV_8UC3
): Mat {
    // Copies the bitmap as a mutable bitmap in fromConfig before handing it to bitmapToMat.
    val image32 = this.copy(fromConfig, true)
    val matTmp = Mat(width, height, toConfig)
    Utils.bitmapToMat(image32, matTmp)
    // bitmapToMat always gives four-channel RGBA; the Mat is converted to toConfig's channels.
    when (CvType.channels(toConfig)) {
        1 -> Imgproc.cvtColor(matTmp, matTmp, Imgproc.COLOR_RGBA2GRAY)
        3 -> Imgproc.cvtColor(matTmp, matTmp, Imgproc.COLOR_RGBA2RGB)
    }
    return matTmp
}

/**
 * Allocates a bitmap of the Mat's width and height in config and fills it with matToBitmap.
 */
fun Mat.toBitmap(config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap {
    val w = width()
    val h = height()
    Log.i("Image-Extension", "Mat.toBitmap: height=[$h] width=[$w]")
    val bmp = Bitmap.createBitmap(w, h, config)
    Utils.matToBitmap(this, bmp)
    return bmp
}
