/*
 * Builds a SignupViewModel with the SigninSignupRepository taken from the Koin scope given to
 * invoke.
 */
package com.galbetor.app.di

import com.galbetor.app.data.SigninSignupRepository
import com.galbetor.app.viewmodels.SignupViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignupViewModelDefinition : Function2<Scope, DefinitionParameters, SignupViewModel> {
  /**
   * Each call makes a new view model, while the repository's lifetime follows its own Koin
   * definition.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): SignupViewModel =
      SignupViewModel(
	  repository = scope.get<SigninSignupRepository>()
	  )
}
