/*
 * Shows a title-less alert built from the dialog_alert data-binding layout and exposes it to
 * callers as an RxJava Single. The Builder gathers the message, the positive button title and the
 * cancelable flag. asObservable creates the dialog on subscription, copies those values onto it
 * and shows it. Showing runs onCreate, which binds the values once, so they must be set before
 * that. Tapping the positive action emits BUTTON_POSITIVE and dismisses the dialog, and disposing
 * the subscription closes the dialog if it is still open.
 */
package com.dalrilin.laprairiewccebas.widget

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalrilin.laprairiewccebas.BR
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class LaPrairieAlertDialog (context: Context, cancelable: Boolean): AlertDialog(context, cancelable, null) {

    companion object {
        val BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE
        val BUTTON_NEGATIVE = DialogInterface.BUTTON_NEGATIVE
        val BUTTON_NEUTRAL = DialogInterface.BUTTON_NEUTRAL
    }

    /**
     * Read only once, in onCreate, so changes made after the dialog is first shown do not reach
     * the layout.
     */
    var message: String = ""
    var positiveButtonTitle: String = ""
    // Accessed by the builder class
    var positiveButtonCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and setContentView, because window features cannot be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_alert,
            null, false)
        setContentView(binding.root)

        binding.setVariable(BR.message, message)
        binding.setVariable(BR.positiveButtonTitle, positiveButtonTitle)
        // The handler runs the caller's callback before dismissing, so the callback sees the
        // dialog still open; the event item is ignored.
        binding.setVariable(BR.eventHandler, object:
            EventHandler {
            override fun onEvent(item: Any) {
                positiveButtonCallback?.invoke()
                dismiss()
            }
        })
        // Applies the bound values immediately, so the first frame shows them.
        binding.executePendingBindings()
    }

    class Builder constructor(private val context: Context) {
        private var message: String = ""
        private var positiveButtonTitle: String = ""
        private var cancelable = true
        /**
         * Dialogs are built on this wrapper, so they use AppTheme whatever theme the given context
         * carries.
         */
        private val contextThemeWrapper = ContextThemeWrapper(context, R.style.AppTheme)
        fun withMessage (@StringRes resource: Int, vararg attributes: String): Builder {
            // Formats the resource with the given arguments; a resource with one %1$s placeholder
            // and the argument "x" yields its text with "x" in that place.
            message = context.getString(resource, *attributes)
            return this
        }

        fun withPositiveButton(@StringRes resource: Int): Builder {
            positiveButtonTitle = context.getString(resource)
            return this
        }

        fun cancelable (cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun asObservable(): Single<Int> {
            var alertDialog: LaPrairieAlertDialog? = null

            // Because of subscribeOn the main thread, this block, including dialog creation and
            // show(), runs on the UI thread, and each subscription builds and shows a new dialog.
            return Single.create<Int> {
                alertDialog = LaPrairieAlertDialog(contextThemeWrapper, cancelable).apply {
                    message = this@Builder.message
                    positiveButtonTitle = this@Builder.positiveButtonTitle
                    // Here it is the Single's emitter, so a tap on the positive action completes
                    // the Single with BUTTON_POSITIVE.
                    positiveButtonCallback = {
                        it.onSuccess(LaPrairieAlertDialog.BUTTON_POSITIVE)
                    }
                }
                // Showing triggers onCreate, which binds the values copied above.
                alertDialog?.show()
            }.subscribeOn(AndroidSchedulers.mainThread())
                .doOnDispose {
                    // Disposal can come after the dialog has already closed, so it is dismissed
                    // only while showing; the reference is cleared on every path, even if dismiss
                    // throws.
                    try {
                        if (alertDialog?.isShowing == true) {
                            alertDialog?.dismiss()
                        }
                        alertDialog = null
                    } catch (e: Throwable) {
                        alertDialog = null
                    }
                }
        }
    }
}
