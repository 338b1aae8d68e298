/*
 * Base for intro fragments. It injects navigation and a view model factory, and it lazily gets the
 * IntroViewModel scoped to the host activity, so sibling fragments share one instance.
 */
package com.dalrilin.laprairiewccebas.intro.core

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dalrilin.laprairiewccebas.intro.IntroViewModel
import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseIntroFragment : DaggerFragment() {

    /**
     * This is resolved once, on first access. If the fragment has no activity at that moment, null
     * is kept for the life of the fragment.
     */
    protected val sharedViewModel : IntroViewModel? by lazy {
        activity?.let { ViewModelProviders.of(it, viewModelFactory).get(IntroViewModel::class.java) }
    }

    @Inject
    protected lateinit var navigationController: NavigationController

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

}
