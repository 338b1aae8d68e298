/*
 * Opens a matched app link by starting one fixed Activity class for result from a weakly held
 * AppCompatActivity, with the link's arguments copied into the Intent extras. The three
 * constructors differ only in how the link type matching is handed to BaseOpenLinkHandler.
 */
package com.dalrilin.laprairiewccebas.links.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import de.ralnelin.applinks.AppLink
import de.ralnelin.applinks.BaseOpenLinkHandler
import de.ralnelin.applinks.matcher.AppLinkTypeMatcher
import java.lang.ref.WeakReference

/**
 * Lightweight class to start Activities of different types.
 */
open class ActivityForResultOpenLinkHandler : BaseOpenLinkHandler {

    /**
     * Request code passed to startActivityForResult; subclasses may override it.
     */
    protected open val REQUEST_CODE = 500
    /**
     * Held weakly so this handler does not keep the activity alive; once it has been collected,
     * doOpenLink returns false.
     */
    private val context: WeakReference<AppCompatActivity>
    private var activityClass: Class<*>

    constructor(context: AppCompatActivity, appLinkTypeMatcher: AppLinkTypeMatcher, activityClass: Class<*>) : super(appLinkTypeMatcher) {
        this.context = WeakReference(context)
        this.activityClass = activityClass
    }

    constructor(context: AppCompatActivity, linkType: String, activityClass: Class<*>) : super(linkType) {
        this.context = WeakReference(context)
        this.activityClass = activityClass
    }

    constructor(context: AppCompatActivity, linkTypes: List<String>, activityClass: Class<*>) : super(linkTypes) {
        this.context = WeakReference(context)
        this.activityClass = activityClass
    }


    /**
     * Returns true only when the activity is still present and starting it did not throw
     * ActivityNotFoundException; a collected activity or a missing target both give false.
     */
    override fun doOpenLink(appLink: AppLink): Boolean {
        try {
            val context = this.context.get()
            if (context != null) {
                context.startActivityForResult(createActivityIntent(context, appLink), REQUEST_CODE)
                return true
            }
        } catch (e: ActivityNotFoundException) {
            return false
        }

        return false
    }

    /**
     * Targets activityClass explicitly; the link arguments become the extras only when non-null,
     * otherwise the Intent carries none.
     */
    protected fun createActivityIntent(context: Context, appLink: AppLink): Intent {
        val intent = Intent(context, activityClass)
        if (appLink.arguments != null) {
            intent.putExtras(appLink.arguments!!)
        }
        return intent
    }
}
