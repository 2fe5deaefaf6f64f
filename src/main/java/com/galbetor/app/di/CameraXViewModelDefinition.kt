/*
 * Builds a CameraXViewModel with no dependencies, ignoring both the Koin scope and the definition
 * parameters it receives.
 */
package com.galbetor.app.di

import com.galbetor.app.viewmodels.CameraXViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CameraXViewModelDefinition : Function2<Scope, DefinitionParameters, CameraXViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CameraXViewModel {
    return CameraXViewModel()
  }
}
