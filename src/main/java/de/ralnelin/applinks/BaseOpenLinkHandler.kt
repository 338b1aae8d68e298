/*
 * Base for handlers that open only links of accepted types: openLink asks the wrapped matcher
 * first and calls doOpenLink only on a match, otherwise returning false. The secondary
 * constructors build that matcher from one type string or from a list of them.
 */
package de.ralnelin.applinks

import de.ralnelin.applinks.matcher.AppLinkTypeMatcher
import de.ralnelin.applinks.matcher.impl.AppLinkTypeStringListMatcher
import de.ralnelin.applinks.matcher.impl.AppLinkTypeStringMatcher

abstract class BaseOpenLinkHandler(protected val appLinkTypeMatcher: AppLinkTypeMatcher): AppLinkHandler, AppLinkTypeMatcher {

    constructor(linkType: String) : this(AppLinkTypeStringMatcher(linkType))

    constructor(linkTypes: List<String>) : this(AppLinkTypeStringListMatcher(linkTypes))

    override fun openLink(appLink: AppLink): Boolean {
        return if (isSupportedLinkType(appLink.linkType)) doOpenLink(appLink) else false
    }

    override fun isSupportedLinkType(linkType: String): Boolean {
        return appLinkTypeMatcher.isSupportedLinkType(linkType)
    }

    protected abstract fun doOpenLink(appLink: AppLink): Boolean
}
