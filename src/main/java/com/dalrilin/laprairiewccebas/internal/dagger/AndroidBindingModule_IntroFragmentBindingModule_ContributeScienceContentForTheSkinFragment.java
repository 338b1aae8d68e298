/*
 * Connects ScienceContentForTheSkinFragment to the class-keyed injector map. The bound factory is
 * found by the fragment's class and create is called with the fragment. The resulting subcomponent
 * then injects it.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.intro.pages.science.content.ScienceContentForTheSkinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheSkinFragment.ScienceContentForTheSkinFragmentSubcomponent.class
    }
)
public abstract class AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheSkinFragment {

    private AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheSkinFragment() {}

    // A new subcomponent is built for each injected fragment. With no modules and no scope it
    // holds no shared state, so all dependencies resolve through the parent graph.
    @Subcomponent
    public interface ScienceContentForTheSkinFragmentSubcomponent extends AndroidInjector<ScienceContentForTheSkinFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScienceContentForTheSkinFragment> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(ScienceContentForTheSkinFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScienceContentForTheSkinFragmentSubcomponent.Factory factory);
}
