/*
 * Tells Dagger to supply DefaultImageProcessingController wherever ImageProcessingController is
 * requested, so callers depend only on the interface.
 */
package com.dalrilin.laprairiewccebas.image.injection

import com.dalrilin.laprairiewccebas.image.DefaultImageProcessingController
import com.dalrilin.laprairiewccebas.image.interfaces.ImageProcessingController

import dagger.Binds
import dagger.Module

@Module
internal abstract class ImageModule {

    @Binds
    abstract fun bindImageController(controller: DefaultImageProcessingController): ImageProcessingController
}
