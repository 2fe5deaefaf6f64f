/*
 * Submits a points redemption and exposes its progress and outcome as observable state.
 * redeemPointsAPI sets fields, and switchMap maps each value to a new background request built
 * from that map.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.galbetor.app.data.RedeemPointsRepository
import com.galbetor.app.data.Result
import com.galbetor.app.models.wallet.RedeemPointsAPIResponse
import kotlinx.coroutines.Dispatchers

class RedeemPointsViewModel(repository: RedeemPointsRepository) : ViewModel() {

    private val fields = MutableLiveData<Map<String, String>>()
    var redeemPointsAPIResponse: LiveData<Result<RedeemPointsAPIResponse>> =
            Transformations
                    .switchMap(fields) { input ->
                        liveData(Dispatchers.IO) {
                            // The block runs only while redeemPointsAPIResponse has an active
                            // observer, and observers see loading before the repository's result.
                            emit(Result.loading(null))
                            emit(repository.redeemPoints(input))
                        }
                    }

    fun redeemPointsAPI(input : Map<String, String>) {
        fields.value = input
    }
}
