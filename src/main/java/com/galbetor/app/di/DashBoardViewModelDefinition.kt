/*
 * Builds a DashBoardViewModel, taking its DashBoardRepository from the Koin scope passed in.
 */
package com.galbetor.app.di

import com.galbetor.app.data.DashBoardRepository
import com.galbetor.app.viewmodels.DashBoardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DashBoardViewModelDefinition : Function2<Scope, DefinitionParameters, DashBoardViewModel> {
  /**
   * Returns a fresh view model on every call, and Koin throws if no DashBoardRepository definition
   * can be reached from the scope.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): DashBoardViewModel =
      DashBoardViewModel(
	  repository = scope.get<DashBoardRepository>()
	  )
}
