/*
 * Registers the intro pages' link handlers through Dagger multibindings. Each of the seven @Binds
 * methods adds one concrete handler, typed as AppLinkHandler, to the set qualified by
 * @SupportedLinkHandler. Code that injects that qualified set receives all of them, together with
 * any handlers other modules contribute. Every handler here takes an AppCompatActivity in its
 * constructor, so this module only compiles into a component that can supply that activity.
 */
package com.dalrilin.laprairiewccebas.intro.injection

import com.dalrilin.laprairiewccebas.intro.links.ChooseFilterPageLinkHandler
import com.dalrilin.laprairiewccebas.intro.links.ChooseModePageLinkHandler
import com.dalrilin.laprairiewccebas.intro.links.ChooseProductPageLinkHandler
import com.dalrilin.laprairiewccebas.intro.links.IntroContentPageLinkHandler
import com.dalrilin.laprairiewccebas.intro.links.ScienceContentForTheFacePageLinkHandler
import com.dalrilin.laprairiewccebas.intro.links.ScienceContentForTheSkinPageLinkHandler
import com.dalrilin.laprairiewccebas.intro.links.ScienceContentPageLinkHandler
import com.dalrilin.laprairiewccebas.links.injection.SupportedLinkHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import de.ralnelin.applinks.AppLinkHandler

@Module
abstract class IntroNavigationModule {

    @IntoSet
    @SupportedLinkHandler
    @Binds
    abstract fun bindIntroContentPageLinkHandler(
        handler: IntroContentPageLinkHandler,
    ): AppLinkHandler

    @IntoSet
    @SupportedLinkHandler
    @Binds
    abstract fun bindChooseFilterPageLinkHandler(
        handler: ChooseFilterPageLinkHandler,
    ): AppLinkHandler

    @IntoSet
    @SupportedLinkHandler
    @Binds
    abstract fun bindScienceContentForTheSkinPageLinkHandler(
        handler: ScienceContentForTheSkinPageLinkHandler,
    ): AppLinkHandler

    @IntoSet
    @SupportedLinkHandler
    @Binds
    abstract fun bindChooseModePageLinkHandler(
        handler: ChooseModePageLinkHandler,
    ): AppLinkHandler

    @IntoSet
    @SupportedLinkHandler
    @Binds
    abstract fun bindScienceContentPageLinkHandler(
        handler: ScienceContentPageLinkHandler,
    ): AppLinkHandler

    @IntoSet
    @SupportedLinkHandler
    @Binds
    abstract fun bindChooseProductPageLinkHandler(
        handler: ChooseProductPageLinkHandler,
    ): AppLinkHandler

    @IntoSet
    @SupportedLinkHandler
    @Binds
    abstract fun bindScienceContentForTheFacePageLinkHandler(
        handler: ScienceContentForTheFacePageLinkHandler,
    ): AppLinkHandler
}
