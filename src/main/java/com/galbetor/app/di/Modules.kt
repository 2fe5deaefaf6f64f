/*
 * Declares the Koin modules for app-wide singletons, repositories and view models. appModule keeps
 * one Gson and one Preferences for the whole app. viewModelModule registers most view models
 * through definition values. StoreByCategoryIdViewModel is the exception: it is built inline from
 * a resolved StoreByCategoryIdRepository. That repository has to be declared in a loaded module,
 * or resolving the view model fails at runtime.
 */
package com.galbetor.app.di

import com.galbetor.app.data.Preferences
import com.galbetor.app.data.StoreByCategoryIdRepository
import com.galbetor.app.viewmodels.StoreByCategoryIdViewModel
import com.google.gson.Gson
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Plain Gson: several models carry no @Expose, so it must not filter on that annotation.
 */
val appModule = module {
    single { Gson() }
    // get() is resolved by the parameter's type the first time Preferences is requested, so that
    // type needs a definition in a loaded module.
    single { Preferences(get()) }
}

val repositoryModule = module(moduleDeclaration = RepositoryModule)

val viewModelModule = module {
    viewModel(definition = CameraXViewModelDefinition)
    viewModel(definition = DashBoardViewModelDefinition)
    viewModel(definition = DeleteAccountViewModelDefinition)
    viewModel(definition = DeviceViewModelDefinition)
    viewModel(definition = EarnPointsViewModelDefinition)
    viewModel(definition = ForgotPasswordViewModelDefinition)
    viewModel(definition = NotificationViewModelDefinition)
    viewModel(definition = OfferEventViewModelDefinition)
    viewModel(definition = PostAPIViewModelDefinition)
    viewModel(definition = ProfileDetailViewModelDefinition)
    viewModel(definition = QRCodeScanViewModelDefinition)
    viewModel(definition = RecentActivityLogViewModelDefinition)
    viewModel(definition = RedeemPointsViewModelDefinition)
    viewModel(definition = RedeemVoucherViewModelDefinition)
    viewModel(definition = ReferFriendInviteViewModelDefinition)
    viewModel(definition = SettingViewModelDefinition)
    viewModel(definition = SigninViewModelDefinition)
    viewModel(definition = SignupViewModelDefinition)
    viewModel(definition = StoreViewModelDefinition)
    viewModel(definition = WalletViewModelDefinition)
    // The explicit type argument tells get() which definition to fetch for the view model's only
    // constructor parameter.
    viewModel { StoreByCategoryIdViewModel(get<StoreByCategoryIdRepository>()) }
}
