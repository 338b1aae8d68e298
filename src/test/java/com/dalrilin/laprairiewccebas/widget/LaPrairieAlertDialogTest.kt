/*
 * Starts IntroActivity, asks AlertErrorPresenter to show an error, and subscribes to its answer
 * before any dialog exists. Idling the main looper lets the dialog appear. The test then finds the
 * dialog through ShadowDialog and its binding through one of its views, checks the message and
 * button text, and checks that the answer true arrives only after the button is tapped, with the
 * dialog closed.
 */
package com.dalrilin.laprairiewccebas.widget

import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.common.AlertErrorPresenter
import com.dalrilin.laprairiewccebas.databinding.DialogAlertBinding
import com.dalrilin.laprairiewccebas.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaPrairieAlertDialogTest {

    @Test
    fun errorAlertShowsMessageAndButtonAndAnswersTheTap() {
        // setup drives the activity through create, start and resume so it can host a dialog.
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // test() subscribes at once and records whatever the answer emits from then on.
        val answer = AlertErrorPresenter(activity).showError(R.string.init_failed).test()
        // Runs the main-thread work queued so far, so the dialog is showing before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails if the latest dialog is not a LaPrairieAlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as LaPrairieAlertDialog
        // findBinding works from any view inside the bound layout, so the message view is enough
        // to reach DialogAlertBinding.
        val binding = DataBindingUtil.findBinding<DialogAlertBinding>(dialog.findViewById<TextView>(R.id.error_message)!!)!!
        assertEquals(activity.getString(R.string.init_failed), binding.errorMessage.text.toString())
        assertEquals(activity.getString(R.string.generic_alert_button_continue), binding.button.text.toString())
        // While the dialog waits for a tap, the answer has emitted nothing.
        answer.assertNoValues()

        binding.button.performClick()
        // The click's effects are posted to the main thread, so the looper is idled again before
        // checking them.
        shadowOf(Looper.getMainLooper()).idle()
        answer.assertValue(true)
        assertFalse(dialog.isShowing)
    }
}
