/*
 * Produces a StoreViewModel wired to a StoreCategoriesRepository fetched from the supplied Koin
 * scope.
 */
package com.galbetor.app.di

import com.galbetor.app.data.StoreCategoriesRepository
import com.galbetor.app.viewmodels.StoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StoreViewModelDefinition : Function2<Scope, DefinitionParameters, StoreViewModel> {
  /**
   * The lookup by StoreCategoriesRepository type throws if that definition is missing from the
   * scope.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): StoreViewModel =
      StoreViewModel(
	  repository = scope.get<StoreCategoriesRepository>()
	  )
}
