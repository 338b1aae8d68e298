/*
 * Makes ChooseModeFragment injectable through the injector map keyed by class. The bound factory
 * creates one subcomponent per fragment instance, and that subcomponent injects the fragment's
 * members.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.intro.pages.ChooseModeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only when a component or subcomponent includes this module, and a second IntoMap
 * binding with the same class key in one graph fails the build.
 */
@dagger.Module(
    subcomponents = {
        AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseModeFragment.ChooseModeFragmentSubcomponent.class
    }
)
public abstract class AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseModeFragment {

    private AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseModeFragment() {}

    @Subcomponent
    public interface ChooseModeFragmentSubcomponent extends AndroidInjector<ChooseModeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseModeFragment> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(ChooseModeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChooseModeFragmentSubcomponent.Factory factory);
}
