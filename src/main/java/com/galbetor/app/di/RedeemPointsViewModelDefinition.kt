package com.galbetor.app.di

import com.galbetor.app.data.RedeemPointsRepository
import com.galbetor.app.viewmodels.RedeemPointsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RedeemPointsViewModelDefinition : Function2<Scope, DefinitionParameters, RedeemPointsViewModel>
    {
  /**
   * get resolves RedeemPointsRepository from this scope and throws if Koin has no definition for
   * it.
   */
  override operator fun invoke(_this: Scope, `it`: DefinitionParameters): RedeemPointsViewModel =
      RedeemPointsViewModel(
	  repository = _this.get<RedeemPointsRepository>()
	  )
}
