/*
 * Handles sign-in: each map posted through loginAPI starts a repository login on the IO
 * dispatcher, and loginAPIResponse emits a loading state followed by that call's result.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.galbetor.app.data.Result
import com.galbetor.app.data.SigninSignupRepository
import com.galbetor.app.models.signinsignup.RegisterAPIResponse

import kotlinx.coroutines.Dispatchers

class SigninViewModel(
    repository: SigninSignupRepository
) : ViewModel() {

    private val fields = MutableLiveData<Map<String, String>>()
    var loginAPIResponse: LiveData<Result<RegisterAPIResponse>> =
        Transformations.switchMap(fields) {
            liveData(Dispatchers.IO) {
                emit(Result.loading(null))
                emit(repository.login(it))
            }
        }

    /**
     * Uses setValue, so call it on the main thread; every call fires a login even if the map is
     * unchanged.
     */
    fun loginAPI(input: Map<String, String>) {
        fields.value = input
    }

    fun onNext() {

    }
}
