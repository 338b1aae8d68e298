/*
 * Exposes a map from views to strings, one string per view, as shared elements.
 */
package com.dalrilin.laprairiewccebas.internal.core

import android.util.ArrayMap
import android.view.View

interface SharedElementProvider {
    fun mapOfSharedElements(): ArrayMap<View, String>
}
