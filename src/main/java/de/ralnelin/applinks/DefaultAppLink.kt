/*
 * Plain AppLink whose text form is type:content, with arguments left out, as seen in listener
 * logs.
 */
package de.ralnelin.applinks

import android.os.Bundle

open class DefaultAppLink(
    override val linkType: String,
    override val contentLink: String,
    override var arguments: Bundle? = null
): AppLink {
    override fun toString(): String {
        return asLinkString()
    }
}
