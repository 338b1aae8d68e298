/*
 * Adds ProgressFragment to the class-keyed map of injector factories, with the subcomponent
 * factory bound under ProgressFragment.class. Injecting a ProgressFragment looks that factory up,
 * creates a subcomponent and injects the fragment.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.camera.pages.ProgressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        AndroidBindingModule_CameraFragmentBindingModule_ContributeProgressFragment.ProgressFragmentSubcomponent.class
    }
)
public abstract class AndroidBindingModule_CameraFragmentBindingModule_ContributeProgressFragment {

    private AndroidBindingModule_CameraFragmentBindingModule_ContributeProgressFragment() {}

    // Unscoped and without modules, this subcomponent is built fresh for each injection and only
    // forwards bindings from the parent graph.
    @Subcomponent
    public interface ProgressFragmentSubcomponent extends AndroidInjector<ProgressFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProgressFragment> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(ProgressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgressFragmentSubcomponent.Factory factory);
}
