package de.ralnelin.skinoptimizer

import android.graphics.Bitmap
import android.util.Log
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat

fun Bitmap.toGrayScaleMat(): Mat = toOpenCVMat(toConfig = CvType.CV_8UC1)

fun Bitmap.toOpenCVMat(
    fromConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
    toConfig: Int = CvType.CV_8UC3
): Mat {
    // Makes a mutable copy in fromConfig. bitmapToMat accepts only ARGB_8888 or RGB_565 input.
    val image32 = this.copy(fromConfig, true)
    val matTmp = Mat(width, height, toConfig)
    Utils.bitmapToMat(image32, matTmp)
    return matTmp
}

fun Mat.toBitmap(config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap {
    val w = width()
    val h = height()
    Log.i("Image-Extension", "Mat.toBitmap: height=[$h] width=[$w]")
    // The bitmap takes the Mat's size, because matToBitmap requires matching dimensions.
    val bmp = Bitmap.createBitmap(w, h, config)
    Utils.matToBitmap(this, bmp)
    return bmp
}
