/*
 * Lets VideoViewerActivity be injected through the class-keyed injector map. The factory bound
 * under its class is looked up at injection time, and create receives the activity. The new
 * subcomponent then injects it.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import com.dalrilin.laprairiewccebas.internal.dagger.scopes.ActivityScope;
import com.dalrilin.laprairiewccebas.intro.pages.util.VideoViewerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {AndroidBindingModule_VideoViewerActivity$app_release.VideoViewerActivitySubcomponent.class}
)
public abstract class AndroidBindingModule_VideoViewerActivity$app_release {

    private AndroidBindingModule_VideoViewerActivity$app_release() {}

    // ActivityScope ties any scoped bindings here to one activity, but with no modules listed, all
    // other dependencies come from the parent graph.
    @ActivityScope
    @Subcomponent
    public interface VideoViewerActivitySubcomponent extends AndroidInjector<VideoViewerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoViewerActivity> { }
    }

    // this Binds and Classkey is required, that the component can be automatically
    // used by Dagger.
    @Binds
    @IntoMap
    @ClassKey(VideoViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoViewerActivitySubcomponent.Factory factory);
}
