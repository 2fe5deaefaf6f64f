/*
 * Runs sign-up, profile-update and center-info requests and exposes each result as LiveData.
 * Posting a map through registerAPI or centerAPI makes switchMap start a new liveData block on
 * Dispatchers.IO, which emits a loading Result and then the repository's result.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.galbetor.app.data.Result
import com.galbetor.app.data.SigninSignupRepository
import com.galbetor.app.models.signinsignup.CenterAPIResponse
import com.galbetor.app.models.signinsignup.RegisterAPIResponse
import kotlinx.coroutines.Dispatchers

class SignupViewModel(repository: SigninSignupRepository) : ViewModel() {
    private val fields = MutableLiveData<Map<String, String>>()
    private val centerInfoFields = MutableLiveData<Map<String, String>>()
    var centerId = "3"

    /**
     * Once a new map arrives, switchMap stops forwarding the earlier block's emissions.
     */
    var registerAPIResponse : LiveData<Result<RegisterAPIResponse?>> = fields.switchMap {
        liveData(Dispatchers.IO) {
            emit(Result.loading(null))
            emit(repository.register(it))
        }
    }

    /**
     * This shares fields with registerAPIResponse, so each registerAPI call triggers both register
     * and updateProfile for whichever of them is observed.
     */
    var profileUpdateAPIResponse : LiveData<Result<RegisterAPIResponse?>> = fields.switchMap {
        liveData(Dispatchers.IO) {
            emit(Result.loading(null))
            emit(repository.updateProfile(it))
        }
    }

    // The request is made for centerId; the posted map only triggers a reload.
    var centerInfoAPiResponse : LiveData<Result<CenterAPIResponse?>> = centerInfoFields.switchMap {
        liveData(Dispatchers.IO) {
            emit(Result.loading(null))
            emit(repository.getCenterInfo(centerId))
        }
    }
    /**
     * Assigning value must happen on the main thread.
     */
    fun registerAPI(input: Map<String, String>) {
        fields.value = input
    }

    fun centerAPI(input: Map<String, String>) {
        centerInfoFields.value = input
    }
}
