/*
 * Builds a LinkController from the set of AppLinkHandler bindings marked @SupportedLinkHandler,
 * turning the set into the list the superclass takes.
 */
package com.dalrilin.laprairiewccebas.links

import com.dalrilin.laprairiewccebas.links.injection.SupportedLinkHandler
import de.ralnelin.applinks.AppLinkHandler
import de.ralnelin.applinks.LinkController
import javax.inject.Inject

class DaggerLinkController @Inject constructor(@SupportedLinkHandler private val openLinkHandlers: Set<@JvmSuppressWildcards AppLinkHandler>) : LinkController(openLinkHandlers.toList())
