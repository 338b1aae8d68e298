/*
 * Decodes encoded image bytes into a bitmap that applies the EXIF orientation and can be
 * downsampled and center-cropped to a requested size. decode wraps decodeBitmap in an Observable,
 * so the work runs at subscription and any exception reaches onError. decodeBitmap reads the
 * orientation first, because the sample-size calculation needs to know whether width and height
 * swap. It then decodes, rotates or mirrors, and finally crops, recycling each intermediate bitmap
 * it replaces.
 */
package com.google.android.cameraview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.Log

import androidx.exifinterface.media.ExifInterface

import io.reactivex.Observable

import java.io.ByteArrayInputStream
import java.io.IOException


object RxDecodeBitmap {
    private const val TAG = "ContentValues"

    @JvmStatic
    fun decode(decodeBitmapTask: DecodeBitmapTask): Observable<Bitmap> {
        return Observable.just(decodeBitmapTask).map { decodeBitmap(decodeBitmapTask) }
    }

    private fun decodeBitmap(decodeBitmapTask: DecodeBitmapTask): Bitmap {
        val source = decodeBitmapTask.source
        // Target size, unbounded when no size is given
        val expectedWidth: Int
        val expectedHeight: Int
        if (decodeBitmapTask.expectedWidth > 0 && decodeBitmapTask.expectedHeight > 0) {
            expectedWidth = decodeBitmapTask.expectedWidth
            expectedHeight = decodeBitmapTask.expectedHeight
        } else {
            // MAX_VALUE stands for no target, and it keeps the subsampling branch below switched
            // off.
            expectedWidth = Integer.MAX_VALUE
            expectedHeight = Integer.MAX_VALUE
        }
        var resultBitmap: Bitmap
        // Calculate rotate angle
        var rotation = 0
        var shouldFlipHorizontal = false
        try {
            ByteArrayInputStream(source).run {
                use{
                        val orientation = ExifInterface(this).getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_NORMAL)
                        // Mirrored orientations become a rotation followed by a horizontal flip;
                        // for example FLIP_VERTICAL becomes 180 degrees plus a left-right mirror,
                        // which together turn the image upside down.
                        rotation = when (orientation) {
                            ExifInterface.ORIENTATION_NORMAL, ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> 0
                            ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
                            ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_ROTATE_90 -> 90
                            ExifInterface.ORIENTATION_TRANSVERSE, ExifInterface.ORIENTATION_ROTATE_270 -> 270
                            else -> 0
                        }
                        shouldFlipHorizontal = orientation in intArrayOf(ExifInterface.ORIENTATION_FLIP_HORIZONTAL, ExifInterface.ORIENTATION_FLIP_VERTICAL, ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_TRANSVERSE)
                    }
            }
        } catch (e: IOException) {
            // If the EXIF data cannot be read, the image is used as stored, with no rotation and
            // no flip.
            e.printStackTrace()
        }

        //Decode image content
        if (decodeBitmapTask.useSubSample && (expectedWidth < Integer.MAX_VALUE || expectedHeight < Integer.MAX_VALUE)) {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(source, 0, source.size, options)
            // The bounds describe the image before rotation, so a 90 or 270 degree rotation tells
            // the calculation to swap width and height against the target.
            options.inSampleSize = calculateInSampleSize(options, expectedWidth, expectedHeight, rotation % 180 != 0)
            options.inJustDecodeBounds = false
            resultBitmap = BitmapFactory.decodeByteArray(source, 0, source.size, options)
        } else {
            resultBitmap = BitmapFactory.decodeByteArray(source, 0, source.size)
        }

        // Rotate image
        if (rotation != 0 || shouldFlipHorizontal) {
            val matrix = Matrix()
            rotation.toFloat().let(matrix::setRotate)
            // A mirrored orientation is flipped horizontally after the rotation.
            if (shouldFlipHorizontal) matrix.postScale(-1f, 1f)
            // createBitmap may return the source itself when nothing changes, so the old bitmap is
            // recycled only when a new one came back.
            val rotatedBitmap = Bitmap.createBitmap(resultBitmap, 0, 0, resultBitmap.width, resultBitmap.height, matrix, true)
            if (resultBitmap != rotatedBitmap) {
                resultBitmap.recycle()
                resultBitmap = rotatedBitmap
            }
        }
        //Center Crop
        if (decodeBitmapTask.expectedWidth > 0 && decodeBitmapTask.expectedHeight > 0) {
            val scaledBitmap = centerCrop(resultBitmap, decodeBitmapTask.expectedWidth, decodeBitmapTask.expectedHeight)
            if (resultBitmap != scaledBitmap) {
                resultBitmap.recycle()
                resultBitmap = scaledBitmap
            }
        }
        return resultBitmap
    }

    private fun centerCrop(source: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        Log.i(TAG, "centerCrop: bitmap width = " + source.width + ", height = " + source.height + " / Crop to newWidth =" + newWidth + " / newHeight = " + newHeight)
        // Scaling by the larger ratio makes the image cover the whole target before it is
        // centered. For 1000x750 into 500x500 the scale is 0.667, the scaled size 667x500, left
        // -83 and top 0, so 83 pixels are cut from each side.
        val scale = Math.max(newWidth / source.width.toFloat(), newHeight / source.height.toFloat())
        val scaledWidth = scale * source.width
        val scaledHeight = scale * source.height
        val left = (newWidth - scaledWidth) / 2
        val top = (newHeight - scaledHeight) / 2
        val right = left + scaledWidth
        val bottom = top + scaledHeight

        val rect = RectF(left, top, right, bottom)
        Log.i(TAG, "centerCrop: Rect left = $left / top = $top / right = $right / bottom = $bottom")
        val dest = Bitmap.createBitmap(newWidth, newHeight, source.config)
        val canvas = Canvas(dest)
        // The canvas clips whatever part of the rectangle falls outside the destination, which
        // performs the crop.
        canvas.drawBitmap(source, null, rect, null)
        return dest
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, maxWidth: Int, maxHeight: Int, rotatedImage: Boolean): Int {
        val rawHeight = if (rotatedImage) options.outWidth else options.outHeight
        val rawWidth = if (rotatedImage) options.outHeight else options.outWidth
        var inSampleSize = 1
        // Sampling applies only when the image exceeds the target in some dimension. For 4000x3000
        // against 1000x750 the halves are 2000x1500, so sizes 1 and 2 pass the loop test, and the
        // loop stops at 4, which decodes to 1000x750.
        if (rawHeight > maxHeight || rawWidth > maxWidth) {

            val halfHeight = rawHeight / 2
            val halfWidth = rawWidth / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= maxHeight
                    && halfWidth / inSampleSize >= maxWidth)
                inSampleSize *= 2
        }
        return inSampleSize
    }
}
