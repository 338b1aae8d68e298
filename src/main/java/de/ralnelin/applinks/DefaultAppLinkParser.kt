/*
 * Splits a link at its first colon into type and content, so "profile:a:b" gives "profile" and
 * "a:b". Without a colon, both parts are empty.
 */
package de.ralnelin.applinks

open class DefaultAppLinkParser(private val linkFactory: AppLinkFactory = DefaultAppLinkFactory()) : AppLinkParserInterface {

    override fun parseAppLink(link: String): AppLink {

        val i = link.indexOf(":")
        if (i != -1) {
            val linkType = link.substring(0, i)
            val contentLink = link.substring(i + 1)
            return linkFactory.create(linkType, contentLink)
        }
        return linkFactory.create("", "")
    }
}
