/*
 * Builds the flat list of items shown on the science overview page: a headline and description, a
 * navigation headline with two buttons, an ingredients headline, two video previews and a back
 * button. Each section block fills its own collection, whose items are then appended to the outer
 * one in order. The result is therefore one ordered list with no section boundaries left in it.
 */
package com.dalrilin.laprairiewccebas.intro.pages.science.content.factory

import android.content.Context
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.ActionButton
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Headline
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Text
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.VideoPreview
import java.io.File

class OverviewContentItemFactory(private val context: Context) {

    fun createItems(): ArrayList<Any> {
        // A fresh builder on each call keeps repeated calls from stacking items, since create
        // appends to the builder's single shared collection.
        return ContentItemBuilder().create {
            it.section { section ->
                section.add { Headline(R.string.science_content_headline) }
                section.add {
                    Text(R.string.science_content_description_text)
                }
            }

            it.section {
                it.add { Headline(R.string.science_content_navigation_section_title) }
                it.add { ActionButton(0, R.string.science_content_action_for_the_face) }
                it.add { ActionButton(1, R.string.science_content_action_for_the_eyes) }
            }

            it.section {
                it.add {
                    Headline(R.string.science_content_section_ingredients)
                }
            }

            it.section {
                it.add {
                    // The path is only built here under the external cache directory; nothing here
                    // opens or checks the file.
                    VideoPreview(
                        R.string.science_content_headline_golden_caviar,
                        File(context.externalCacheDir, "video/ingredients-golden-caviar.mp4"),
                        2200000L
                    )
                }
                it.add {
                    VideoPreview(
                        R.string.science_content_headline_lumidose,
                        File(context.externalCacheDir, "video/ingredients-lumidose.mp4"),
                        2880000L
                    )
                }
            }

            // Being the last section, the back button always ends the list.
            it.section {
                it.add {
                    ActionButton(10, R.string.science_content_action_navigate_back)
                }
            }
        }.build()
    }
}
