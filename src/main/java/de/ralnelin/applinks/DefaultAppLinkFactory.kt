/*
 * Creates DefaultAppLink instances with no arguments; the controller sets those afterwards.
 */
package de.ralnelin.applinks

class DefaultAppLinkFactory : AppLinkFactory {

    override fun create(linkType: String, contentLink: String): AppLink {
        return DefaultAppLink(linkType, contentLink)
    }
}
