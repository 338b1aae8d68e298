/*
 * Shows a new ChooseModeFragment for links of type intro-choose-mode, passing the activity's
 * support fragment manager and that type to FragmentLinkHandler. Apart from the type and the
 * fragment class, it matches the choose-filter handler line for line.
 */
package com.dalrilin.laprairiewccebas.intro.links

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.intro.pages.ChooseModeFragment
import com.dalrilin.laprairiewccebas.links.core.FragmentLinkHandler
import com.dalrilin.laprairiewccebas.links.core.TransactionOptions
import com.dalrilin.laprairiewccebas.links.core.TransitionOptions

import de.ralnelin.applinks.AppLink

import javax.inject.Inject

/**
 * Handles links of type [LINK_TYPE] by showing the [ChooseModeFragment].
 */
class ChooseModePageLinkHandler @Inject constructor(activity: AppCompatActivity) :
    FragmentLinkHandler(activity.supportFragmentManager, LINK_TYPE) {

    companion object {

        const val LINK_TYPE = "intro-choose-mode"
    }

    override fun createTransitionOptions(appLink: AppLink) = TransitionOptions(
        useCustomAnimations = true,
        exitAnimation = R.anim.fade_in,
        popEnterAnimation = R.anim.fade_out,
        enterAnimation = R.anim.fade_in,
        popExitAnimation = R.anim.fade_out,
    )

    /**
     * The fragment receives nothing from the link; the arguments bundle is dropped.
     */
    override fun createFragment(
        appLink: AppLink,
        arguments: Bundle,
    ): Fragment = ChooseModeFragment()

    /**
     * Plain defaults with no setRootPage call, unlike IntroContentPageLinkHandler.
     */
    override fun createTransactionOptions(appLink: AppLink) = TransactionOptions()
}
