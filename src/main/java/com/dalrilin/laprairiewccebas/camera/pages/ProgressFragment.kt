package com.dalrilin.laprairiewccebas.camera.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.camera.CameraViewModel
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.Disposable

/**
 * Overlay shown while the skin optimizer runs. Each progress state the view model relays is a
 * string resource, shown below the progress bar.
 */
class ProgressFragment : DaggerFragment() {

    private var progressDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_progress, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val messageView: TextView = view.findViewById(R.id.progress_message_textView)
        // The activity's store already holds the CameraViewModel that CameraActivity feeds.
        val cameraViewModel = ViewModelProviders.of(requireActivity()).get(CameraViewModel::class.java)
        progressDisposable = cameraViewModel.progressStateSubject.subscribe { messageView.setText(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressDisposable?.dispose()
        progressDisposable = null
    }
}
