/*
 * Produces a RedeemPointsViewModel with a RedeemPointsRepository resolved from the supplied Koin
 * scope.
 */
package com.galbetor.app.di

import com.galbetor.app.data.RedeemPointsRepository
import com.galbetor.app.viewmodels.RedeemPointsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RedeemPointsViewModelDefinition : Function2<Scope, DefinitionParameters, RedeemPointsViewModel>
    {
  /**
   * Constructs a new view model on every call, and the lookup throws if the repository is not
   * registered.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): RedeemPointsViewModel =
      RedeemPointsViewModel(
	  repository = scope.get<RedeemPointsRepository>()
	  )
}
