/*
 * Registers the four camera link handlers with Dagger by binding each into a set of AppLinkHandler
 * qualified with SupportedLinkHandler. Whoever injects that qualified set receives these handlers
 * together with any others contributed to it. Because @Binds generates no factory of its own, each
 * handler is built through its @Inject constructor.
 */
package com.dalrilin.laprairiewccebas.camera.injection

import com.dalrilin.laprairiewccebas.camera.links.CameraActivityLinkHandler
import com.dalrilin.laprairiewccebas.camera.links.PictureWasTakenFragmentLinkHandler
import com.dalrilin.laprairiewccebas.camera.links.ProgressOverlayLinkHandler
import com.dalrilin.laprairiewccebas.camera.links.TakePictureOverlayFragmentLinkHandler
import com.dalrilin.laprairiewccebas.links.injection.SupportedLinkHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import de.ralnelin.applinks.AppLinkHandler

@Module
abstract class CameraNavigationModule {
    
    /**
     * The qualifier must match the one at the injection site; without it the handler would join a
     * different, unqualified set.
     */
    @SupportedLinkHandler @Binds @IntoSet
    abstract fun bindCameraActivityLinkHandler(handler: CameraActivityLinkHandler): AppLinkHandler
    
    @SupportedLinkHandler @Binds @IntoSet
    abstract fun bindPictureWasTakenFragmentLinkHandler(handler: PictureWasTakenFragmentLinkHandler): AppLinkHandler
    
    @SupportedLinkHandler @Binds @IntoSet
    abstract fun bindProgressOverlayLinkHandler(handler: ProgressOverlayLinkHandler): AppLinkHandler
    
    @SupportedLinkHandler @Binds @IntoSet
    abstract fun bindTakePictureOverlayFragmentLinkHandler(handler: TakePictureOverlayFragmentLinkHandler): AppLinkHandler
}
