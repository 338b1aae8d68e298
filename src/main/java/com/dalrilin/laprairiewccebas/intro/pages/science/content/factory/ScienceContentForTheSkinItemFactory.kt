/*
 * Builds the skin variant of the science page with the same two-section layout as the face
 * variant. Its video section holds three previews: chromatic disturbances, reflection and shape.
 */
package com.dalrilin.laprairiewccebas.intro.pages.science.content.factory

import android.content.Context
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Headline
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.VideoPreview
import com.dalrilin.laprairiewccebasintro.pages.science.content.factory.ContentItemFactory
import java.io.File

/**
 * The context is used only to reach its external cache directory, where the video files are looked
 * up.
 */
class ScienceContentForTheSkinItemFactory(private val context: Context) : ContentItemFactory {

    override fun createItems() = ContentItemBuilder()
            .create {

                it.section {
                    it.add { Headline(R.string.science_content_headline_for_the_skin) }
                }

                it.section {
                    it.add { VideoPreview(R.string.science_content_headline_chromatic_disturbances, File(context.externalCacheDir, "video/the-equation-of-light-chromatic-disturbances.mp4")) }
                    it.add { VideoPreview(R.string.science_content_headline_reflection, File(context.externalCacheDir, "video/the-equation-of-light-reflection.mp4")) }
                    // The shape video uses the same video/ subfolder as the two before it, so all
                    // three resolve inside one cache folder.
                    it.add { VideoPreview(R.string.science_content_headline_shape, File(context.externalCacheDir, "video/the-equation-of-light-shape.mp4")) }
                }
            }.build()
}
