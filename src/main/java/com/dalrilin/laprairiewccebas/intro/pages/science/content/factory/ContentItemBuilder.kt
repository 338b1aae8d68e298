package com.dalrilin.laprairiewccebas.intro.pages.science.content.factory

class ContentItemBuilder {

    val itemCollection = ContentItemCollection()

    /**
     * Every call appends to the same itemCollection, so a second call keeps the earlier
     * items.
     */
    fun create(lambda: (ContentItemCollection) -> Unit): ContentItemCollection {
        lambda(itemCollection)
        return itemCollection
    }

    @DslMarker
    annotation class DslContentItemBuilder

    @DslContentItemBuilder
    class ContentItemCollection {

        private val items = ArrayList<Any>()

        fun add(lambda: () -> Any) {
            items.add(lambda())
        }

        // Fills a fresh collection and appends its items flat to this one.
        fun section(lambda: (ContentItemCollection) -> Any) {
            val collection = ContentItemCollection()
            lambda(collection)
            items.addAll(collection.build())
        }

        /**
         * Returns the live list, not a copy, so later add or section calls change lists already
         * handed out.
         */
        fun build(): ArrayList<Any> {
            return items
        }
    }
}
