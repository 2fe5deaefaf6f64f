/*
 * Builds a ProfileDetailViewModel backed by a ProfileRepository looked up in the given Koin scope.
 */
package com.galbetor.app.di

import com.galbetor.app.data.ProfileRepository
import com.galbetor.app.viewmodels.ProfileDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileDetailViewModelDefinition : Function2<Scope, DefinitionParameters, ProfileDetailViewModel>
    {
  /**
   * Koin raises an error here if ProfileRepository has no definition visible from this scope.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileDetailViewModel =
      ProfileDetailViewModel(
	  repository = scope.get<ProfileRepository>()
	  )
}
