/*
 * Shows a string resource in a non-cancelable alert with one continue button over a weakly held
 * activity, and emits whether the alert could be shown.
 */
package com.dalrilin.laprairiewccebas.common

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.widget.LaPrairieAlertDialog
import io.reactivex.Single
import java.lang.ref.WeakReference
import javax.inject.Inject

/** Class for handling errors by showing an alert over activity. */
class AlertErrorPresenter @Inject constructor(
    activity: AppCompatActivity
) : ErrorPresenter {
    /** Weak reference to the activity */
    private val activityWeakReference = WeakReference(activity)

    override fun showError(@StringRes errorMessage: Int): Single<Boolean> {
        // A zero id means no message, so the generic unexpected-error text is shown instead; that
        // id is nonzero, so this recurses only once.
        if(errorMessage == 0) {
            return showError(R.string.generic_alert_error_message_unexpected)
        }

        val activity = activityWeakReference.get()
        return if(activity != null) {
            LaPrairieAlertDialog.Builder(activity)
                .withMessage(errorMessage)
                .withPositiveButton(R.string.generic_alert_button_continue)
                .cancelable(false)
                .asObservable()
                .map { true }
        } else {
            // Once the activity has been collected, nothing is shown and false is emitted.
            Single.just(false)
        }
    }
}
