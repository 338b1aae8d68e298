/*
 * Callbacks for each outcome of opening a link: opened, invalid type, unsupported, or unparsable.
 */
package de.ralnelin.applinks

interface AppLinkListener {
    fun onOpenAppLink(appLink: AppLink, openLinkHandler: AppLinkHandler)
    fun onInvalidAppLink(appLink: AppLink)
    fun onUnsupportedAppLink(appLink: AppLink)
    fun onParseException(link: String)
}
