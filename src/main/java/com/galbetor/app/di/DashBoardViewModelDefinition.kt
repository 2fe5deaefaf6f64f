package com.galbetor.app.di

import com.galbetor.app.data.DashBoardRepository
import com.galbetor.app.viewmodels.DashBoardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DashBoardViewModelDefinition : Function2<Scope, DefinitionParameters, DashBoardViewModel> {
  /**
   * Koin must declare DashBoardRepository, or get throws when this definition runs.
   */
  override operator fun invoke(_this: Scope, `it`: DefinitionParameters): DashBoardViewModel =
      DashBoardViewModel(
	  repository = _this.get<DashBoardRepository>()
	  )
}
