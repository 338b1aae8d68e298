/*
 * Shows the captured picture for confirmation, using the CameraViewModel shared through the
 * activity. onCreateView inflates the layout and stores the preview ImageView. onActivityCreated
 * then observes takenPicture, and each non-null bitmap is wrapped in a drawable chosen by
 * optimizationMode. The result is written back to the view model as the processed picture. The
 * dummy button only forwards its clicks to the view model's event handler.
 */
package com.dalrilin.laprairiewccebas.camera.pages

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.camera.CameraViewModel
import com.dalrilin.laprairiewccebas.camera.widget.PhotoDrawable
import com.dalrilin.laprairiewccebas.camera.widget.RoundedPhotoDrawable
import com.dalrilin.laprairiewccebas.utils.Logger
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PictureWasTakenFragment : DaggerFragment(), Logger {

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments in it see the same instance. If the fragment has
     * no activity at first read, the lazy value stays null for good. Every use is therefore
     * null-safe.
     */
    private val cameraViewModel: CameraViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(
                it,
                viewModelFactory
            ).get(CameraViewModel::class.java)
        }
    }

    /**
     * Assigned in onCreateView; setImageBitmap relies on that having run first.
     */
    private lateinit var previewImageView: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_confirm_picture, container, false).apply {
        previewImageView = findViewById(R.id.preview)
        // The click is ignored when either the view model or its event handler is null.
        findViewById<View>(R.id.use_dummy_button).setOnClickListener { cameraViewModel?.eventHandler?.onClick(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Null emissions are skipped, so the preview keeps the last picture. The observer lives
        // as long as this view, so a recreated view does not add a second one.
        cameraViewModel?.takenPicture?.observe(viewLifecycleOwner, Observer<Bitmap?> { bitmap ->
            bitmap?.let {
                setImageBitmap(bitmap)
            }
        })
    }

    private fun setImageBitmap(bitmap: Bitmap) {
        // Returns without changes when the fragment is detached.
        val context = this.context ?: return

        val mode = cameraViewModel?.optimizationMode
        // Mode 0 stores the raw bitmap as the processed picture. Mode 1 stores the rounded
        // drawable's bitmap, which may be null. Any other value, including null from a missing
        // view model, leaves the preview and the processed picture unchanged.
        if (mode == 0) {
            cameraViewModel?.setProcessedPicture(bitmap)
            val photoDrawable =
                PhotoDrawable(context.resources, bitmap)
            previewImageView.setImageDrawable(photoDrawable)
        } else if (mode == 1) {
            val photoDrawable = RoundedPhotoDrawable(context, bitmap)
            cameraViewModel?.setProcessedPicture(photoDrawable.drawable?.bitmap)
            previewImageView.setImageDrawable(photoDrawable)
        }
    }
}
