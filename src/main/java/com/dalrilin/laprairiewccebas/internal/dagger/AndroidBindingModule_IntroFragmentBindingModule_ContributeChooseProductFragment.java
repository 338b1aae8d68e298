/*
 * Adds a map entry from ChooseProductFragment.class to a subcomponent factory. The dispatching
 * injector can then create a subcomponent for each ChooseProductFragment and inject it.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.intro.pages.ChooseProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The lookup uses the exact runtime class, so a subclass of ChooseProductFragment would need an
 * entry of its own.
 */
@dagger.Module(
    subcomponents = {
        AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseProductFragment.ChooseProductFragmentSubcomponent.class
    }
)
public abstract class AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseProductFragment {

    private AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseProductFragment() {}

    // Being unscoped, it cannot hold scoped bindings and reuses those of its parent.
    @Subcomponent
    public interface ChooseProductFragmentSubcomponent extends AndroidInjector<ChooseProductFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseProductFragment> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(ChooseProductFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChooseProductFragmentSubcomponent.Factory factory);
}
