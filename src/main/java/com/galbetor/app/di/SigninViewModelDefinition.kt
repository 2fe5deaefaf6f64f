/*
 * Creates a SigninViewModel around a SigninSignupRepository resolved from the supplied Koin scope.
 */
package com.galbetor.app.di

import com.galbetor.app.data.SigninSignupRepository
import com.galbetor.app.viewmodels.SigninViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SigninViewModelDefinition : Function2<Scope, DefinitionParameters, SigninViewModel> {
  /**
   * SignupViewModelDefinition resolves the same repository type, and whether both get one instance
   * depends on how that type is registered.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): SigninViewModel =
      SigninViewModel(
	  repository = scope.get<SigninSignupRepository>()
	  )
}
