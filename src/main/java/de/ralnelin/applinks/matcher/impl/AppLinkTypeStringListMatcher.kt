package de.ralnelin.applinks.matcher.impl

import de.ralnelin.applinks.matcher.AppLinkTypeMatcher

/**
 * [de.ralnelin.applinks.matcher.AppLinkTypeMatcher] implementation that verifies if link type matches any of provided strings
 */
class AppLinkTypeStringListMatcher(
        private val linkTypesToMatch: List<String>
) : AppLinkTypeMatcher {

    constructor(vararg linkTypesToMatch: String) : this(linkTypesToMatch.asList())

    /**
     * Matching ignores case, so "Video" matches "video"; an empty list never matches.
     */
    override fun isSupportedLinkType(linkType: String) = linkTypesToMatch.any { it.equals(linkType, ignoreCase = true) }
}
