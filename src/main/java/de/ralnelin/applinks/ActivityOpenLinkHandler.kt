/*
 * Opens an app link by starting one fixed activity class with an intent built from the stored
 * context, once the base class has accepted the link type. The three constructors differ only in
 * how that type check is set up: from a given matcher, from one type string, or from a list of
 * them.
 */
package de.ralnelin.applinks

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import de.ralnelin.applinks.matcher.AppLinkTypeMatcher
import java.lang.ref.WeakReference

class ActivityOpenLinkHandler: BaseOpenLinkHandler {

    private val context: WeakReference<Context>
    private var activityClass: Class<*>

    constructor(context: Context, appLinkTypeMatcher: AppLinkTypeMatcher, activityClass: Class<*>): super(appLinkTypeMatcher) {
        this.context = WeakReference(context)
        this.activityClass = activityClass
    }

    constructor(context: Context, linkType: String, activityClass: Class<*>): super(linkType) {
        this.context = WeakReference(context)
        this.activityClass = activityClass
    }

    constructor(context: Context, linkTypes: List<String>, activityClass: Class<*>): super(linkTypes) {
        this.context = WeakReference(context)
        this.activityClass = activityClass
    }

    /**
     * Returns false when the weakly held context has been garbage collected or no activity matches
     * the intent, so the controller moves on to its next handler.
     */
    override fun doOpenLink(appLink: AppLink): Boolean {
        context.get()?.run {
            try {
                val intent: Intent = createActivityIntent(this, appLink)
                startActivity(intent)
                return true
            }
            catch (e: ActivityNotFoundException) {
            }
        }
        return false
    }

    protected fun createActivityIntent(context: Context, appLink: AppLink): Intent {
        // The link's arguments become the intent's extras, so the activity can read them.
        val intent = Intent(context, activityClass)
        appLink.arguments?.let { intent.putExtras(it) }
        return intent
    }
}
