/*
 * Builds an AppLink from the type and content a parser split out.
 */
package de.ralnelin.applinks

interface AppLinkFactory {
    fun create(linkType: String, contentLink: String): AppLink
}
