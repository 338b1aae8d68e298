/*
 * Registers an app-level Glide module that keeps Glide's default configuration.
 */
package com.dalrilin.laprairiewccebasinternal.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class LaPrairieGlideModule: AppGlideModule() {
    }
