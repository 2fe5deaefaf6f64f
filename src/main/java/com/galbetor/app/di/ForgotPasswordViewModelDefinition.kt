package com.galbetor.app.di

import com.galbetor.app.data.ForgotPasswordRepository
import com.galbetor.app.viewmodels.ForgotPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ForgotPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ForgotPasswordViewModel>
    {
  /**
   * A missing ForgotPasswordRepository definition surfaces here, since get throws before the view
   * model exists.
   */
  override operator fun invoke(_this: Scope, `it`: DefinitionParameters): ForgotPasswordViewModel =
      ForgotPasswordViewModel(
	  repository = _this.get<ForgotPasswordRepository>()
	  )
}
