/*
 * Logs each link outcome at info level under the given tag, which defaults to "AppLinks", and
 * names the class of the handler that opened a link. Links appear through their own toString,
 * which for DefaultAppLink is type:content.
 */
package de.ralnelin.applinks

import android.util.Log

class LoggingAppLinkListener(private val TAG: String = "AppLinks"): AppLinkListener {

    override fun onOpenAppLink(appLink: AppLink, openLinkHandler: AppLinkHandler) {
        Log.i(TAG, "onOpenAppLink(appLink: $appLink, openLinkHandler: ${openLinkHandler::class.java.simpleName})")
    }

    override fun onInvalidAppLink(appLink: AppLink) {
        Log.i(TAG, "onInvalidAppLink(appLink: $appLink)")
    }

    override fun onUnsupportedAppLink(appLink: AppLink) {
        Log.i(TAG, "onUnsupportedAppLink(appLink: $appLink)")
    }

    override fun onParseException(link: String) {
        Log.i(TAG, "onParseException(link: $link)")
    }
}
