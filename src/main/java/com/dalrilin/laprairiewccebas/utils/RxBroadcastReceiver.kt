/*
 * Exposes a BroadcastReceiver as an RxJava Observable of Intents. Each received intent is pushed
 * into a PublishSubject, and the receiver's registration follows the stream's subscribe and
 * dispose lifecycle.
 */
package com.dalrilin.laprairiewccebas.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class RxBroadcastReceiver private constructor(private val subject: Subject<Intent>) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let { subject.onNext(it) }
    }

    companion object {
        fun create(context: Context, intentFilter: IntentFilter): Observable<Intent> {
            val subject = PublishSubject.create<Intent>()
            val receiver = RxBroadcastReceiver(subject)

            // Registers on subscribe and unregisters on dispose, so intents broadcast before
            // anyone subscribes are never seen. Each new subscriber triggers its own
            // registerReceiver call.
            return subject.doOnSubscribe { context.registerReceiver(receiver, intentFilter) }
                    .doOnDispose { context.unregisterReceiver(receiver) }
        }
    }
}
