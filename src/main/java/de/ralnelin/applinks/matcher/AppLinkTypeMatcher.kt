package de.ralnelin.applinks.matcher

/**
 * Specification for an app link type matcher
 */
interface AppLinkTypeMatcher {

    /**
     * @param linkType link type to match
     * @return [true] if the provided link type is supported
     */
    fun isSupportedLinkType(linkType: String) : Boolean
}
