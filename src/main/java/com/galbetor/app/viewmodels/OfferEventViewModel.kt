/*
 * Turns each map passed to offerEventAPI into an offer fetch, published through switchMap as a
 * loading Result followed by the repository's Result.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.galbetor.app.data.OfferEventRepository
import com.galbetor.app.data.Result
import com.galbetor.app.models.offers.OffersAPIResponse

import kotlinx.coroutines.Dispatchers

class OfferEventViewModel(var repository: OfferEventRepository) : ViewModel() {

    private val fields = MutableLiveData<Map<String, String>>()
    /**
     * Must be set before the fetch block runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterType: String
    var offerEventAPIResponse: LiveData<Result<OffersAPIResponse>> =
        fields.switchMap {
            liveData(Dispatchers.IO) {
                emit(Result.loading(data = null))
                // filterType is read when the block runs, so its latest value is the one sent.
                emit(repository.getOfferEvent(filterType))
            }
        }

    fun offerEventAPI(input: Map<String, String>) {
        fields.value = input
    }
}
