/*
 * Places a subcomponent factory for ScienceContentForTheFaceFragment into the injector map under
 * that class. Injecting such a fragment looks up the factory, creates a subcomponent for it and
 * injects the fragment.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.intro.pages.science.content.ScienceContentForTheFaceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The entry is matched by exact runtime class, so a subclass of this fragment finds no factory
 * here and needs its own binding.
 */
@dagger.Module(
    subcomponents = {
        AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheFaceFragment.ScienceContentForTheFaceFragmentSubcomponent.class
    }
)
public abstract class AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheFaceFragment {

    private AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheFaceFragment() {}

    // Unscoped with no modules, it only supplies what the parent graph provides.
    @Subcomponent
    public interface ScienceContentForTheFaceFragmentSubcomponent extends AndroidInjector<ScienceContentForTheFaceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScienceContentForTheFaceFragment> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(ScienceContentForTheFaceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScienceContentForTheFaceFragmentSubcomponent.Factory factory);
}
