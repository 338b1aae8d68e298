/*
 * Forwards each callback to every listener in the given list, in list order, so several listeners
 * can be passed where one is expected. An exception thrown by one listener ends the loop, and the
 * later listeners miss that event.
 */
package de.ralnelin.applinks

class MultiAppLinkListener(private val listeners: List<AppLinkListener>): AppLinkListener {

    override fun onOpenAppLink(appLink: AppLink, openLinkHandler: AppLinkHandler) {
        listeners.forEach {
            it.onOpenAppLink(appLink, openLinkHandler)
        }
    }

    override fun onInvalidAppLink(appLink: AppLink) {
        listeners.forEach {
            it.onInvalidAppLink(appLink)
        }
    }

    override fun onUnsupportedAppLink(appLink: AppLink) {
        listeners.forEach {
            it.onUnsupportedAppLink(appLink)
        }
    }

    override fun onParseException(link: String) {
        listeners.forEach {
            it.onParseException(link)
        }
    }
}
