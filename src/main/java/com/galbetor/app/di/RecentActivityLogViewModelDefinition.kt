/*
 * Builds a RecentActivityLogViewModel, taking its RecentActivityLogRepository from the scope
 * passed to invoke.
 */
package com.galbetor.app.di

import com.galbetor.app.data.RecentActivityLogRepository
import com.galbetor.app.viewmodels.RecentActivityLogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecentActivityLogViewModelDefinition : Function2<Scope, DefinitionParameters,
    RecentActivityLogViewModel> {
  /**
   * The reified scope.get uses RecentActivityLogRepository as its lookup type, so a definition
   * registered under a different type will not match.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): RecentActivityLogViewModel =
      RecentActivityLogViewModel(
	  repository = scope.get<RecentActivityLogRepository>()
	  )
}
