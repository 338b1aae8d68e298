/*
 * Activities extending this base start with their context switched to the language saved in
 * preferences.
 */
package com.dalrilin.laprairiewccebas.common

import android.content.Context
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity : DaggerAppCompatActivity() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocalController.changeLanguage(base))
    }
}
