/*
 * Registers, through dagger-android, which activities and fragments can be injected and which
 * modules each one's subcomponent installs. Each @ContributesAndroidInjector method makes Dagger
 * generate a subcomponent for its return type under the application component, and @ActivityScope
 * lets bindings with that scope live as long as one activity. Camera, intro and result activities
 * also install an inner fragment module, so their fragments get subcomponents nested inside the
 * activity's and can reach its bindings, including the activity exposed as AppCompatActivity. Init
 * and video viewer activities install no extra modules.
 */
package com.dalrilin.laprairiewccebas.internal.dagger

import androidx.appcompat.app.AppCompatActivity

import com.dalrilin.laprairiewccebas.InitActivity
import com.dalrilin.laprairiewccebas.camera.CameraActivity
import com.dalrilin.laprairiewccebas.camera.pages.PictureWasTakenFragment
import com.dalrilin.laprairiewccebas.camera.pages.ProgressFragment
import com.dalrilin.laprairiewccebas.common.ErrorModule
import com.dalrilin.laprairiewccebas.internal.dagger.scopes.ActivityScope
import com.dalrilin.laprairiewccebas.intro.IntroActivity
import com.dalrilin.laprairiewccebas.intro.injection.IntroModule
import com.dalrilin.laprairiewccebas.intro.pages.ChooseFilterFragment
import com.dalrilin.laprairiewccebas.intro.pages.ChooseModeFragment
import com.dalrilin.laprairiewccebas.intro.pages.ChooseProductFragment
import com.dalrilin.laprairiewccebas.intro.pages.IntroContentFragment
import com.dalrilin.laprairiewccebas.intro.pages.science.content.ScienceContentForTheFaceFragment
import com.dalrilin.laprairiewccebas.intro.pages.science.content.ScienceContentForTheSkinFragment
import com.dalrilin.laprairiewccebas.intro.pages.science.content.ScienceContentFragment
import com.dalrilin.laprairiewccebas.intro.pages.util.VideoViewerActivity
import com.dalrilin.laprairiewccebas.links.injection.LinkModule
import com.dalrilin.laprairiewccebas.navigation.injection.NavigationModule
import com.dalrilin.laprairiewccebas.result.ResultActivity
import com.dalrilin.laprairiewccebas.result.pages.FinishSessionFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module that provides android-specific objects (Activities and Fragments).
 *
 * Each activity gets its own injector; the inner module classes bind the fragments hosted by that activity.
 */
@Module
internal abstract class AndroidBindingModule {

    /* -------------------------------------------------- */
    /* ### Activities ### */
    /* -------------------------------------------------- */

    @ContributesAndroidInjector(modules = [CameraFragmentBindingModule::class, ErrorModule::class, ViewModelModule::class, NavigationModule::class, LinkModule::class])
    @ActivityScope
    internal abstract fun cameraActivity(): CameraActivity

    /**
     * With no modules listed, InitActivity can only be injected with what the application
     * component provides.
     */
    @ContributesAndroidInjector()
    @ActivityScope
    internal abstract fun initActivtiy(): InitActivity

    /**
     * Like camera, intro installs ViewModelModule and so can request ViewModelProvider.Factory,
     * while IntroModule adds bindings for this activity alone.
     */
    @ContributesAndroidInjector(modules = [IntroModule::class, IntroFragmentBindingModule::class, ViewModelModule::class, NavigationModule::class, LinkModule::class])
    @ActivityScope
    internal abstract fun introActivtiy(): IntroActivity

    /**
     * Result leaves out ViewModelModule, so the view model bindings from that module are not
     * reachable from this activity or its fragments.
     */
    @ContributesAndroidInjector(modules = [ResultFragmentBindingModule::class, NavigationModule::class, LinkModule::class])
    @ActivityScope
    internal abstract fun resultActivtiy(): ResultActivity

    @ContributesAndroidInjector
    @ActivityScope
    internal abstract fun videoViewerActivity(): VideoViewerActivity

    /* -------------------------------------------------- */
    /* ### Module Classes ### */
    /* -------------------------------------------------- */

    @Module
    abstract inner class ResultFragmentBindingModule {

        /**
         * Anything in the result activity's graph that asks for AppCompatActivity receives the
         * injected ResultActivity instance.
         */
        @Binds
        abstract fun contributeAppCompatActivity(activity: ResultActivity): AppCompatActivity

        /**
         * Nested inside the result activity's subcomponent, so FinishSessionFragment can use that
         * activity's bindings.
         */
        @ContributesAndroidInjector
        abstract fun contributeFinalFragment(): FinishSessionFragment

    }


    @Module
    abstract inner class CameraFragmentBindingModule {

        /**
         * The same AppCompatActivity binding as in the result module, here resolving to
         * CameraActivity.
         */
        @Binds
        internal abstract fun contributeAppCompatActivity(activity: CameraActivity): AppCompatActivity

        @ContributesAndroidInjector
        abstract fun contributePictureWasTakenFragment(): PictureWasTakenFragment

        @ContributesAndroidInjector
        abstract fun contributeProgressFragment(): ProgressFragment

    }

    @Module
    abstract inner class IntroFragmentBindingModule {

        /**
         * Resolves AppCompatActivity to IntroActivity for the intro activity and its fragments.
         */
        @Binds
        internal abstract fun contributeAppCompatActivity(activity: IntroActivity): AppCompatActivity

        /**
         * Each fragment below gets its own subcomponent as a child of the intro activity's, so it
         * can use the IntroModule and view model bindings.
         */
        @ContributesAndroidInjector
        abstract fun contributeChooseFilterFragment(): ChooseFilterFragment

        @ContributesAndroidInjector
        abstract fun contributeChooseModeFragment(): ChooseModeFragment

        @ContributesAndroidInjector
        abstract fun contributeChooseProductFragment(): ChooseProductFragment

        /**
         * The result module also declares contributeFinalFragment, but each method lives in its
         * own module class, so the two do not clash.
         */
        @ContributesAndroidInjector
        abstract fun contributeFinalFragment(): ScienceContentFragment

        @ContributesAndroidInjector
        abstract fun contributeIntroContentFragment(): IntroContentFragment

        @ContributesAndroidInjector
        abstract fun contributeScienceContentForTheFaceFragment(): ScienceContentForTheFaceFragment

        @ContributesAndroidInjector
        abstract fun contributeScienceContentForTheSkinFragment(): ScienceContentForTheSkinFragment

    }

}
