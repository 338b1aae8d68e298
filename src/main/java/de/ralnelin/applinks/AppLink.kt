/*
 * A parsed link: its type picks the handler, and its arguments are optional and settable.
 */
package de.ralnelin.applinks

import android.os.Bundle

interface AppLink {
    val linkType: String
    val contentLink: String
    var arguments: Bundle?
}
