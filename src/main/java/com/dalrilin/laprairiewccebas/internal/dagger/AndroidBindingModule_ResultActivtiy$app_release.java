/*
 * Lets ResultActivity be injected through the class-keyed injector map. The bound factory is found
 * by the activity's class and creates a subcomponent with the three listed modules. That
 * subcomponent then injects the activity.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.internal.dagger.scopes.ActivityScope;
import com.dalrilin.laprairiewccebas.links.injection.LinkModule;
import com.dalrilin.laprairiewccebas.navigation.injection.NavigationModule;
import com.dalrilin.laprairiewccebas.result.ResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AndroidBindingModule_ResultActivtiy$app_release.ResultActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ResultActivtiy$app_release {

    private AndroidBindingModule_ResultActivtiy$app_release() {}

    /**
     * Each injected activity gets its own subcomponent, so ActivityScope bindings from these
     * modules are shared within one activity. Unlike the camera and intro subcomponents, this one
     * does not list ViewModelModule.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    AndroidBindingModule.ResultFragmentBindingModule.class,
                    NavigationModule.class,
                    LinkModule.class,
            }
    )
    public interface ResultActivitySubcomponent extends AndroidInjector<ResultActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResultActivity> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(ResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ResultActivitySubcomponent.Factory factory);
}
