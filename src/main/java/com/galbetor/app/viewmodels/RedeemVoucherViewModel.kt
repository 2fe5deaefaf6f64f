/*
 * Posts form fields to a voucher redemption call and exposes its progress as LiveData: a loading
 * state first, then the repository's result.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.galbetor.app.data.Result
import com.galbetor.app.data.WalletRepository
import com.galbetor.app.models.wallet.RedeemVouchersAPIResponse

import kotlinx.coroutines.Dispatchers

class RedeemVoucherViewModel(repository: WalletRepository) : ViewModel() {
    private val fields = MutableLiveData<Map<String, String>>()
    /**
     * switchMap builds a new IO-thread block for each posted map and stops following the previous
     * one, so observers see only the latest request.
     */
    var redeemVoucherAPIResponse:LiveData<Result<RedeemVouchersAPIResponse>> = Transformations.switchMap(fields) {
        liveData(Dispatchers.IO) {
            emit(Result.loading(null))
            emit(repository.redeemVoucher(it))
        }
    }

    /**
     * Uses setValue, so call this on the main thread; each call, even with an equal map, starts a
     * new request.
     */
    fun redeemVoucherAPI(input: Map<String, String>) {
        fields.value = input
    }
}
