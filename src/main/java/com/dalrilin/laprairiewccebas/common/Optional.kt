package com.dalrilin.laprairiewccebas.common

import io.reactivex.Observable

/** Optional object representing an optional value */
data class Optional<T>(val value: T?)

/**
 * Creates an observable that emits an [Optional] object with the given value.
 *
 * @param value the value to be emitted as optional.
 */
fun <T> ObservableWithOptional(value: T?): Observable<Optional<T>> {
    // Null is wrapped because RxJava 2 observables cannot emit null.
    return Observable.just(Optional(value))
}
