/*
 * Produces an EarnPointsViewModel by fetching its EarnPointsRepository from the supplied Koin
 * scope.
 */
package com.galbetor.app.di

import com.galbetor.app.data.EarnPointsRepository
import com.galbetor.app.viewmodels.EarnPointsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EarnPointsViewModelDefinition : Function2<Scope, DefinitionParameters, EarnPointsViewModel> {
  /**
   * Whether the repository is shared between view models depends on how Koin registers it, not on
   * this call.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): EarnPointsViewModel =
      EarnPointsViewModel(
	  repository = scope.get<EarnPointsRepository>()
	  )
}
