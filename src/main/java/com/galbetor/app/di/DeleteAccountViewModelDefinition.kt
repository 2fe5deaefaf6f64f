/*
 * Supplies DeleteAccountViewModel instances, each wired to a DeleteAccountRepository looked up in
 * the given Koin scope.
 */
package com.galbetor.app.di

import com.galbetor.app.data.DeleteAccountRepository
import com.galbetor.app.viewmodels.DeleteAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function2 lets this object stand wherever a (Scope, DefinitionParameters) factory
 * function is expected.
 */
object DeleteAccountViewModelDefinition : Function2<Scope, DefinitionParameters, DeleteAccountViewModel>
    {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): DeleteAccountViewModel =
      DeleteAccountViewModel(
	  repository = scope.get<DeleteAccountRepository>()
	  )
}
