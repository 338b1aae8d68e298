/*
 * Registers view models into a map keyed by class, and exposes ViewModelFactory as the
 * ViewModelProvider.Factory for the activities that install this module.
 */
package com.dalrilin.laprairiewccebas.internal.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalrilin.laprairiewccebas.camera.CameraViewModel
import com.dalrilin.laprairiewccebas.internal.dagger.factory.ViewModelFactory
import com.dalrilin.laprairiewccebas.internal.dagger.factory.ViewModelKey
import com.dalrilin.laprairiewccebas.intro.IntroViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The declaration of the ViewModels that use Android Jetpack and Dagger2.
 */
@Module
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CameraViewModel::class)
    abstract fun bindCameraViewModel(viewModel: CameraViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntroViewModel::class)
    abstract fun bindSharedIntroViewModel(viewModel: IntroViewModel): ViewModel


    /**
     * Any request for ViewModelProvider.Factory is served by ViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
