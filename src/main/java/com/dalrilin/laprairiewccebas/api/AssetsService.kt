package com.dalrilin.laprairiewccebas.api

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.storage.StorageManager
import android.preference.PreferenceManager
import android.util.Log
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.utils.RxLicenseChecker
import com.dalrilin.laprairiewccebas.utils.unzipInto
import de.ralnelin.skinoptimizer.SkinOptimizerAssets
import de.ralnelin.skinoptimizer.validateChecksumCRC32
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * This is used to completely download and install the expansion file for the app.
 * If the file exists and is valid, we can immediately extract it.
 * If the file doesn't exist or has errors, we use Android's DownloadManager to get the file
 * from the URL returned by the Google Play license check.
 *
 * While downloading is performed asynchronously with Android's DownloadManager, unzipping of all assets is performed
 * with a simple RxJava action.
 */
@SuppressLint("ApplySharedPref")
class AssetsService(context: Context) {

    /**
     * The context is important to use the DownloadManager and SharedPreferences
     */
    private val context: Context = context.applicationContext

    /**
     * We need the Download and Storage manager for calling their API directly
     */
    private val downloadManager = context.applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    private val storageManager = context.applicationContext.getSystemService(Context.STORAGE_SERVICE) as StorageManager

    /**
     * Directory and File used for expansion file
     */
    private fun expansionDir() = context.obbDir
    private fun expansionFile() = File(expansionDir(), EXPANSION_FILE_PATH)
    private fun expansionFileExists() = expansionFile().exists()

    /**
     * For keeping track of the Download ID on Android's DownloadManager,
     * we save it in the app's Shared Preferences.
     */
    private fun preferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private fun getLastDownloadID(): Long = preferences().getLong(KEY_DOWNLOAD_ID, -1)
    private fun storeDownloadID(downloadID: Long) {
        // commit() writes synchronously, so the ID is stored before this returns. This is why the
        // ApplySharedPref lint is suppressed.
        preferences().edit().putLong(KEY_DOWNLOAD_ID, downloadID).commit()
    }

    /**
     * This checks the status of the download. If for some reason, the download has failed,
     * we may want to restart it, overwriting the existing File.
     */
    private fun getDownloadStatus(): Int {
        val downloadId = getLastDownloadID()
        // -1 is the "no download recorded" value. Reporting it as failed makes startDownload
        // enqueue a fresh download.
        if (downloadId == -1L) return DownloadManager.STATUS_FAILED

        val query = DownloadManager.Query().setFilterById(downloadId)
        val response = downloadManager.query(query)
        // The download entry may have been removed outside the app
        if (!response.moveToFirst()) {
            response.close()
            return DownloadManager.STATUS_FAILED
        }
        // Holds one of the DownloadManager STATUS_ constants.
        val status = response.getInt(response.getColumnIndex(DownloadManager.COLUMN_STATUS))
        response.close()
        return status

    }

    /**
     * This will let the User know if the assets are currently being downloaded.
     */
    val isDownloading : Boolean get() {
         getDownloadStatus().let {
             // Pending, running and paused all count as downloading. Only failed and successful
             // end it.
             return !(it == DownloadManager.STATUS_FAILED || it == DownloadManager.STATUS_SUCCESSFUL)
         }
    }

    /**
     * Here we compare the checksum of the original Expansion File with
     * what we have downloaded. If the checksums are the same, we know the
     * correct File has been downloaded.
     */
    fun assetsValidChecksum() : Boolean = expansionFile().validateChecksumCRC32(EXPANSION_CHECKSUM);

    /**
     * Here we run all validations we could run before starting the project
     */
    fun allAssetsValid() : Boolean = SkinOptimizerAssets(context).validateAssets()

    /**
     * Validates if the expansion file downloaded is a valid file
     */
    fun isExpansionFileValid() : Boolean {
        expansionFile().let {
            // Existence is checked first, so a missing file yields false without computing the
            // checksum.
            return it.exists() && it.validateChecksumCRC32(EXPANSION_CHECKSUM)
        }
    }

    /**
     * Download Logic, used by the public api. If things fail,
     * This decides what to do
     */
    private fun startDownload(downloadUrls: List<String>) : Boolean {
        // If the license check returns no URLs, nothing is enqueued and false is emitted.
        if (downloadUrls.isEmpty()) return false

        // Only the first URL is ever used.
        val url = downloadUrls[0]
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        /**
         * Here we decide if the download should be restarted or not.
         */
        when (getDownloadStatus()) {
            // The previous download finished. False is returned only when the file exists and its
            // CRC32 matches, meaning nothing new is enqueued.
            DownloadManager.STATUS_SUCCESSFUL -> {
                // First of all, if no expansion file found, re-download.
                if (!expansionFileExists()) { deleteLastDownloadId() }
                // Second of all, if the expansion file found is not valid, re-download.
                else if (!assetsValidChecksum()) {
                    deleteLastDownloadId()
                    // The invalid file is removed so the new download writes to the same path.
                    expansionFile().delete()
                }
                else return false
            }
            // Either a failed download or none recorded: the stale entry is cleared before
            // enqueuing again.
            DownloadManager.STATUS_FAILED -> { deleteLastDownloadId() }
            // A download is still in progress
            else -> return true
        }

        /**
         * At this point we should assume the previous download was a failure
         * Based on this, we should reset it.
         */
        val request = DownloadManager.Request(Uri.parse(url))

        // We prepare the download location for the future file.
        expansionDir().let {
            if (!it.exists()) it.mkdirs()
        }

        // We create a new file, which will replace any current ones.
        expansionFile().let {
            // Any leftover file at the target path is removed before the new download is pointed
            // there.
            if (it.exists()) it.delete()
            request.setDestinationUri(Uri.fromFile(it))
        }
        // All other important settings to use the Android DownloadManager
        request.setTitle(context.getString(R.string.download_expansion_title))
        // The ID is persisted so later calls, also after a restart, can query and remove this
        // download. True tells the caller a download is running.
        storeDownloadID(downloadManager.enqueue(request))

        return true
    }

    /**
     * This is what we are really looking for. This runs the Google Play license check
     * and starts downloading the expansion file from the first download URL it returns.
     */
    fun downloadExpansion(context: Context) : Observable<Boolean> =
        RxLicenseChecker.create(context, GOOGLE_PLAY_EXPANSION_SALT, GOOGLE_PLAY_PUBLIC_KEY)
            .getDownloadUrls()
            .map { startDownload(it) }

    /**
     * Remove the download and reset the ID stored when starting a download
     */
    private fun deleteLastDownloadId() {
        getLastDownloadID().let {
            if (it != -1L) {
                downloadManager.remove(it)
                // Resetting to -1 makes getDownloadStatus report failed until a new ID is stored.
                storeDownloadID(-1)
            }
        }
    }

    /**
     * This will unzip the Expansion File received.
     * Once done, all assets will be found in the cache,
     * where we can attempt to validate each items.
     */
    fun extractAssets() : Observable<Boolean> = expansionFile()
        .unzipInto(context.externalCacheDir)
        .onErrorReturn {
            // Extraction errors are logged and emitted as false, so subscribers never receive an
            // error.
            Log.e(TAG, "could not extract assets", it)
            false
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    companion object {
        const val TAG = "AssetsService"
        private const val KEY_DOWNLOAD_ID = "assets.downloadID"

        /**
         * List of keys and other miscellaneous for interacting with the expansion file.
         */
        private const val EXPANSION_FILE_PATH = "main.1000016.com.dalrilin.laprairiewccebas.obb"
        private const val EXPANSION_SECRET_KEY = "YOUR_EXPANSION_SECRET_KEY"

        /**
         * Checksum of the expansion file, and the salt and public key for the Google Play license check.
         */
        private const val EXPANSION_CHECKSUM = "371b5bad"
        private val GOOGLE_PLAY_EXPANSION_SALT = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        private const val GOOGLE_PLAY_PUBLIC_KEY = "YOUR_GOOGLE_PLAY_PUBLIC_KEY"
    }
}
