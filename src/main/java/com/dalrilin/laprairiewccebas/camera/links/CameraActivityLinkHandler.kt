package com.dalrilin.laprairiewccebas.camera.links

import androidx.appcompat.app.AppCompatActivity

import com.dalrilin.laprairiewccebas.camera.CameraActivity
import com.dalrilin.laprairiewccebas.links.core.ActivityForResultOpenLinkHandler

import javax.inject.Inject

class CameraActivityLinkHandler @Inject constructor(activity: AppCompatActivity) :
    ActivityForResultOpenLinkHandler(activity, LINK_TYPE, CameraActivity::class.java) {
    
    /**
     * Code used when launching the camera activity for a result.
     */
    override val REQUEST_CODE: Int = LAUNCH_CODE
    
    companion object {
        const val LINK_TYPE = "camera"
        /**
         * Exposed as REQUEST_CODE. Code reading the camera activity result has to compare against
         * this same constant.
         */
        const val LAUNCH_CODE = 423
    }
}
