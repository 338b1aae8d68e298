/*
 * Turns a raw link string into an AppLink for a handler to open.
 */
package de.ralnelin.applinks

interface AppLinkParserInterface {
    fun parseAppLink(link: String): AppLink
}
