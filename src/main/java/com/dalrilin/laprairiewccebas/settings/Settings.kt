package com.dalrilin.laprairiewccebas.settings

/**
* Some basic settings constants for general usage.
*/
object Settings {
    const val FILE_NAME = "com.dalrilin.laprairiewccebas.settings"

    /**
     * The key is the file name plus ".first-launch", so renaming FILE_NAME also changes this key.
     */
    const val KEY_FIRST_LAUNCH = "$FILE_NAME.first-launch"
}
