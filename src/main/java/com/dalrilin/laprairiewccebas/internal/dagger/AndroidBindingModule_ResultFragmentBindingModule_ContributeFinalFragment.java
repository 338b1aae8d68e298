/*
 * Registers FinishSessionFragment in the class-keyed injector map. Injecting such a fragment looks
 * up this factory by class, creates a subcomponent for it and injects the fragment.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.result.pages.FinishSessionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        AndroidBindingModule_ResultFragmentBindingModule_ContributeFinalFragment.FinishSessionFragmentSubcomponent.class
    }
)
public abstract class AndroidBindingModule_ResultFragmentBindingModule_ContributeFinalFragment {

    // The constructor is private so the module is never instantiated; its only method is an
    // abstract binding.
    private AndroidBindingModule_ResultFragmentBindingModule_ContributeFinalFragment() {}

    // Declares neither modules nor a scope, so every dependency of FinishSessionFragment must
    // resolve from the graph that installs this module.
    @Subcomponent
    public interface FinishSessionFragmentSubcomponent extends AndroidInjector<FinishSessionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FinishSessionFragment> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(FinishSessionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FinishSessionFragmentSubcomponent.Factory factory);
}
