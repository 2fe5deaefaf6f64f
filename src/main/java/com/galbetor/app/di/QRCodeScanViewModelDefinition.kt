/*
 * Creates a QRCodeScanViewModel and resolves its QRCodeRepository from the Koin scope on each
 * call.
 */
package com.galbetor.app.di

import com.galbetor.app.data.QRCodeRepository
import com.galbetor.app.viewmodels.QRCodeScanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a stateless singleton object, this one instance can serve every resolution of this view
 * model.
 */
object QRCodeScanViewModelDefinition : Function2<Scope, DefinitionParameters, QRCodeScanViewModel> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): QRCodeScanViewModel =
      QRCodeScanViewModel(
	  repository = scope.get<QRCodeRepository>()
	  )
}
