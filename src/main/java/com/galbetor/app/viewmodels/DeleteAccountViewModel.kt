/*
 * Sends a delete-account request with the given fields each time deleteAccountAPi is called, and
 * publishes loading and then the repository result.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.galbetor.app.data.DeleteAccountRepository
import com.galbetor.app.data.Result
import com.galbetor.app.models.APIResponse
import kotlinx.coroutines.Dispatchers

class DeleteAccountViewModel(private val repository: DeleteAccountRepository) : ViewModel() {

    lateinit var id:String
    private val fields: MutableLiveData<Map<String, String>> = MutableLiveData<Map<String, String>>()

    /**
     * setValue must be called on the main thread, and each call restarts the request through
     * switchMap.
     */
    fun deleteAccountAPi(input: Map<String, String>) { fields.setValue(input) }

    /**
     * Emits loading first so observers can show progress before deleteAccount returns on the IO
     * dispatcher.
     */
    var deleteAccountResponse: LiveData<Result<APIResponse>> = fields.switchMap { input ->
        liveData(Dispatchers.IO) {
            emit(Result.loading(null))
            emit(repository.deleteAccount(input))
        }
    }
}
