/*
 * Builds a RedeemVoucherViewModel and hands it the WalletRepository resolved from the Koin scope
 * as its repository.
 */
package com.galbetor.app.di

import com.galbetor.app.data.WalletRepository
import com.galbetor.app.viewmodels.RedeemVoucherViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RedeemVoucherViewModelDefinition : Function2<Scope, DefinitionParameters, RedeemVoucherViewModel> {
  /**
   * This view model depends on WalletRepository, so that type must be registered for the call to
   * succeed.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): RedeemVoucherViewModel =
      RedeemVoucherViewModel(
	  repository = scope.get<WalletRepository>()
	  )
}
