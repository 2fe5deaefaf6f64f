/*
 * Builds a SettingViewModel from the Android Application instance held in the Koin scope, with no
 * repository involved.
 */
package com.galbetor.app.di

import android.app.Application
import com.galbetor.app.viewmodels.SettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingViewModelDefinition : Function2<Scope, DefinitionParameters, SettingViewModel> {
  /**
   * Fails when called if no Application definition is available in the scope.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): SettingViewModel =
      SettingViewModel(
	  application = scope.get<Application>()
	  )
}
