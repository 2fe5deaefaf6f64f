/*
 * Submits a forgot-password field map to the repository and exposes the outcome as observable
 * state: each map passed to forgotPasswordAPI is switch-mapped into a background (IO dispatcher)
 * load that emits loading, then the repository's result.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.galbetor.app.data.ForgotPasswordRepository
import com.galbetor.app.data.Result
import com.galbetor.app.models.signinsignup.ForgotpasswordAPIResponse

import kotlinx.coroutines.Dispatchers

class ForgotPasswordViewModel(repository: ForgotPasswordRepository) : ViewModel() {
    private val fields = MutableLiveData<Map<String, String>>()
    /**
     * Emits nothing before the first forgotPasswordAPI call.
     */
    var forgotPassword: LiveData<Result<ForgotpasswordAPIResponse>> =
        fields.switchMap {
            liveData(Dispatchers.IO) {
                emit(Result.loading(null))
                emit(repository.forgotPassword(it))
            }
        }

    fun forgotPasswordAPI(input: Map<String, String>) {
        fields.value = input
    }

}
