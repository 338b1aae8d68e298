/*
 * Turns an app link of type "finish" into a FinishSessionFragment placed in the activity's
 * R.id.content container, using the activity's support fragment manager. The base
 * FragmentLinkHandler calls the overridden factories to get the fragment, its transaction options
 * and its transition options. The Bundle it passes becomes the fragment's arguments, which is
 * where FinishSessionFragment looks up its product type.
 */
package com.dalrilin.laprairiewccebas.result.links

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.links.core.FragmentLinkHandler
import com.dalrilin.laprairiewccebas.links.core.TransactionOptions
import com.dalrilin.laprairiewccebas.links.core.TransitionOptions
import com.dalrilin.laprairiewccebas.result.pages.FinishSessionFragment
import de.ralnelin.applinks.AppLink
import javax.inject.Inject

class FinishSessionPageLinkHandler @Inject constructor(activity: AppCompatActivity) :
    FragmentLinkHandler(activity.supportFragmentManager, LINK_TYPE) {

    override var containerViewId: Int = R.id.content

    // [AppLink] -> [Fragment]
    override fun createFragment(appLink: AppLink, arguments: Bundle): Fragment =
        FinishSessionFragment().apply {
            // The Bundle is passed on unchanged, so the EXTRA_PRODUCT_TYPE entry it carries
            // decides which background FinishSessionFragment shows.
            this.arguments = arguments
        }

    // [AppLink] -> [TransactionOptions]
    override fun createTransactionOptions(appLink: AppLink) = TransactionOptions()

    // [AppLink] -> [TransitionOptions]
    override fun createTransitionOptions(appLink: AppLink) =
        TransitionOptions(
            FragmentTransaction.TRANSIT_FRAGMENT_FADE,
            useCustomAnimations = true,
            enterAnimation = R.anim.slide_in_from_right,
            exitAnimation = R.anim.slide_out_to_right,
            popEnterAnimation = R.anim.slide_in_from_right,
            popExitAnimation = R.anim.slide_out_to_right
        )

    companion object {
        const val LINK_TYPE = "finish"
    }
}
