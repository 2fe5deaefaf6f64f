/*
 * Fetches the ways to earn points for id and exposes loading, then the result, as observable
 * state. Each earnPointsAPI call replaces the trigger map, and switchMap starts a new background
 * (IO dispatcher) load.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.galbetor.app.data.EarnPointsRepository
import com.galbetor.app.data.Result
import com.galbetor.app.models.wallet.EarnPointsAPIResponse
import com.galbetor.app.utils.Debug

import kotlinx.coroutines.Dispatchers

class EarnPointsViewModel(
    val repository: EarnPointsRepository,
) : ViewModel() {
    private val fields = MutableLiveData<Map<String, String>>()
    /**
     * Assign this before calling earnPointsAPI, because the switchMap lambda reads it and throws
     * if it is unset.
     */
    lateinit var id: String
    var getWaysEarnPointsAPiResponse: LiveData<Result<EarnPointsAPIResponse>> =
        fields.switchMap {
            Debug.e("", "getWaysEarnPointsAPiResponse id $id" )

            liveData(Dispatchers.IO) {
                emit(Result.loading(null))
                emit(repository.getWaysEarnPoints(id))
            }
        }

    fun earnPointsAPI(input: Map<String, String>) {
        fields.value = input
    }



}
