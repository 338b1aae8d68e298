/*
 * Registers a subcomponent factory for ScienceContentFragment under its class key. When such a
 * fragment is injected, the factory is found by that class and create receives the fragment. The
 * resulting subcomponent then injects it.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.intro.pages.science.content.ScienceContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        AndroidBindingModule_IntroFragmentBindingModule_ContributeFinalFragment.ScienceContentFragmentSubcomponent.class
    }
)
public abstract class AndroidBindingModule_IntroFragmentBindingModule_ContributeFinalFragment {

    private AndroidBindingModule_IntroFragmentBindingModule_ContributeFinalFragment() {}

    // Carries no modules or scope, so it only relays bindings from the graph that installs this
    // module, creating a new subcomponent per fragment.
    @Subcomponent
    public interface ScienceContentFragmentSubcomponent extends AndroidInjector<ScienceContentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScienceContentFragment> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(ScienceContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScienceContentFragmentSubcomponent.Factory factory);
}
