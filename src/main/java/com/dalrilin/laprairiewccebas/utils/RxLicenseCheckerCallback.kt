/*
 * Bridges LicenseChecker results to an RxJava Emitter. An allow emits true, while an application
 * error or a RETRY or NOT_LICENSED denial emits a LicenseCheckException whose message comes from a
 * string resource.
 */
package com.dalrilin.laprairiewccebas.utils

import android.content.Context

import com.dalrilin.laprairiewccebas.R
import com.google.android.vending.licensing.LicenseCheckerCallback
import com.google.android.vending.licensing.Policy

import io.reactivex.Emitter

class RxLicenseCheckerCallback(private val context: Context, private val emitter: Emitter<Boolean>) : LicenseCheckerCallback {

    private fun onError(messageId: Int) = emitter.onError(LicenseCheckException(context.getString(messageId)))

    override fun applicationError(errorCode: Int) {
        onError(R.string.init_error_fetching_licence)
    }

    override fun dontAllow(reason: Int) {
        // Any other reason code matches neither branch, so nothing is emitted for it.
        when (reason) {
            Policy.RETRY -> {
                onError(R.string.init_error_fetching_licence)
            }
            Policy.NOT_LICENSED -> {
                onError(R.string.init_error_no_licence)
            }
        }
    }

    override fun allow(reason: Int) {
        // Emits without completing, so the stream stays open after true.
        emitter.onNext(true)
    }
}
