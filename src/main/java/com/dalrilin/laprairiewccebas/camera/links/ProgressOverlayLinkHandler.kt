/*
 * Handles progress-overlay links by providing a ProgressFragment for the FragmentLinkHandler base,
 * placed in the R.id.overlay container instead of the container the base would otherwise use.
 * Unlike the other camera fragment handlers, it keeps default transaction options and sets its own
 * enter, exit and pop animations.
 */
package com.dalrilin.laprairiewccebas.camera.links

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.camera.pages.ProgressFragment
import com.dalrilin.laprairiewccebas.links.core.FragmentLinkHandler
import com.dalrilin.laprairiewccebas.links.core.TransactionOptions
import com.dalrilin.laprairiewccebas.links.core.TransitionOptions

import de.ralnelin.applinks.AppLink

import javax.inject.Inject

class ProgressOverlayLinkHandler @Inject constructor(activity: AppCompatActivity) :
    FragmentLinkHandler(activity.supportFragmentManager, LINK_TYPE) {
    
    companion object {
        const val LINK_TYPE = "progress-overlay"
    }
    
    /**
     * Targets the overlay view, so the hosting activity's layout must contain R.id.overlay.
     */
    override var containerViewId: Int = R.id.overlay
    
    /**
     * The link is not read; the given Bundle becomes the fragment's arguments unchanged.
     */
    override fun createFragment(appLink: AppLink, arguments: Bundle): Fragment {
        val result = ProgressFragment()
        result.arguments = arguments
        return result
    }
    
    /**
     * Plain default options with no setRootPage call.
     */
    override fun createTransactionOptions(appLink: AppLink) =
        TransactionOptions()
    
    /**
     * Enter and pop-enter fade in, exit slides out to the left and pop-exit fades out; the fade
     * transit constant is passed as well.
     */
    override fun createTransitionOptions(appLink: AppLink) =
        TransitionOptions(
            FragmentTransaction.TRANSIT_FRAGMENT_FADE,
            useCustomAnimations = true,
            enterAnimation = R.anim.fade_in,
            exitAnimation = R.anim.slide_out_to_left,
            popEnterAnimation = R.anim.fade_in,
            popExitAnimation = R.anim.fade_out
        )
}
