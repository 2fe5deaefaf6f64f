/*
 * Builds a NotificationViewModel, injecting the NotificationRepository resolved from the Koin
 * scope it receives.
 */
package com.galbetor.app.di

import com.galbetor.app.data.NotificationRepository
import com.galbetor.app.viewmodels.NotificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationViewModelDefinition : Function2<Scope, DefinitionParameters, NotificationViewModel> {
  /**
   * The repository is resolved only when this runs, so it must already be registered in Koin by
   * then.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationViewModel =
      NotificationViewModel(
	  repository = scope.get<NotificationRepository>()
	  )
}
