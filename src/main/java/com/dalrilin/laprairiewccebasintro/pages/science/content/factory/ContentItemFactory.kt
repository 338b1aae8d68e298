/*
 * Contract for producers of a list of content items of any type.
 */
package com.dalrilin.laprairiewccebasintro.pages.science.content.factory

import java.util.ArrayList

interface ContentItemFactory {
    fun createItems(): ArrayList<Any>
}
