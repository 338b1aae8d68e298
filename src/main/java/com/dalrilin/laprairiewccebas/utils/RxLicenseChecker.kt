/*
 * Turns the Google Play licence check into RxJava streams. create builds an APKExpansionPolicy
 * tied to a salt, the package name and the device's ANDROID_ID, resets it, and passes it to a
 * LicenseChecker. checkAccess emits whatever the callback reports. getDownloadUrls maps a granted
 * licence to the expansion file URLs held by the policy it shares with the checker.
 */
package com.dalrilin.laprairiewccebas.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

import com.google.android.vending.licensing.AESObfuscator
import com.google.android.vending.licensing.APKExpansionPolicy
import com.google.android.vending.licensing.LicenseChecker

import io.reactivex.Observable

class RxLicenseChecker constructor(
        private val context: Context,
        private val licenseChecker: LicenseChecker,
        private val aep: APKExpansionPolicy
) {

    fun checkAccess() = Observable.create<Boolean> {
        licenseChecker.checkAccess(RxLicenseCheckerCallback(context, it))
    }

    /**
     * Keeps only non-null URLs; for example, with a count of 2 and URL 1 null, the list holds one
     * entry.
     */
    fun getDownloadUrls() = checkAccess().map {
        if (it == true)
            (0 until aep.expansionURLCount)
                .map { i -> aep.getExpansionURL(i) }
                .filterNotNull()
        else
            emptyList()
    }

    companion object {

        @SuppressLint("HardwareIds")
        fun create(context: Context, salt: ByteArray, publicKey: String): RxLicenseChecker {
            val deviceId = Settings.Secure.getString(context.contentResolver,
                    Settings.Secure.ANDROID_ID)

            val aep = APKExpansionPolicy(context,
                    AESObfuscator(salt, "com.dalrilin.laprairiewccebas", deviceId)).apply {
                resetPolicy()
            }

            return RxLicenseChecker(context, LicenseChecker(context, aep, publicKey), aep)
        }
    }
}
