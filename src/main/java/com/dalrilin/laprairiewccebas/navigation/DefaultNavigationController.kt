/*
 * Implements NavigationController by handing links, with an optional Bundle, to the injected
 * LinkController, and handles back navigation by popping the activity's fragment back stack.
 */
package com.dalrilin.laprairiewccebas.navigation

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController

import de.ralnelin.applinks.LinkController

import javax.inject.Inject

class DefaultNavigationController @Inject constructor(
    private val activity: AppCompatActivity,
    private val linkController: LinkController
) : NavigationController {

    override fun open(link: String) {
        linkController.open(link)
    }

    override fun open(link: String, init: Bundle.() -> Unit) {
        // The init lambda runs against a fresh empty Bundle as receiver, so callers set only the
        // keys they need.
        val bundle = Bundle().apply(init)
        linkController.open(link, bundle)
    }


    override fun navigateBack() {
        // The pop is enqueued rather than run immediately.
        activity.supportFragmentManager.popBackStack()
    }
}
