/*
 * Flags a fragment transaction as a root page, which makes FragmentLinkHandler clear the back
 * stack.
 */
package com.dalrilin.laprairiewccebas.links.core

class TransactionOptions internal constructor() {

    internal var isRootPage: Boolean = false

    fun setRootPage(): TransactionOptions {
        this.isRootPage = true
        return this
    }
}
