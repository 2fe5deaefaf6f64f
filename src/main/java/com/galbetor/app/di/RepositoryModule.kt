/*
 * Registers sixteen repositories in a Koin module, each built from the PrecisionApi and
 * ResponseHandler that the container holds. Invoking the object only adds definitions. Singles are
 * created lazily by default, so PrecisionApi and ResponseHandler must be defined in the started
 * Koin graph before a repository is first requested, not before this call.
 */
package com.galbetor.app.di

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.data.DashBoardRepository
import com.galbetor.app.data.DeleteAccountRepository
import com.galbetor.app.data.DeviceRepository
import com.galbetor.app.data.EarnPointsRepository
import com.galbetor.app.data.ForgotPasswordRepository
import com.galbetor.app.data.NotificationRepository
import com.galbetor.app.data.OfferEventRepository
import com.galbetor.app.data.ProfileRepository
import com.galbetor.app.data.QRCodeRepository
import com.galbetor.app.data.RecentActivityLogRepository
import com.galbetor.app.data.RedeemPointsRepository
import com.galbetor.app.data.ReferAFriendInviteRepository
import com.galbetor.app.data.SigninSignupRepository
import com.galbetor.app.data.StoreByCategoryIdRepository
import com.galbetor.app.data.StoreCategoriesRepository
import com.galbetor.app.data.WalletRepository

import org.koin.core.module.Module

internal object RepositoryModule : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    // With single, one instance is shared per container, so every consumer of DeviceRepository
    // sees the same state. get resolves by type, so all sixteen repositories receive the same
    // PrecisionApi and ResponseHandler instances whenever those are themselves singles.
    module.single { DeviceRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    module.single { StoreCategoriesRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    module.single { DashBoardRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    module.single { ProfileRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    module.single { SigninSignupRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    // This is the shared instance that WalletViewModelDefinition resolves.
    module.single { WalletRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    module.single { StoreByCategoryIdRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    // This is the shared instance that OfferEventViewModelDefinition resolves.
    module.single { OfferEventRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    module.single { EarnPointsRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    module.single { RedeemPointsRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    module.single { ForgotPasswordRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    module.single { RecentActivityLogRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    module.single { NotificationRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    module.single { QRCodeRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    module.single { ReferAFriendInviteRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
    module.single { DeleteAccountRepository(get<PrecisionApi>(), get<ResponseHandler>()) }
  }
}
