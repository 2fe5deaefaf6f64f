/*
 * Fetches dashboard data each time dashboardAPI sets new input, and publishes loading and then the
 * repository result through dashBoardAPiResponse.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.galbetor.app.data.DashBoardRepository
import com.galbetor.app.data.Result
import com.galbetor.app.models.DashBoardAPIResponse
import kotlinx.coroutines.Dispatchers

class DashBoardViewModel(repository: DashBoardRepository) : ViewModel() {
    private val fields = MutableLiveData<Map<String, String>>()
    var dashBoardAPiResponse: LiveData<Result<DashBoardAPIResponse>>
    fun dashboardAPI(input: Map<String, String>) {
        // The map only triggers a fetch, because the switchMap lambda never reads it.
        fields.value = input
    }

    init {
        // Observers get nothing until dashboardAPI is first called, and each new input replaces
        // the previous request's LiveData.
        dashBoardAPiResponse = Transformations.switchMap(fields) {
            liveData(Dispatchers.IO) {
                emit(Result.loading(null))
                emit(repository.getDashBoard())
            }
        }
    }
}
