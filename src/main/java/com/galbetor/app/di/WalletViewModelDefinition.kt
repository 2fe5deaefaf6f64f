/*
 * Creates a WalletViewModel by resolving the single WalletRepository from the scope; definition
 * parameters are ignored, so callers cannot pass arguments in.
 */
package com.galbetor.app.di

import com.galbetor.app.data.WalletRepository
import com.galbetor.app.viewmodels.WalletViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WalletViewModelDefinition : Function2<Scope, DefinitionParameters, WalletViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): WalletViewModel {
    return WalletViewModel(scope.get<WalletRepository>())
  }
}
