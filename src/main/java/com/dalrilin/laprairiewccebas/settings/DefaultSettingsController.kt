package com.dalrilin.laprairiewccebas.settings

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.dalrilin.laprairiewccebas.settings.Settings.FILE_NAME
import com.dalrilin.laprairiewccebas.settings.Settings.KEY_FIRST_LAUNCH
import com.dalrilin.laprairiewccebas.settings.interfaces.SettingsController

import javax.inject.Inject

/**
* Default implementation for the [SettingsController]
* referecnes [SharedPreferences] to store data.
* Single source of information for the whole application.
*/
class DefaultSettingsController @Inject constructor(applicationContext: Application) : SettingsController {

    // create an instance of SharedPreferences
    private val preferences: SharedPreferences by lazy {
        // Lazy, so the file opens on first access. MODE_PRIVATE limits it to this app.
        applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    // for other controllers in the app it might be necessary to have direct access to the preferences.
    override fun sharedPreferences(): SharedPreferences {
        return preferences
    }

    /**
     * Defaults to true when the key has never been written, so a fresh install counts as a first
     * launch.
     */
    override var firstLaunch: Boolean
        get() = preferences.getBoolean(KEY_FIRST_LAUNCH, true)
        set(value) = preferences.edit { putBoolean(KEY_FIRST_LAUNCH, value) }


    /**
    * Simple higher-order function that helps to edit the settings.
    */
    private inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        val editor = edit()
        operation(editor)
        // apply() writes to disk asynchronously and reports no failure, but reads from these
        // preferences see the new value at once.
        editor.apply()
    }
}
