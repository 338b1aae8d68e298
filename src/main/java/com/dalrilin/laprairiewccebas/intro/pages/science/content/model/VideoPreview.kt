package com.dalrilin.laprairiewccebas.intro.pages.science.content.model

import androidx.annotation.StringRes

import java.io.File

/**
 * A video item shown as a thumbnail. Without a frame time the thumbnail is whatever frame Glide
 * decodes by default.
 */
data class VideoPreview(
    @StringRes val headline: Int,
    val video: File,
    val frameTimeMicros: Long? = null
)
