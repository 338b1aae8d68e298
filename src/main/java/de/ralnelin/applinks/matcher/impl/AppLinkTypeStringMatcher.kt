package de.ralnelin.applinks.matcher.impl

import de.ralnelin.applinks.matcher.AppLinkTypeMatcher

/**
 * [de.ralnelin.applinks.matcher.AppLinkTypeMatcher] implementation that verifies if link type matches provided string
 */
class AppLinkTypeStringMatcher(
        private val linkTypeToMatch: String
) : AppLinkTypeMatcher {

    /**
     * The comparison ignores case, so "ARTICLE" and "article" both match.
     */
    override fun isSupportedLinkType(linkType: String) = linkTypeToMatch.equals(linkType, ignoreCase = true)
}
