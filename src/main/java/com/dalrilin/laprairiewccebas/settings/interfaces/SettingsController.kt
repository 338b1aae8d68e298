package com.dalrilin.laprairiewccebas.settings.interfaces

import android.content.SharedPreferences

/**
* The [SettingsController] is backed by [SharedPreferences]
* and is used as the single source for general application information.
*/
interface SettingsController {

    /**
    * Get the [SharedPreferences] of this [SettingsController]
    */
    fun sharedPreferences(): SharedPreferences

    /**
    * Gets and sets the first launch property of the app.
    */
    var firstLaunch: Boolean
}
