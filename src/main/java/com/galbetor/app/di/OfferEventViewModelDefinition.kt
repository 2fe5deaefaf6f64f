/*
 * Creates an OfferEventViewModel for Koin by resolving its OfferEventRepository from the given
 * scope; the definition parameters go unused.
 */
package com.galbetor.app.di

import com.galbetor.app.data.OfferEventRepository
import com.galbetor.app.viewmodels.OfferEventViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OfferEventViewModelDefinition : Function2<Scope, DefinitionParameters, OfferEventViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): OfferEventViewModel {
    // Throws if no OfferEventRepository is defined.
    return OfferEventViewModel(scope.get<OfferEventRepository>())
  }
}
