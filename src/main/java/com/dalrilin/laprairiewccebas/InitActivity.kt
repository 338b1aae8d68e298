/*
 * Startup screen that makes sure storage permission is held, then runs InitProcess on an io thread
 * and reacts on the main thread to the integer states it emits. onCreate shows the first message
 * and asks for permission if it is missing. onResume starts the process only once permission is
 * held, and onPause disposes it, so each return to the foreground starts a fresh run.
 * STATE_INITIALIZED sets up SkinOptimizer and hands over to IntroActivity, while STATE_ERROR hides
 * the spinner and shows a failure message.
 */
package com.dalrilin.laprairiewccebas

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.MainThread

import com.dalrilin.laprairiewccebas.api.AssetsService
import com.dalrilin.laprairiewccebas.common.BaseActivity
import com.dalrilin.laprairiewccebas.intro.IntroActivity
import com.dalrilin.laprairiewccebas.utils.StoragePermissionHelper

import de.ralnelin.skinoptimizer.Debugable
import de.ralnelin.skinoptimizer.Logable
import de.ralnelin.skinoptimizer.log
import de.ralnelin.skinoptimizer.SkinOptimizer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InitActivity : BaseActivity(), Logable, Debugable {

    /**
     * Progress states emitted by InitProcess; only INITIALIZED and ERROR change the screen, and
     * the other two are only logged.
     */
    companion object {
        const val STATE_EXTRACT_ASSETS = 1
        const val STATE_DOWNLOAD_ASSETS = 2
        const val STATE_INITIALIZED = 3
        const val STATE_ERROR = 4
    }

    /**
     * Lazy, so the service is built with this activity as context only when startInitializeProcess
     * first needs it.
     */
    private val assetsService by lazy { AssetsService(this) }
    /**
     * Kept so onPause can cancel a running init; null when nothing is running.
     */
    private var initProcessDisposable: Disposable? = null

    /**
     * Stops a second INITIALIZED state from launching IntroActivity twice.
     */
    private var startingIntro = false


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so the inflated layout uses
        // it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_init)
        updateProgress(R.string.init_app)

        // Without permission only the request is made here; onResume checks again and starts init
        // once it is granted.
        if (!StoragePermissionHelper.hasStoragePermission(this)) {
            StoragePermissionHelper.requestStoragePermission(this)
            return
        }

    }

    override fun onResume() {
        super.onResume()
        if (!StoragePermissionHelper.hasStoragePermission(this)) {
            return
        }
        startInitializeProcess()
    }

    override fun onPause() {
        super.onPause()
        // Disposing runs InitProcess's cancellable, which also ends any download subscription and
        // its broadcast receiver.
        initProcessDisposable?.dispose()
        initProcessDisposable = null
    }

    @MainThread
    private fun startInitializeProcess() {
        // Work runs on an io thread and results arrive on the main thread. Any error from the
        // process becomes a final STATE_ERROR and never reaches subscribe, which has no error
        // callback.
        initProcessDisposable =
                Observable.create(InitProcess(applicationContext, assetsService))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorReturn { STATE_ERROR }
                        .subscribe { state ->
                            when (state) {
                                STATE_INITIALIZED -> onInitialized()
                                STATE_ERROR -> onError()
                            }
                            log("initialize process new state: $state")

                        }
    }

    private fun onInitialized() {
        SkinOptimizer.init(this)
        startIntroActivity()
    }

    private fun onError() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
        updateProgress(R.string.init_failed)
    }

    private fun startIntroActivity() {
        if(!startingIntro){
            startingIntro = true
            finish()
            startActivity(Intent(this, IntroActivity::class.java))
        }
    }

    private fun updateProgress(progressMessage: Int) {
        findViewById<TextView>(R.id.progress_message_textView).setText(progressMessage)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, results: IntArray) {
        // Results for other request codes are ignored.
        if (requestCode != StoragePermissionHelper.STORAGE_PERMISSION_CODE) {
            return
        }
        // Only a denial of the first permission is handled here; a grant needs nothing, because
        // onResume starts init.
        if (results.isNotEmpty() && results[0] == PackageManager.PERMISSION_DENIED) {
            // If the helper says a rationale may still be shown, the screen closes. Otherwise,
            // while permission is still missing, the system settings are opened so it can be
            // granted there.
            if (StoragePermissionHelper.shouldShowRequestPermissionRationale(this)) {
                finish()
            } else if (!StoragePermissionHelper.hasStoragePermission(this)) {
                StoragePermissionHelper.launchPermissionSettings(this)
            }
        }
    }




}
