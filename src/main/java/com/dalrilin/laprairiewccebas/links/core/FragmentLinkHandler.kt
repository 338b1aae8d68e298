/*
 * Opens a matched app link by replacing the fragment in a container view with one a subclass
 * builds. doOpenLink gathers the fragment, tag, transaction options and transition options from
 * overridable hooks, then replaceFragment runs a single FragmentManager transaction. That
 * transaction ignores the link when the container already shows the fragment registered under the
 * same tag. It also carries shared elements between fragments that both provide them, and either
 * clears the back stack for a root page or pushes the new entry under its tag.
 */
package com.dalrilin.laprairiewccebas.links.core

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.internal.core.SharedElementProvider
import de.ralnelin.applinks.AppLink
import de.ralnelin.applinks.BaseOpenLinkHandler
import de.ralnelin.applinks.matcher.AppLinkTypeMatcher

abstract class FragmentLinkHandler : BaseOpenLinkHandler {

    /**
     * Container whose current fragment is compared and replaced; subclasses may point it at
     * another view id.
     */
    protected open var containerViewId = R.id.content

    protected var fragmentManager: FragmentManager

    private val TAG = FragmentLinkHandler::class.java.simpleName

    constructor(fragmentManager: FragmentManager, appLinkTypeMatcher: AppLinkTypeMatcher) : super(appLinkTypeMatcher) {
        this.fragmentManager = fragmentManager
    }

    constructor(fragmentManager: FragmentManager, linkType: String) : super(linkType) {
        this.fragmentManager = fragmentManager
    }

    constructor(fragmentManager: FragmentManager, linkTypes: List<String>) : super(linkTypes) {
        this.fragmentManager = fragmentManager
    }

    /**
     * Always reports the link as handled, even when replaceFragment ignores it as a repeat of the
     * current page.
     */
    override fun doOpenLink(appLink: AppLink): Boolean {
        replaceFragment(createFragment(appLink, parseViewArguments(appLink)), getTag(appLink), createTransactionOptions(appLink), createTransitionOptions(appLink))
        return true
    }

    protected open fun createTransitionOptions(appLink: AppLink): TransitionOptions {
        return TransitionOptions()
    }

    protected open fun createTransactionOptions(appLink: AppLink): TransactionOptions {
        return TransactionOptions()
    }

    /**
     * Default tag is the link's string form, so links with equal toString output count as the same
     * page for the repeat check and share one back stack name.
     */
    protected open fun getTag(appLink: AppLink): String {
        return appLink.toString()
    }

    protected fun replaceFragment(fragment: Fragment, tag: String?, transactionOptions: TransactionOptions, transitionOptions: TransitionOptions? = null) {
        //check identical fragment transitions
        val currentFragment = fragmentManager.findFragmentById(containerViewId)
        // A null tag leaves newFragment null, which turns off the repeat check.
        val newFragment = if (tag != null) {
            fragmentManager.findFragmentByTag(tag)
        } else {
            null
        }

        // Skips only when the container's current fragment is the very fragment found under this
        // tag, for example when the same link is opened twice in a row.
        if (isSkipReplaceFragment(currentFragment, newFragment)) {
            Log.w(TAG, "replaceFragment: Link matches current fragment tag - IGNORE LINK")
            return
        }
        val transaction = fragmentManager.beginTransaction()

        // Shared elements are taken from the outgoing fragment. The incoming fragment gets the
        // same values for its shared-element and plain enter and return transitions.
        if (currentFragment is SharedElementProvider && fragment is SharedElementProvider) {
            currentFragment.mapOfSharedElements().forEach {
                transaction.addSharedElement(it.key, it.value)
            }
            fragment.sharedElementReturnTransition = transitionOptions?.sharedElementReturnTransition
            fragment.returnTransition = transitionOptions?.sharedElementReturnTransition
            fragment.sharedElementEnterTransition = transitionOptions?.sharedElementEnterTransition
            fragment.enterTransition = transitionOptions?.sharedElementEnterTransition

        }
        // Custom animations need both enter and exit ids. Pop animations are added only when both
        // pop ids are also set; otherwise just enter and exit are used.
        if (transitionOptions != null && transitionOptions.useCustomAnimations
                && transitionOptions.enterAnimation != null
                && transitionOptions.exitAnimation != null) {

            if (transitionOptions.popEnterAnimation != null
                    && transitionOptions.popExitAnimation != null) {
                transaction.setCustomAnimations(
                        transitionOptions.enterAnimation,
                        transitionOptions.exitAnimation,
                        transitionOptions.popEnterAnimation,
                        transitionOptions.popExitAnimation)
            } else {
                transaction.setCustomAnimations(transitionOptions.enterAnimation, transitionOptions.exitAnimation)
            }
        }
        // A set transit is applied in addition to any custom animations.
        transitionOptions?.let {
            it.transit?.let {
                transaction.setTransition(it)
            }
        }
        if (transactionOptions.isRootPage) {
            // Popping inclusively by the first entry's name clears the whole back stack, so the
            // root page becomes the base and is not pushed itself.
            if (fragmentManager.backStackEntryCount > 0) {
                val backStackEntry = fragmentManager.getBackStackEntryAt(0)
                val backStackEntryName = backStackEntry.name
                fragmentManager.popBackStack(backStackEntryName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            transaction.setReorderingAllowed(true)
        } else {
            transaction.addToBackStack(tag)
        }
        transaction.replace(containerViewId, fragment, tag)
        // Lets the replace go through even after the host has saved its state, at the cost of this
        // change being lost if that state is restored.
        transaction.commitAllowingStateLoss()
    }

    private fun isSkipReplaceFragment(currentFragment: Fragment?, fragmentNew: Fragment?) =
            currentFragment != null && currentFragment == fragmentNew

    /**
     * Receives the link arguments, or an empty Bundle when the link has none, so arguments is
     * never null.
     */
    protected abstract fun createFragment(appLink: AppLink, arguments: Bundle): Fragment

    protected fun parseViewArguments(appLink: AppLink): Bundle = appLink.arguments ?: Bundle()
}
