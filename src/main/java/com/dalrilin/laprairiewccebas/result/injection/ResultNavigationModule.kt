/*
 * Registers FinishSessionPageLinkHandler with Dagger as one more AppLinkHandler in the set
 * qualified by @SupportedLinkHandler, so anything injecting that set also receives it.
 */
package com.dalrilin.laprairiewccebas.result.injection

import com.dalrilin.laprairiewccebas.links.injection.SupportedLinkHandler
import com.dalrilin.laprairiewccebas.result.links.FinishSessionPageLinkHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import de.ralnelin.applinks.AppLinkHandler

@Module
internal abstract class ResultNavigationModule {

    @SupportedLinkHandler
    @Binds
    @IntoSet
    abstract fun bindFinishSessionPageLinkHandler(handler: FinishSessionPageLinkHandler): AppLinkHandler
}
