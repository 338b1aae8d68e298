/*
 * Holds the selected product as LiveData, shared by intro fragments through the host activity's
 * scope.
 */
package com.dalrilin.laprairiewccebas.intro

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class IntroViewModel @Inject constructor(
        private val application: Application) : ViewModel() {

    val selectedProduct = MutableLiveData<Int>()
}
