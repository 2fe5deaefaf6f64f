/*
 * Each public method writes a parameter map into its own MutableLiveData trigger, and the matching
 * response LiveData uses switchMap to start a fresh IO coroutine for every new value. That
 * coroutine emits a loading Result, then the repository's result. Vouchers and my vouchers share
 * one trigger. Responses only run while observed.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.galbetor.app.data.Result
import com.galbetor.app.data.WalletRepository
import com.galbetor.app.models.wallet.EarnPointsAPIResponse
import com.galbetor.app.models.wallet.MyVouchersAPIResponse
import com.galbetor.app.models.wallet.NotifyMeAPIResponse
import com.galbetor.app.models.wallet.VouchersAPIResponse
import com.galbetor.app.utils.Debug

import kotlinx.coroutines.Dispatchers

class WalletViewModel(private var repository: WalletRepository): ViewModel() {
    /**
     * Must be assigned before earnPointsAPI (the earn-points stream) or vouchersAPI (while the
     * my-vouchers response is observed) is called, or reading it throws inside their switchMap.
     */
    lateinit var id:String
    private val fields = MutableLiveData<Map<String, String>>()
    private val notifyMefields = MutableLiveData<Map<String, String>>()
    private val earnfields = MutableLiveData<Map<String, String>>()
     /**
      * This ignores the map and uses id, copied to centreId before the IO block starts.
      */
     var getWaysEarnPointsAPiResponse: LiveData<Result<EarnPointsAPIResponse>> =earnfields.switchMap {
         val centreId = id
         Debug.e("","getWaysEarnPointsAPiResponse id "+id)
        liveData (Dispatchers.IO) {
            emit(Result.loading(data = null))
            emit(repository.getWaysEarnPoints(centreId))
        }
    }
    /**
     * The map is passed to getVouchers unchanged.
     */
    var vouchersAPiResponse: LiveData<Result<VouchersAPIResponse>> =fields.switchMap {
        liveData (Dispatchers.IO) {
            emit(Result.loading(data = null))
            emit(repository.getVouchers(it))
        }
    }

    var notifyMeAPiResponse: LiveData<Result<NotifyMeAPIResponse>> =notifyMefields.switchMap {
        liveData (Dispatchers.IO) {
            emit(Result.loading(data = null))
            emit(repository.notifyMe(it))
        }
    }

    /**
     * This ignores the map and reads id again inside the IO block, so it gets the value id holds
     * when the coroutine runs.
     */
    var myvouchersAPiResponse: LiveData<Result<MyVouchersAPIResponse>> =fields.switchMap {
        Debug.e("","myvouchersAPiResponse id "+id)
        liveData (Dispatchers.IO) {
            emit(Result.loading(data = null))
            emit(repository.getMyVouchers(id))
        }
    }

    /**
     * setValue must be called on the main thread. It fires even for an equal map, so repeating a
     * call repeats the request.
     */
    fun earnPointsAPI(input: Map<String, String>) {
        earnfields.value = input
   }
    /**
     * Setting this re-runs every response mapped from fields: vouchers and my vouchers.
     */
    fun vouchersAPI(input: Map<String, String>) {
        fields.value = input
    }

    fun notifyMeAPI(input: Map<String, String>) {
        notifyMefields.value = input
    }
}
