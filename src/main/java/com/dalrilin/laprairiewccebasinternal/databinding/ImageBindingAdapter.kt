/*
 * Data binding adapter that loads a video preview frame into an ImageView with Glide, and does
 * nothing when the bound preview is null.
 */
package com.dalrilin.laprairiewccebasinternal.databinding

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.VideoPreview
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

@BindingAdapter("android:videoThumbnail")
fun setImageResourceFromFileUri(imageView: ImageView, src: VideoPreview?) {
    if(src != null){
        var options = RequestOptions()
        // When a frame time is given, Glide extracts that frame and skips the disk cache for it;
        // otherwise Glide's default frame and caching apply.
        src.frameTimeMicros?.let {
            options = options.frame(it).diskCacheStrategy(DiskCacheStrategy.NONE)
        }
        Glide.with(imageView.context)
                .asBitmap()
                .load(src.video)
                .apply(options)
                .into(imageView)
    }
}
