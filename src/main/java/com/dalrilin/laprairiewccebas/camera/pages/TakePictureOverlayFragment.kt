/*
 * Overlay shown while taking a picture. It inflates a face or skin layout according to an integer
 * mode argument, then fades the view in after a short delay.
 */
package com.dalrilin.laprairiewccebas.camera.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalrilin.laprairiewccebas.R
import de.ralnelin.skinoptimizer.OptimizationMode

class TakePictureOverlayFragment : Fragment() {
    companion object {
        const val ARGUMENT_OPTIMIZATION_MODE = "mode"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        when (arguments?.getInt(ARGUMENT_OPTIMIZATION_MODE) ?: OptimizationMode.FACE) {
            OptimizationMode.FACE ->
                inflater.inflate(R.layout.fragment_take_picture_overlay_face, container, false)
            else ->
                inflater.inflate(R.layout.fragment_take_picture_overlay_skin, container, false)
        }.apply {
            // Fade in
            alpha = 0f
            // The fade waits 300 ms and runs for 300 ms, so the overlay is fully opaque about 600
            // ms after creation.
            animate().apply {
                setStartDelay(300)
                setDuration(300)
                alpha(1f)
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.clearAnimation()
    }
}
