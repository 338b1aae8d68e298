/*
 * Entry point that parses a link string, attaches the arguments, and rejects links whose type is
 * blank. It then offers the link to each handler in list order until one returns true. Every
 * outcome, including a parse exception, is reported to the optional listener.
 */
package de.ralnelin.applinks

import android.os.Bundle

open class LinkController constructor(
        private val openLinkHandlers: List<AppLinkHandler>,
        linkFactory: AppLinkFactory = DefaultAppLinkFactory(),
        private val appLinkListener: AppLinkListener? = null
): AppLinkHandler {
    private val appLinkParser:AppLinkParserInterface = DefaultAppLinkParser(linkFactory)

    open fun open(link: String, arguments: Bundle? = null): Boolean {
        val appLink = try {
            appLinkParser.parseAppLink(link).apply {
                this.arguments = arguments
            }
        } catch (e: Exception) {
            appLinkListener?.onParseException(link)
            return false
        }
        return openLink(appLink)
    }

    override fun openLink(appLink: AppLink): Boolean {
        if (!appLink.isValidLinkType()) {
            appLinkListener?.onInvalidAppLink(appLink)
            return false
        }
        // Order matters: the first handler that returns true wins, and later handlers are not
        // asked.
        openLinkHandlers.forEach {
            if (it.openLink(appLink)) {
                appLinkListener?.onOpenAppLink(appLink, it)
                return true
            }
        }
        appLinkListener?.onUnsupportedAppLink(appLink)
        return false
    }
}
