/*
 * Robolectric tests for IntroActivity's language bottom sheet. On first launch the sheet starts
 * expanded. Picking Chinese and confirming stores "zh" under LocalController.SETTINGS_LANGUAGE in
 * the default shared preferences and recreates the activity in that locale. The close button
 * collapses the sheet, and a settings firstLaunch of false keeps it collapsed from the start.
 */
package com.dalrilin.laprairiewccebas.intro

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.common.LocalController
import com.dalrilin.laprairiewccebas.settings.DefaultSettingsController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LanguagePickerTest {

    /**
     * Returns the controller rather than the activity, so a test can fetch the new instance after
     * recreation.
     */
    private fun start() = Robolectric.buildActivity(IntroActivity::class.java).setup()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun sheetState(activity: IntroActivity) =
        BottomSheetBehavior.from(activity.findViewById<View>(R.id.language_bottom_sheet)).state

    @Test
    fun firstLaunchSheetPicksChineseAndRecreatesInIt() {
        val controller = start()
        val first = controller.get()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState(first))

        first.findViewById<View>(R.id.language_pick_zh).performClick()
        first.findViewById<View>(R.id.actionButton).performClick()
        // Advances the main looper clock by 300 ms so that work posted or delayed by the action
        // button, including the recreation, has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        // After recreation the controller hands out the new instance, and assertNotSame shows that
        // the activity really was recreated.
        val second = controller.get()
        assertNotSame(first, second)
        assertEquals("zh", PreferenceManager.getDefaultSharedPreferences(second)
            .getString(LocalController.SETTINGS_LANGUAGE, null))
        assertEquals("zh", second.resources.configuration.locales[0].language)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheetState(second))
    }

    @Test
    fun closeButtonCollapsesSheet() {
        val activity = start().get()
        activity.findViewById<View>(R.id.language_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheetState(activity))
    }

    @Test
    fun sheetStaysClosedOnceSettingsSayItWasShown() {
        // Written before the activity is built, so the sheet reads the flag during setup.
        DefaultSettingsController(RuntimeEnvironment.getApplication()).firstLaunch = false
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheetState(start().get()))
    }
}
