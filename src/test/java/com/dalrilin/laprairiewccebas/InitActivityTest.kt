/*
 * Robolectric tests of the start-up flow: InitActivity, InitProcess and the application. Activity
 * tests build InitActivity with setup() and drive the main looper until the progress text shows an
 * expected message. InitProcess is also run alone as an observable over a mocked AssetsService.
 * Counting the receivers registered for download completion shows whether it is still waiting.
 * Each test either grants storage permissions through the application shadow or leaves them
 * denied.
 */
package com.dalrilin.laprairiewccebas

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.dalrilin.laprairiewccebas.api.AssetsService
import com.dalrilin.laprairiewccebas.common.LocalController
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class InitActivityTest {

    private val app = RuntimeEnvironment.getApplication() as POLApplication
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks. It
     * also returns on time-out, so the caller's assertions report the failure.
     */
    private fun startUntilMessage(message: Int): InitActivity {
        val activity = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        val text = activity.findViewById<TextView>(R.id.progress_message_textView)
        val end = System.currentTimeMillis() + 10_000
        while (text.text != app.getString(message) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun withPermissionTheRefusedLicenceEndsInInitFailed() {
        // With storage granted no permission is requested, so init goes on to the licence step,
        // which in this environment ends refused.
        shadowOf(app).grantPermissions(*storage)

        val activity = startUntilMessage(R.string.init_failed)

        assertEquals(app.getString(R.string.init_failed), activity.findViewById<TextView>(R.id.progress_message_textView).text)
        // The progress bar is hidden and no next activity was started, so the screen stays on the
        // failure message.
        assertEquals(View.INVISIBLE, activity.findViewById<ProgressBar>(R.id.progressBar).visibility)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anExpansionFileWithAWrongChecksumIsNotUnzipped() {
        shadowOf(app).grantPermissions(*storage)
        // Robolectric has no obb folder, so the app's path is relative, as here
        val obb = File(app.obbDir, "main.1000016.com.dalrilin.laprairiewccebas.obb")
        // This single-byte entry is content whose checksum does not match.
        ZipOutputStream(FileOutputStream(obb)).use { it.putNextEntry(ZipEntry("haarcascade_frontalface_alt.xml")); it.write(1) }
        try {
            startUntilMessage(R.string.init_failed)
        } finally {
            // Deleted in finally, so a time-out leaves no obb behind for other tests.
            obb.delete()
        }

        assertTrue(!File(app.externalCacheDir, "haarcascade_frontalface_alt.xml").exists())
    }

    // the init process over an expansion download that the licence check has started, or not
    private fun initAfter(downloadStarted: Boolean) = Observable.create(InitProcess(app, Mockito.mock(AssetsService::class.java).also {
        // The mocked downloadExpansion answers whether a download started, which selects the
        // branch under test.
        Mockito.`when`(it.downloadExpansion(app)).thenReturn(Observable.just(downloadStarted))
    })).test()

    private fun downloadReceivers() = shadowOf(app).getReceiversForIntent(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).size

    @Test
    fun aDownloadThatDoesNotStartFailsAndPausingEndsTheWaitForADownload() {
        // Without a started download the process emits the download state once, then errors, and
        // leaves no receiver registered.
        initAfter(false).assertValues(InitActivity.STATE_DOWNLOAD_ASSETS).assertError(IllegalStateException::class.java)
        assertEquals(0, downloadReceivers())

        // InitActivity disposes the process when it pauses
        val waiting = initAfter(true)
        // A started download registers one completion receiver, and disposing the process must
        // remove it again.
        assertEquals(1, downloadReceivers())
        waiting.dispose()
        assertEquals(0, downloadReceivers())
    }

    @Test
    fun withoutPermissionItAsksAndDenialForGoodOpensTheSettings() {
        val activity = Robolectric.buildActivity(InitActivity::class.java).setup().get()

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(storage.toList(), request.requestedPermissions.toList())

        // Both storage permissions are denied. The activity treats this as denied for good, so it
        // opens the app details settings and finishes.
        activity.onRequestPermissionsResult(request.requestCode, storage, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))

        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theApplicationKeepsTheStoredLanguageOnConfigurationChangesAndLogsRxErrors() {
        LocalController.switchToLocale(app, Locale.CHINESE)
        val configuration = Configuration(app.resources.configuration).apply { setLocale(Locale.ENGLISH) }

        app.onConfigurationChanged(configuration)
        // The error is handed to RxJavaPlugins; reaching the next line shows the application's
        // handler took it without throwing.
        RxJavaPlugins.onError(IllegalStateException("undeliverable"))

        // The changed configuration is rewritten in place to the stored Chinese locale, so "zh"
        // wins over the English that was set.
        assertEquals("zh", configuration.locales[0].language)
    }
}
