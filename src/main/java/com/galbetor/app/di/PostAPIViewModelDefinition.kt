/*
 * Creates a PostAPIViewModel with no constructor arguments, so the scope is never consulted.
 */
package com.galbetor.app.di

import com.galbetor.app.viewmodels.PostAPIViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostAPIViewModelDefinition : Function2<Scope, DefinitionParameters, PostAPIViewModel> {
  /**
   * Each call yields a fresh instance.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PostAPIViewModel =
      PostAPIViewModel(
	  )
}
