/*
 * Handles picture-was-taken links by supplying the FragmentLinkHandler base with a
 * PictureWasTakenFragment, root-page transaction options and a fade transition. The base is given
 * the activity's support FragmentManager.
 */
package com.dalrilin.laprairiewccebas.camera.links

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.dalrilin.laprairiewccebas.camera.pages.PictureWasTakenFragment
import com.dalrilin.laprairiewccebas.links.core.FragmentLinkHandler
import com.dalrilin.laprairiewccebas.links.core.TransactionOptions
import com.dalrilin.laprairiewccebas.links.core.TransitionOptions

import de.ralnelin.applinks.AppLink

import javax.inject.Inject

class PictureWasTakenFragmentLinkHandler @Inject constructor(activity: AppCompatActivity) :
    FragmentLinkHandler(activity.supportFragmentManager, LINK_TYPE) {
    
    companion object {
        const val LINK_TYPE = "picture-was-taken"
    }
    
    /**
     * The link itself is not read; the fragment receives exactly the Bundle passed in, so any link
     * parameters must already be in it.
     */
    override fun createFragment(appLink: AppLink, arguments: Bundle): Fragment {
        val result = PictureWasTakenFragment()
        result.arguments = arguments
        return result
    }
    
    /**
     * Uses setRootPage, as the take-picture overlay does, while the progress overlay keeps default
     * options.
     */
    override fun createTransactionOptions(appLink: AppLink) =
        TransactionOptions().setRootPage()
    
    /**
     * Only the platform fade transit, with no custom animation resources.
     */
    override fun createTransitionOptions(appLink: AppLink) =
        TransitionOptions(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
}
