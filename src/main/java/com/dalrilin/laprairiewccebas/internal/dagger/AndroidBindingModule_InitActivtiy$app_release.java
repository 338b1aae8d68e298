/*
 * Lets InitActivity be injected through the class-keyed injector map. The factory bound under
 * InitActivity.class is looked up by the activity's class, and create receives the activity. The
 * returned subcomponent then injects the activity.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.InitActivity;
import com.dalrilin.laprairiewccebas.internal.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AndroidBindingModule_InitActivtiy$app_release.InitActivitySubcomponent.class
)
public abstract class AndroidBindingModule_InitActivtiy$app_release {

    private AndroidBindingModule_InitActivtiy$app_release() {}

    /**
     * Declares no modules, so its ActivityScope only matters for scoped types it builds by
     * constructor; all other dependencies come from the parent graph.
     */
    @ActivityScope
    @Subcomponent
    public interface InitActivitySubcomponent extends AndroidInjector<InitActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InitActivity> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(InitActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InitActivitySubcomponent.Factory factory);
}
