/*
 * Registers ChooseFilterFragment with the class-keyed injector map. The subcomponent factory is
 * bound under ChooseFilterFragment.class and found by the fragment's class at injection time. It
 * then creates a per-fragment subcomponent that injects the fragment.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.intro.pages.ChooseFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseFilterFragment.ChooseFilterFragmentSubcomponent.class
    }
)
public abstract class AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseFilterFragment {

    private AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseFilterFragment() {}

    // Without modules or a scope, this subcomponent adds no bindings, so each dependency of the
    // fragment must be available from the graph that installs this module.
    @Subcomponent
    public interface ChooseFilterFragmentSubcomponent extends AndroidInjector<ChooseFilterFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseFilterFragment> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(ChooseFilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChooseFilterFragmentSubcomponent.Factory factory);
}
