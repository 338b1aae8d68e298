/*
 * Dagger module that includes the camera, intro and result navigation modules, binds
 * DaggerLinkController as the LinkController and declares the qualified set of supported link
 * handlers.
 */
package com.dalrilin.laprairiewccebas.links.injection

import com.dalrilin.laprairiewccebas.camera.injection.CameraNavigationModule
import com.dalrilin.laprairiewccebas.intro.injection.IntroNavigationModule
import com.dalrilin.laprairiewccebas.links.DaggerLinkController
import com.dalrilin.laprairiewccebas.result.injection.ResultNavigationModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds

import de.ralnelin.applinks.AppLinkHandler
import de.ralnelin.applinks.LinkController

@Module(includes = [CameraNavigationModule::class, IntroNavigationModule::class, ResultNavigationModule::class])
abstract class LinkModule {

    @Binds
    abstract fun bindLinkController(instance: DaggerLinkController): LinkController

    @Multibinds
    @SupportedLinkHandler
    internal abstract fun supportedLinkHandler(): Set<AppLinkHandler>
}
