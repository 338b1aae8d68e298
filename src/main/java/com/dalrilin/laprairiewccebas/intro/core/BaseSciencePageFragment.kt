/*
 * Base for science page fragments. It injects navigation and gives subclasses one helper that adds
 * a spacing decoration to a content list. The decoration pads the whole list on the top, bottom
 * and sides. It also spaces each item by the model class of its content: headline, text, action
 * button or video preview. All values are dimension resource IDs, and the builder gets the view's
 * context to work with them.
 */
package com.dalrilin.laprairiewccebas.intro.core

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.ActionButton
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Headline
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Text
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.VideoPreview
import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController
import dagger.android.support.DaggerFragment
import de.ralnelin.recyclerview.decoration.CommonItemDecorationBuilder
import de.ralnelin.recyclerview.decoration.model.Position
import javax.inject.Inject

abstract class BaseSciencePageFragment : DaggerFragment() {
    @Inject protected lateinit var navigationController: NavigationController

    /**
     * This does nothing if the recycler view or its context is null. Each call adds another
     * decoration, and RecyclerView sums the offsets of all its decorations. Calling this twice on
     * one list therefore doubles the spacing, so it should be called once per list.
     */
    protected fun attachItemDecorator(recyclerView: RecyclerView?) {
        recyclerView?.context?.let {
            // Headlines and text get a fixed top spacing. Action buttons have one top value for
            // the first of their kind and another for the rest. Video previews have a general top
            // and bottom rule, plus rules for the first, between and last of their kind. The
            // last-of-kind rule repeats the general values, and the first-of-kind rule changes
            // only the top. When several rules match one item, the builder decides which one
            // applies.
            recyclerView.addItemDecoration(CommonItemDecorationBuilder(it)
                    .withOuterPadding(mapOf(
                            Position.TOP to R.dimen.science_content_outer_padding_top,
                            Position.BOTTOM to R.dimen.science_content_outer_padding_bottom,
                            Position.HORIZONTAL to R.dimen.science_content_outer_padding_horizontal
                    ))
                    .withSpacingForViewType(
                            Headline::class,
                            Position.TOP,
                            R.dimen.science_content_headline_padding_top
                    )
                    .withSpacingForViewType(
                            Text::class,
                            Position.TOP,
                            R.dimen.science_content_text_padding_top
                    )
                    .withSpacingForFirstItemOfKind(
                            ActionButton::class,
                            Position.TOP,
                            R.dimen.science_content_action_button_padding_top_first_item
                    )
                    .withSpacingForViewType(
                            ActionButton::class,
                            Position.TOP,
                            R.dimen.science_content_action_button_padding_top_between
                    )
                    .withSpacingForViewType(
                            VideoPreview::class,
                            mapOf(
                                    Position.TOP to R.dimen.science_content_video_preview_padding_top_between,
                                    Position.BOTTOM to R.dimen.science_content_video_preview_padding_bottom_after
                            )
                    )
                    .withSpacingForFirstItemOfKind(
                            VideoPreview::class,
                            Position.TOP,
                            R.dimen.science_content_video_preview_padding_top_first_item
                    )
                    .withSpacingBetweenItemOfKind(
                            VideoPreview::class,
                            Position.TOP,
                            R.dimen.science_content_video_preview_padding_top_between
                    )
                    .withSpacingForLastItemOfKind(
                            VideoPreview::class,
                            mapOf(
                                    Position.TOP to R.dimen.science_content_video_preview_padding_top_between,
                                    Position.BOTTOM to R.dimen.science_content_video_preview_padding_bottom_after
                            )
                    )
                    .build()
            )
        }
    }
}
