/*
 * Tries to open a link and returns true only when it handled it.
 */
package de.ralnelin.applinks

interface AppLinkHandler {
    fun openLink(appLink: AppLink): Boolean
}
