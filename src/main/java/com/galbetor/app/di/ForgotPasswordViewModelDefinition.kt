/*
 * Builds a ForgotPasswordViewModel around a ForgotPasswordRepository obtained from the Koin scope.
 */
package com.galbetor.app.di

import com.galbetor.app.data.ForgotPasswordRepository
import com.galbetor.app.viewmodels.ForgotPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ForgotPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ForgotPasswordViewModel>
    {
  /**
   * Returns a new view model for every call, and this object caches no instance.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ForgotPasswordViewModel =
      ForgotPasswordViewModel(
	  repository = scope.get<ForgotPasswordRepository>()
	  )
}
