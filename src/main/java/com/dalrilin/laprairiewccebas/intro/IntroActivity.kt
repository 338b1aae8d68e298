/*
 * Runs the intro screen. On create it applies the theme, inflates the layout and opens the intro
 * content through the navigation controller. On first launch it expands a language picker bottom
 * sheet. Picking a language collapses the sheet, waits 300 ms, switches the locale and recreates
 * the activity on the main thread, so the screen is rebuilt in the new language.
 */
package com.dalrilin.laprairiewccebas.intro

import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.common.BaseActivity
import com.dalrilin.laprairiewccebas.common.LocalController
import com.dalrilin.laprairiewccebas.intro.core.interfaces.IntroActivityContract
import com.dalrilin.laprairiewccebas.intro.core.interfaces.ToolbarController
import com.dalrilin.laprairiewccebas.links.extension.toAppLink
import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController
import com.dalrilin.laprairiewccebas.settings.interfaces.SettingsController
import com.dalrilin.laprairiewccebas.widget.LanguagePickerBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Locale
import javax.inject.Inject

class IntroActivity : BaseActivity(), IntroActivityContract {

    @Inject
    protected lateinit var settingsController: SettingsController
    @Inject
    protected lateinit var toolbarController: ToolbarController
    @Inject
    protected lateinit var navigationController: NavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView, so the views are built with
        // it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)

        navigationController.open("intro-content".toAppLink())

        if (settingsController.firstLaunch) {
            showLanguagePicker()

            // The flag is cleared as soon as the picker is shown, not when a language is picked.
            // Dismissing the sheet still counts as the first launch being used up, so the picker
            // does not come back on the next start.
            settingsController.firstLaunch = false
        }
    }

    override fun showLanguagePicker() {
        val bottomSheet: FrameLayout = findViewById(R.id.language_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val languagePickerBottomSheet: LanguagePickerBottomSheet = findViewById(
            R.id.language_picker)
        languagePickerBottomSheet.callback = object : LanguagePickerBottomSheet.Callback {
            override fun onPickLanguage(view: View, locale: Locale) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED

                // The 300 ms delay lets the sheet collapse before the locale switch recreates the
                // activity.
                view.postDelayed({ switchToLanguage(locale) }, 300)
            }

            override fun onDismiss() {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    fun switchToLanguage(locale: Locale) {
        Log.i(TAG, "switch lang to $locale")

        // The locale is switched before the recreate, so the new activity instance loads its
        // resources in the chosen language.
        LocalController.switchToLocale(this, locale)
        restartActivityInUiThread()
    }

    private fun restartActivityInUiThread() {
        // recreate is run on the main thread. If the caller is already on the main looper, it is
        // called directly instead of being posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            recreate()
        } else {
            runOnUiThread { recreate() }
        }
    }

    companion object {
        const val TAG = "IntroActivity"
    }
}
