/*
 * Connects CameraActivity to the class-keyed Android injector map. The bind method puts the
 * subcomponent factory into a map under CameraActivity.class. When an activity asks to be
 * injected, the dispatching injector finds that factory by the activity's class and calls create
 * with the activity. The new subcomponent then fills the activity's injected members.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.camera.CameraActivity;
import com.dalrilin.laprairiewccebas.common.ErrorModule;
import com.dalrilin.laprairiewccebas.internal.dagger.scopes.ActivityScope;
import com.dalrilin.laprairiewccebas.links.injection.LinkModule;
import com.dalrilin.laprairiewccebas.navigation.injection.NavigationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AndroidBindingModule_CameraActivity$app_release.CameraActivitySubcomponent.class
)
public abstract class AndroidBindingModule_CameraActivity$app_release {

    private AndroidBindingModule_CameraActivity$app_release() {}

    /**
     * One subcomponent is created per injected activity, so ActivityScope bindings from the five
     * listed modules are shared within that activity and never across activities.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    AndroidBindingModule.CameraFragmentBindingModule.class,
                    ErrorModule.class,
                    ViewModelModule.class,
                    NavigationModule.class,
                    LinkModule.class,
            }
    )
    public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraActivity> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(CameraActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraActivitySubcomponent.Factory factory);
}
