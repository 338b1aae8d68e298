/*
 * Runs app initialization as an RxJava source that emits InitActivity state codes. subscribe
 * registers a cancellable and calls process. process completes at once when all assets are valid,
 * or extracts them from a valid expansion file, or downloads the expansion file and waits for the
 * DownloadManager completion broadcast. After a completed download process runs again with
 * stackCount 1, so a file that is still missing ends in an error rather than another download.
 * downloadDisposable is the only shared state: it is cleared before each new download, after its
 * result, and when the outer subscription is disposed.
 */
package com.dalrilin.laprairiewccebas

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter

import com.dalrilin.laprairiewccebas.api.AssetsService
import com.dalrilin.laprairiewccebas.utils.RxBroadcastReceiver

import de.ralnelin.skinoptimizer.Debugable
import de.ralnelin.skinoptimizer.Logable
import de.ralnelin.skinoptimizer.log

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable

class InitProcess(private val context: Context,
                  private val assetsService: AssetsService) :
        ObservableOnSubscribe<Int>,
        Logable,
        Debugable {

    /**
     * Subscription for the running download and its broadcast wait; null until a download starts.
     */
    private var downloadDisposable: Disposable? = null

    override fun subscribe(emitter: ObservableEmitter<Int>) {
        // Disposing the init subscription also ends the download one and its broadcast receiver.
        emitter.setCancellable { disposeDownloadSubscription() }
        process(emitter, 0)
    }

    private fun disposeDownloadSubscription() {
        downloadDisposable?.apply {
            if (!isDisposed) dispose()
        }
    }

    /**
     * stackCount is 0 on the first call and 1 after a completed download. For example, if a
     * download finishes but the file still fails both checks, the second call reaches the
     * stackCount guard and emits an error.
     */
    private fun process(emitter: ObservableEmitter<Int>, stackCount: Int) {
        if (assetsService.allAssetsValid()) {
            // onNext and onComplete when assets are still valid
            if (!emitter.isDisposed) {
                emitter.onNext(InitActivity.STATE_INITIALIZED)
                emitter.onComplete()
            }
        } else if (assetsService.isExpansionFileValid()) {
            // Extract files from expansion
            emitter.onNext(InitActivity.STATE_EXTRACT_ASSETS)

            // The extraction result is reported as INITIALIZED or ERROR and the stream then
            // completes; nothing is emitted if the subscriber is already gone.
            assetsService.extractAssets().subscribe { isAssetsValid ->
                if (!emitter.isDisposed) {
                    if (isAssetsValid) {
                        emitter.onNext(InitActivity.STATE_INITIALIZED)
                    } else {
                        emitter.onNext(InitActivity.STATE_ERROR)
                    }

                    emitter.onComplete()
                }

            }
        } else {
            // Download expansion file
            if (!emitter.isDisposed) {
                emitter.onNext(InitActivity.STATE_DOWNLOAD_ASSETS)
            }
            // Any earlier download subscription is ended before a new one is assigned.
            disposeDownloadSubscription()

            if (stackCount > 0) {
                // only try it one time

                if (!emitter.isDisposed) {
                    emitter.onError(IllegalStateException("could not initialize after download"))
                    emitter.onComplete()
                }
                return
            }

            // downloadExpansion reports whether a download started. If it did, the chain switches
            // to waiting for the download-complete broadcast; otherwise it yields false.
            downloadDisposable = assetsService.downloadExpansion(context)
                    .doOnSubscribe { log("expansion download started") }
                    .flatMap { downloadStarted ->
                        flatMapDownloadReceiver(downloadStarted)
                    }
                    .subscribe({ downloadCompleted ->
                        disposeDownloadSubscription()
                        log("expansion downloadCompleted: $downloadCompleted")
                        // True means a completion broadcast arrived. The receiver was already
                        // disposed just above, so only one broadcast is handled before process
                        // re-checks the files with stackCount 1.
                        if (downloadCompleted) {
                            process(emitter, 1) // repeat, check if expansion file is valid in the next step
                        } else if (!emitter.isDisposed) {
                            emitter.onError(IllegalStateException("expansion download not started"))
                        }
                    }, { e ->
                        disposeDownloadSubscription()
                        if (!emitter.isDisposed) {
                            emitter.onError(e)
                            emitter.onComplete()
                        }
                    })
        }
    }

    /**
     * Returns an Observable that emits true for each received broadcast whose action is
     * ACTION_DOWNLOAD_COMPLETE, or a single false when no download started.
     */
    private fun flatMapDownloadReceiver(downloadStarted: Boolean): Observable<Boolean> {
        if (!downloadStarted) {
            return Observable.just(false)
        }
        return RxBroadcastReceiver.create(context, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                .map { intent -> intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE }
    }
}
