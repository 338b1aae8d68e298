/*
 * Stores the chosen language in default shared preferences and applies it to contexts;
 * BaseActivity calls changeLanguage when attaching its base context, so a saved language applies
 * to activities created afterwards.
 */
package com.dalrilin.laprairiewccebas.common

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

object LocalController {
    const val SETTINGS_LANGUAGE = "language"

    fun changeLanguage(context: Context): Context {
        val resources = context.resources
        if (resources != null) {
            val configuration = resources.configuration
            // The saved locale is set on the resources' configuration, which is then used to build
            // the new context.
            changeConfiguration(context, configuration)
            return context.createConfigurationContext(configuration)
        }
        return context
    }

    fun changeConfiguration(context: Context, configuration: Configuration): Configuration {
        val languageCode = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SETTINGS_LANGUAGE, null)
        if (languageCode != null) {
            val locale = Locale(languageCode)
            configuration.setLocale(locale)
        }
        return configuration
    }

    fun switchToLocale(context: Context, locale: Locale) {
        // commit writes synchronously, so the value is stored by the time this returns.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(SETTINGS_LANGUAGE, locale.language).commit()
    }

    fun language(context: Context): Locale {
        val language = PreferenceManager.getDefaultSharedPreferences(context).getString(
            SETTINGS_LANGUAGE,
            Locale.ENGLISH.language
        )
        // Only the language code is stored, so en-US comes back as plain en; English is the
        // default when nothing is saved.
        return Locale.forLanguageTag(language)
    }
}
