package com.dalrilin.laprairiewccebas.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * ImageView whose touches go to the attacher that getAttacher() returns.
 */
open class BasePhotoView : ImageView {

    private val defaultAttacher by lazy { BasePhotoViewAttacher(this) }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context?, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle)

    init {
        // The attacher is looked up on each touch, since a subclass's own attacher does not exist
        // yet while this constructor runs.
        setOnTouchListener { v, event -> getAttacher().onTouch(v, event) }
    }

    open fun getAttacher(): BasePhotoViewAttacher = defaultAttacher
}
