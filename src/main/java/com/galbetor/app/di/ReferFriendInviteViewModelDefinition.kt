/*
 * Creates a ReferFriendInviteViewModel whose repository is the ReferAFriendInviteRepository
 * resolved from the given Koin scope.
 */
package com.galbetor.app.di

import com.galbetor.app.data.ReferAFriendInviteRepository
import com.galbetor.app.viewmodels.ReferFriendInviteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReferFriendInviteViewModelDefinition : Function2<Scope, DefinitionParameters,
    ReferFriendInviteViewModel> {
  /**
   * Builds a new view model on each call, and Koin throws if ReferAFriendInviteRepository cannot
   * be found in the scope.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ReferFriendInviteViewModel =
      ReferFriendInviteViewModel(
	  repository = scope.get<ReferAFriendInviteRepository>()
	  )
}
