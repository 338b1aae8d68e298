/*
 * Describes the face variant of the science page as ordered sections: a headline section, then a
 * section of two video previews.
 */
package com.dalrilin.laprairiewccebas.intro.pages.science.content.factory

import android.content.Context
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Headline
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.VideoPreview
import com.dalrilin.laprairiewccebasintro.pages.science.content.factory.ContentItemFactory
import java.io.File

class ScienceContentForTheFaceItemFactory(private val context: Context) : ContentItemFactory {

    /**
     * Items come out in the order the section and add calls run, so reordering these blocks
     * reorders the page.
     */
    override fun createItems() = ContentItemBuilder()
            .create {

                it.section {
                    it.add { Headline(R.string.science_content_headline_for_the_face) }
                }

                it.section {
                    // Each video path is a child of the app's external cache directory, and this
                    // code builds the File without checking that the video exists.
                    it.add { VideoPreview(R.string.science_content_headline_chromatic_disturbances, File(context.externalCacheDir, "video/the-equation-of-light-chromatic-disturbances.mp4")) }
                    it.add { VideoPreview(R.string.science_content_headline_reflection, File(context.externalCacheDir, "video/the-equation-of-light-reflection.mp4")) }
                }
            }.build()
}
