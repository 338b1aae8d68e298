package com.dalrilin.laprairiewccebas.camera

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Keeps track of the current Bitmap processed by the app.
 */
class CameraViewModel @Inject constructor() : ViewModel() {
    // Click listener shared by the buttons.
    var eventHandler: View.OnClickListener? = null

    /**
     * The Recent Bitmap that was taken by the camera is stored in this property. We can simply access the value.
     */
    private val mutableTakenPicture = MutableLiveData<Bitmap?>()
    /**
     * The mapping returns the source's current value unchanged, so this mirrors
     * mutableTakenPicture. Like any Transformations.map result, it only updates while observed.
     */
    val takenPicture : LiveData<Bitmap?> = Transformations.map(mutableTakenPicture) {
        mutableTakenPicture.value
    }

    /**
     * Emits changes of the progress state.
     */
    val progressStateSubject : Subject<Int> = PublishSubject.create<Int>()


    /**
     * These records the currently processed image as well as the type of processing.
     */
    private val mutableProcessedPicture = MutableLiveData<Bitmap?>()
    /**
     * Read directly instead of exposed as LiveData. It is null until setProcessedPicture is
     * called.
     */
    val processedPicture : Bitmap? get() = mutableProcessedPicture.value
    var optimizationMode: Int = 0

    /**
     * Simple Setters to update all values contained in the view model
     */
    fun setTakenPicture(bitmap: Bitmap?) { mutableTakenPicture.value = bitmap }
    /**
     * Both setters use LiveData.setValue, which must be called on the main thread.
     */
    fun setProcessedPicture(bitmap: Bitmap?) { mutableProcessedPicture.value = bitmap }
}
