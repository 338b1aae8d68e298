/*
 * Collects divider settings through chained setters that each return the same builder, and build()
 * then passes the builder itself to DividerItemDecoration. The padding setters turn dimension
 * resources into pixels at call time, using the resources of the wrapped spacing builder.
 */
package de.ralnelin.recyclerview.decoration

import android.graphics.drawable.Drawable

import androidx.annotation.DimenRes

import kotlin.reflect.KClass

class DividerItemDecorationBuilder(var spacingItemDecorationBuilder: CommonItemDecorationBuilder, var dividerDrawable: Drawable?) {

    internal var drawLastDivider: Boolean = false
    internal var dividerPaddingStart: Int = 0
    internal var dividerPaddingEnd: Int = 0
    private var resources = spacingItemDecorationBuilder.resources

    /**
     * Defaults: offsets are reserved, no last divider is drawn, both paddings are 0 and the type
     * list is empty.
     */
    internal var addDividerOffsetBounds = true
    internal val itemTypeWithDivider = ArrayList<Class<*>>()

    fun drawLastDivider(state: Boolean = true): DividerItemDecorationBuilder {
        drawLastDivider = state
        return this
    }

    fun addDividerOffsetBounds(state: Boolean = true): DividerItemDecorationBuilder {
        addDividerOffsetBounds = state
        return this
    }

    fun dividerPaddingStart(@DimenRes value: Int): DividerItemDecorationBuilder {
        dividerPaddingStart = resources.getDimensionPixelSize(value)
        return this
    }

    fun dividerPaddingEnd(@DimenRes value: Int): DividerItemDecorationBuilder {
        dividerPaddingEnd = resources.getDimensionPixelSize(value)
        return this
    }

    /**
     * dividers are only placed between items whose types are both among the passed types
     */
    fun itemTypesWithDivider(vararg types: KClass<*>): DividerItemDecorationBuilder {
        // Appends rather than replaces, so repeated calls accumulate and a type may be listed
        // twice.
        types.map { it.java }.toCollection(itemTypeWithDivider)
        return this
    }


    fun build() = DividerItemDecoration(this)
}
