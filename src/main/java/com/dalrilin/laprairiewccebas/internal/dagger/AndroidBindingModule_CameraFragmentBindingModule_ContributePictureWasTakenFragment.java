/*
 * Registers a subcomponent factory for PictureWasTakenFragment in the class-keyed injector map. A
 * dispatching injector looks the factory up by the fragment's class, creates a subcomponent for
 * that fragment and injects it.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.camera.pages.PictureWasTakenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        AndroidBindingModule_CameraFragmentBindingModule_ContributePictureWasTakenFragment.PictureWasTakenFragmentSubcomponent.class
    }
)
public abstract class AndroidBindingModule_CameraFragmentBindingModule_ContributePictureWasTakenFragment {

    private AndroidBindingModule_CameraFragmentBindingModule_ContributePictureWasTakenFragment() {}

    // Has no scope and no modules of its own, so every dependency of the fragment must come from
    // the graph of the component that installs this module.
    @Subcomponent
    public interface PictureWasTakenFragmentSubcomponent extends
            AndroidInjector<PictureWasTakenFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PictureWasTakenFragment> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(PictureWasTakenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PictureWasTakenFragmentSubcomponent.Factory factory);
}
