package com.dalrilin.laprairiewccebas.settings.injection

import com.dalrilin.laprairiewccebas.settings.DefaultSettingsController
import com.dalrilin.laprairiewccebas.settings.interfaces.SettingsController

import dagger.Binds
import dagger.Module

/**
* This module sets up dependencies fur our settingsController's dependency injection
*/
@Module
abstract class SettingsModule {

    @Binds
    abstract fun bindSettingsController(settingsController: DefaultSettingsController): SettingsController

}
