/*
 * Lets IntroContentFragment be injected through the class-keyed factory map. The bound factory
 * builds a subcomponent for the given fragment, and that subcomponent injects its members.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.intro.pages.IntroContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        AndroidBindingModule_IntroFragmentBindingModule_ContributeIntroContentFragment.IntroContentFragmentSubcomponent.class
    }
)
public abstract class AndroidBindingModule_IntroFragmentBindingModule_ContributeIntroContentFragment {

    // Dagger needs no instance of this module, because its only method is an abstract binding.
    private AndroidBindingModule_IntroFragmentBindingModule_ContributeIntroContentFragment() {}

    // Create binds the fragment instance into this subcomponent, and everything else comes from
    // the parent graph.
    @Subcomponent
    public interface IntroContentFragmentSubcomponent extends AndroidInjector<IntroContentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroContentFragment> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(IntroContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            IntroContentFragmentSubcomponent.Factory factory);
}
