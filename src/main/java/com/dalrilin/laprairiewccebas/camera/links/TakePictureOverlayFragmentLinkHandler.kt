/*
 * Handles take-picture-overlay links by giving the FragmentLinkHandler base a
 * TakePictureOverlayFragment for the R.id.overlay container. The transaction is marked with
 * setRootPage, and the fragment is shown with fade-in and fade-out resources.
 */
package com.dalrilin.laprairiewccebas.camera.links

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.camera.pages.TakePictureOverlayFragment
import com.dalrilin.laprairiewccebas.links.core.FragmentLinkHandler
import com.dalrilin.laprairiewccebas.links.core.TransactionOptions
import com.dalrilin.laprairiewccebas.links.core.TransitionOptions

import de.ralnelin.applinks.AppLink

import javax.inject.Inject

class TakePictureOverlayFragmentLinkHandler @Inject constructor(activity: AppCompatActivity) :
    FragmentLinkHandler(activity.supportFragmentManager, LINK_TYPE) {
    
    companion object {
        const val LINK_TYPE = "take-picture-overlay"
    }
    
    /**
     * Same overlay container as ProgressOverlayLinkHandler, so the activity layout must provide
     * R.id.overlay.
     */
    override var containerViewId: Int = R.id.overlay
    
    /**
     * The link is ignored; the given Bundle is attached as the fragment's arguments.
     */
    override fun createFragment(appLink: AppLink, arguments: Bundle): Fragment {
        val result = TakePictureOverlayFragment()
        result.arguments = arguments
        return result
    }
    
    /**
     * Root-page options, matching PictureWasTakenFragmentLinkHandler.
     */
    override fun createTransactionOptions(appLink: AppLink) =
        TransactionOptions().setRootPage()
    
    /**
     * No transit constant or pop animations are passed, so those keep whatever defaults
     * TransitionOptions declares.
     */
    override fun createTransitionOptions(appLink: AppLink) =
        TransitionOptions(
            useCustomAnimations = true,
            enterAnimation = R.anim.fade_in,
            exitAnimation = R.anim.fade_out
        )
}
