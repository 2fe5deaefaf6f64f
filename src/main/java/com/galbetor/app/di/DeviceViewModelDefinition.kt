/*
 * Creates a DeviceViewModel whose deviceRepository argument is resolved from the Koin scope on
 * each call.
 */
package com.galbetor.app.di

import com.galbetor.app.data.DeviceRepository
import com.galbetor.app.viewmodels.DeviceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeviceViewModelDefinition : Function2<Scope, DefinitionParameters, DeviceViewModel> {
  /**
   * A failed scope lookup propagates to the caller, because nothing here catches it.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): DeviceViewModel =
      DeviceViewModel(
	  deviceRepository = scope.get<DeviceRepository>()
	  )
}
