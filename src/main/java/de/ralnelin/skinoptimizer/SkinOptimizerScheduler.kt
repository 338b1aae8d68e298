/*
 * Exposes RxJava's shared single-thread scheduler, so work queued on it runs one task at a time.
 */
package de.ralnelin.skinoptimizer

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object SkinOptimizerScheduler {
    val externalThread: Scheduler = Schedulers.single()
}
