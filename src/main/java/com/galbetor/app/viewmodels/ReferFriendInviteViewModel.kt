/*
 * Sends a refer-a-friend invite by posting the form fields, which starts a repository call on the
 * IO dispatcher and publishes loading and then its result through LiveData.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.galbetor.app.data.ReferAFriendInviteRepository
import com.galbetor.app.data.Result
import com.galbetor.app.models.APIResponse

import kotlinx.coroutines.Dispatchers

class ReferFriendInviteViewModel (internal val repository: ReferAFriendInviteRepository):
    ViewModel() {
    private val fields = MutableLiveData<Map<String, String>>()
    /**
     * For each new field map, switchMap swaps in a fresh liveData block: it emits loading(null) at
     * once, then whatever the repository returns.
     */
    var referAFriendAPiResponse:LiveData<Result<APIResponse>> = Transformations.switchMap(fields) {
        liveData(Dispatchers.IO) {
            emit(Result.loading(null))
            emit(repository.getReferAFriendInvite(it))
        }
    }

    /**
     * Must run on the main thread because it uses setValue; repeated calls with the same map still
     * trigger another request.
     */
    fun referAFriendAPI(input: Map<String, String>) {
        fields.value = input
    }
}
