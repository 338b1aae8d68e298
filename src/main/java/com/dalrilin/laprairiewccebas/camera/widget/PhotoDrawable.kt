/*
 * A BitmapDrawable subtype with no added behaviour; it draws the given bitmap.
 */
package com.dalrilin.laprairiewccebas.camera.widget

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class PhotoDrawable(resources: Resources, bitmap: Bitmap) : BitmapDrawable(resources, bitmap)
