/*
 * Connects IntroActivity to the class-keyed injector map. Its bound factory is found by the
 * activity's class, and create takes the activity. The result is a subcomponent holding the five
 * listed modules, which then fills the activity's injected members.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.internal.dagger.scopes.ActivityScope;
import com.dalrilin.laprairiewccebas.intro.IntroActivity;
import com.dalrilin.laprairiewccebas.intro.injection.IntroModule;
import com.dalrilin.laprairiewccebas.links.injection.LinkModule;
import com.dalrilin.laprairiewccebas.navigation.injection.NavigationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AndroidBindingModule_IntroActivtiy$app_release.IntroActivitySubcomponent.class
)
public abstract class AndroidBindingModule_IntroActivtiy$app_release {

    private AndroidBindingModule_IntroActivtiy$app_release() {}

    /**
     * Bindings in the listed modules are visible only inside this subcomponent and its children.
     * ActivityScope bindings live as long as the one subcomponent built for each activity.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    IntroModule.class,
                    AndroidBindingModule.IntroFragmentBindingModule.class,
                    ViewModelModule.class,
                    NavigationModule.class,
                    LinkModule.class,
            }
    )
    public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {

        // The inherited create method binds the passed activity as an instance, so modules in this
        // subcomponent can depend on IntroActivity itself.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroActivity> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(IntroActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            IntroActivitySubcomponent.Factory factory);
}
