package com.dalrilin.laprairiewccebas.common

import androidx.annotation.StringRes
import io.reactivex.Single

/** Interface handling errors. */
interface ErrorPresenter {
    /**
     * Shows an error message.
     *
     * @param errorMessage the error message to show for the user
     *
     * @return single which emits true if error is in handled state and false if there is no error presenter and the error cannot be handled
     */
    fun showError(@StringRes errorMessage: Int): Single<Boolean>
}
