package de.ralnelin.recyclerview.decoration

import android.content.Context
import android.content.res.Resources
import android.util.ArrayMap
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import de.ralnelin.recyclerview.decoration.extension.hasFlag
import de.ralnelin.recyclerview.decoration.model.Padding
import de.ralnelin.recyclerview.decoration.model.Position
import de.ralnelin.recyclerview.decoration.model.PositionMask
import kotlin.reflect.KClass

/**
 * Defaults:
 * all padding is null
 */
open class CommonItemDecorationBuilder(private val context: Context) {
    /**
     * Both stay null until a matching with... call runs, so null means no padding of that kind was
     * set.
     */
    var commonPadding: Padding? = null
    var outerPadding: Padding? = null
    /**
     * Every with... call resolves dimension ids through this field when it runs, so replacing it
     * only affects values added afterwards.
     */
    var resources = context.resources

    /**
     * Padding that should be assigned to every item in [RecyclerView]
     */
    fun withPadding(
            position: Position,
            @DimenRes value: Int,
    ): CommonItemDecorationBuilder = withPadding(position.toPositionMask(), value)

    /**
     * Padding that should be assigned to every item in [RecyclerView]
     */
    fun withPadding(
            position: PositionMask,
            @DimenRes value: Int,
    ): CommonItemDecorationBuilder {
        // The dimension becomes whole pixels now; the builder stores pixels, not resource ids.
        val spacingValue = resources.getDimensionPixelSize(value)

        // Reusing the existing Padding lets calls add up: TOP with an 8px dimension, then START
        // with 4px, gives top 8 and start 4. A later call for the same side overwrites it.
        val padding = commonPadding ?: Padding()

        padding.top = if (position hasFlag Position.TOP) spacingValue else padding.top
        padding.start = if (position hasFlag Position.START) spacingValue else padding.start
        padding.end = if (position hasFlag Position.END) spacingValue else padding.end
        padding.bottom = if (position hasFlag Position.BOTTOM) spacingValue else padding.bottom
        // Needed when the Padding was created above; otherwise this writes back the same object.
        commonPadding = padding

        return this
    }

    /**
     * Value assigned here represents the edge padding for items on the leftmost, rightmost, top most and bottom most item in each lane.
     * - in vertical lists: assigns top, bottom, start, end padding
     * - in horizontal lists: assigns top, bottom, start, end padding
     */
    fun withOuterPadding(position: Position, @DimenRes value: Int) : CommonItemDecorationBuilder = withOuterPadding(position.toPositionMask(), value)

    /**
     * Map representing values assigned to provided positions
     */
    fun withOuterPadding(assignment: Map<Position, Int>) : CommonItemDecorationBuilder {
        // Each entry goes through the mask overload in the map's iteration order, so all sides
        // merge into the one outerPadding.
        assignment.forEach { (position, value) ->
            withOuterPadding(position.toPositionMask(), value)
        }
        return this
    }

    /**
     * Outer padding for the sides set in [position], see [withOuterPadding]
     */
    fun withOuterPadding(position: PositionMask, @DimenRes value: Int) : CommonItemDecorationBuilder {
        val spacingValue = resources.getDimensionPixelSize(value)

        // Same merge rule as commonPadding: sides outside the mask keep their earlier value.
        val padding = (this.outerPadding ?: Padding())

        padding.top = if (position hasFlag Position.TOP) spacingValue else padding.top
        padding.start = if (position hasFlag Position.START) spacingValue else padding.start
        padding.end = if (position hasFlag Position.END) spacingValue else padding.end
        padding.bottom = if (position hasFlag Position.BOTTOM) spacingValue else padding.bottom

        this.outerPadding = padding
        return this
    }
    // endregion

    // region Spacing/Margin
    //region Margin: For each item of given view type
    var itemViewTypeWithSpacing: ArrayMap<Class<*>, Padding> = ArrayMap()

    /**
     * Spacing around given view type
     * @param kClass type of view that will receive spacing
     * @param position defines which side of item's view to offset
     * @param value dimension resource id
     */
    fun withSpacingForViewType(kClass: KClass<*>, position: Position, @DimenRes value: Int) : CommonItemDecorationBuilder = withSpacingForViewType(kClass, position.toPositionMask(), value)

    /**
     * Spacing around given view type
     * @param kClass type of view that will receive spacing
     * @param assignment map of values representing [Position] -> dimension resource id that will be used
     */
    fun withSpacingForViewType(kClass: KClass<*>, assignment: Map<Position, Int>): CommonItemDecorationBuilder {
        // Each entry merges into the single Padding stored for kClass.
        assignment.forEach { (position, value) ->
            withSpacingForViewType(kClass, position.toPositionMask(), value)
        }
        return this
    }

    /**
     * Spacing around given view type
     * @param kClass type of view that will receive spacing
     * @param position defines which side of item's view to offset
     * @param value dimension resource id
     */
    fun withSpacingForViewType(kClass: KClass<*>, position: PositionMask, @DimenRes value: Int): CommonItemDecorationBuilder {
        // Keyed by the Java class, so the KClass of a type and its Java Class reach the same
        // entry. A missing entry starts from a fresh Padding that later calls extend.
        val padding = itemViewTypeWithSpacing[kClass.java] ?: Padding()

        val spacingValue = resources.getDimensionPixelSize(value)
        padding.top = if (position hasFlag Position.TOP) spacingValue else padding.top
        padding.start = if (position hasFlag Position.START) spacingValue else padding.start
        padding.end = if (position hasFlag Position.END) spacingValue else padding.end
        padding.bottom = if (position hasFlag Position.BOTTOM) spacingValue else padding.bottom

        // Stored back so a newly created Padding is kept; for an existing one this is the same
        // object.
        itemViewTypeWithSpacing[kClass.java] = padding
        return this
    }
    //endregion
    //region Margin: First item of given view type
    var itemViewTypeWithSpacingForFirstItem: ArrayMap<Class<*>, Padding> = ArrayMap()

    /**
     * Spacing for the first item of given view type.
     * It may be used to create space from the items before it/top of the screen
     * @param kClass type of present/future item
     * @param position defines which side of item's view to offset
     * @param value dimension resource id
     */
    fun withSpacingForFirstItemOfKind(kClass: KClass<*>, position: Position, @DimenRes value: Int): CommonItemDecorationBuilder = withSpacingForFirstItemOfKind(kClass, position.toPositionMask(), value)

    /**
     * Spacing for the first item of given view type.
     * It may be used to create space from the items before it/top of the screen
     * @param kClass type of present/future item
     * @param assignment map of values representing [Position] -> dimension resource id that will be used
     */
    fun withSpacingForFirstItemOfKind(kClass: KClass<*>, assignment: Map<Position, Int>): CommonItemDecorationBuilder {
        assignment.forEach { (position, value) ->
            withSpacingForFirstItemOfKind(kClass, position.toPositionMask(), value)
        }
        return this
    }

    /**
     * Spacing for the first item of given view type.
     * It may be used to create space from the items before it/top of the screen
     * @param kClass type of present/future item
     * @param position defines which side of item's view to offset
     * @param value dimension resource id
     */
    fun withSpacingForFirstItemOfKind(kClass: KClass<*>, position: PositionMask, @DimenRes value: Int): CommonItemDecorationBuilder {
        // This map is separate from the every-item map, so one type can have both a general
        // spacing and a first-item spacing.
        val padding = itemViewTypeWithSpacingForFirstItem[kClass.java] ?: Padding()

        val spacingValue = resources.getDimensionPixelSize(value)
        padding.top = if (position hasFlag Position.TOP) spacingValue else padding.top
        padding.start = if (position hasFlag Position.START) spacingValue else padding.start
        padding.end = if (position hasFlag Position.END) spacingValue else padding.end
        padding.bottom = if (position hasFlag Position.BOTTOM) spacingValue else padding.bottom

        itemViewTypeWithSpacingForFirstItem[kClass.java] = padding
        return this
    }
    //endregion
    //region Margin: Between items of given view type
    var itemViewTypeWithSpacingBetween: ArrayMap<Class<*>, Padding> = ArrayMap()

    /**
     * Spacing between items of given view type
     */
    fun withSpacingBetweenItemOfKind(kClass: KClass<*>, position: Position, @DimenRes value: Int): CommonItemDecorationBuilder = withSpacingBetweenItemOfKind(kClass, position.toPositionMask(), value)

    /**
     * Spacing between items of given view type
     * @param kClass type of present/future item
     * @param assignment map of values representing [Position] -> dimension resource id that will be used
     */
    fun withSpacingBetweenItemOfKind(kClass: KClass<*>, assignment: Map<Position, Int>): CommonItemDecorationBuilder {
        assignment.forEach { (position, value) ->
            withSpacingBetweenItemOfKind(kClass, position.toPositionMask(), value)
        }
        return this
    }

    /**
     * Spacing between items of given view type
     * @param kClass Type of present/future item
     * @param position defines which side of item's view to offset
     * @param value dimension resource id
     */
    fun withSpacingBetweenItemOfKind(kClass: KClass<*>, position: PositionMask, @DimenRes value: Int): CommonItemDecorationBuilder {
        // Another separate map: the same kClass can also be in the first-item and last-item maps.
        val padding = itemViewTypeWithSpacingBetween[kClass.java] ?: Padding()

        val spacingValue = resources.getDimensionPixelSize(value)
        padding.top = if (position hasFlag Position.TOP) spacingValue else padding.top
        padding.start = if (position hasFlag Position.START) spacingValue else padding.start
        padding.end = if (position hasFlag Position.END) spacingValue else padding.end
        padding.bottom = if (position hasFlag Position.BOTTOM) spacingValue else padding.bottom

        itemViewTypeWithSpacingBetween[kClass.java] = padding
        return this
    }
    //endregion
    //region Margin: Last item of given view type
    var itemViewTypeWithSpacingForLastItem: ArrayMap<Class<*>, Padding> = ArrayMap()

    /**
     * Spacing for last item of given type. It's "tail padding" of given type
     * @param kClass Type of present/future item
     * @param position defines which side of item's view to offset
     * @param value dimension resource id
     */
    fun withSpacingForLastItemOfKind(kClass: KClass<*>, position: Position, @DimenRes value: Int): CommonItemDecorationBuilder = withSpacingForLastItemOfKind(kClass, position.toPositionMask(), value)

    /**
     * Spacing for last item of given type. It's "tail padding" of given type
     * @param kClass type of present/future item
     * @param assignment map of values representing [Position] -> dimension resource id that will be used
     */
    fun withSpacingForLastItemOfKind(kClass: KClass<*>, assignment: Map<Position, Int>): CommonItemDecorationBuilder {
        assignment.forEach { (position, value) ->
            withSpacingForLastItemOfKind(kClass, position.toPositionMask(), value)
        }

        return this
    }

    /**
     * Spacing for last item of given type. It's "tail padding" of given type
     * @param kClass type of present/future item
     * @param position defines which side of item's view to offset
     * @param value dimension resource id
     */
    fun withSpacingForLastItemOfKind(kClass: KClass<*>, position: PositionMask, @DimenRes value: Int): CommonItemDecorationBuilder {
        // Merges like the other per-type maps: only the sides in the mask change.
        val padding = itemViewTypeWithSpacingForLastItem[kClass.java] ?: Padding()

        val spacingValue = resources.getDimensionPixelSize(value)
        padding.top = if (position hasFlag Position.TOP) spacingValue else padding.top
        padding.start = if (position hasFlag Position.START) spacingValue else padding.start
        padding.end = if (position hasFlag Position.END) spacingValue else padding.end
        padding.bottom = if (position hasFlag Position.BOTTOM) spacingValue else padding.bottom

        itemViewTypeWithSpacingForLastItem[kClass.java] = padding
        return this
    }
    //endregion
    // endregion

    // region Dividers
    /**
     * Build divider that will be used for the decoration.
     * @return [DividerItemDecorationBuilder]
     */
    fun withDivider(@DrawableRes drawableResId: Int) : DividerItemDecorationBuilder {
        // getDrawable returns null for an unusable id. Throwing here reports that id while the
        // decoration is being set up, instead of passing null on.
        val drawable = ContextCompat.getDrawable(context, drawableResId) ?: throw Resources.NotFoundException("Drawable with id=[$drawableResId]")

        // The divider builder receives this builder, so padding and spacing set earlier are
        // carried with it.
        return DividerItemDecorationBuilder(this, drawable)
    }
    // endregion

    // region Build
    fun build() : SpacingItemDecoration {
        // The decoration receives the builder itself, not copies of its maps and padding.
        return SpacingItemDecoration(builder = this)
    }
    // endregion
}
