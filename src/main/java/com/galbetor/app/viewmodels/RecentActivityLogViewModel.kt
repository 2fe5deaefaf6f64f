/*
 * Fetches the recent activity log on demand and exposes it as observable state. Each call to
 * recentActivityLogAPI sets fields, and switchMap drops any earlier request for a new background
 * one that emits loading, then the repository's result.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.galbetor.app.data.RecentActivityLogRepository
import com.galbetor.app.data.Result
import com.galbetor.app.models.RecentActivityLogAPIResponse
import kotlinx.coroutines.Dispatchers

class RecentActivityLogViewModel(private var repository: RecentActivityLogRepository) : ViewModel() {

    lateinit var id: String

    private val fields = MutableLiveData<Map<String, String>>()
    var recentActivityResponse: LiveData<Result<RecentActivityLogAPIResponse>> =
            Transformations
                    .switchMap(fields) { input ->
                        liveData(Dispatchers.IO) {
                            emit(Result.loading(null))
                            // The input map only triggers the fetch, because none of its entries
                            // are passed to the repository.
                            emit(repository.getRecentActivityLog())
                        }
                    }

    fun recentActivityLogAPI(input : Map<String, String>) {
        fields.value = input
    }
}
