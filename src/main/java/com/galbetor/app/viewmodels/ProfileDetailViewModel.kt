/*
 * Turns each map passed to profileAPI into a profile-detail fetch, published through switchMap as
 * a loading Result followed by the repository's Result.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.galbetor.app.data.ProfileRepository
import com.galbetor.app.data.Result
import com.galbetor.app.models.signinsignup.ProfileAPIResponse

import kotlinx.coroutines.Dispatchers

class ProfileDetailViewModel(var repository: ProfileRepository) : ViewModel() {

    private val fields = MutableLiveData<Map<String, String>>()
    var profileDetailAPIResponse: LiveData<Result<ProfileAPIResponse>> =
        fields.switchMap {
            // Runs on the IO dispatcher only while the result is observed; the map is not read, so
            // each assignment starts a new fetch.
            liveData(Dispatchers.IO) {
                emit(Result.loading(data = null))
                emit(repository.getProfileDetail())
            }
        }

    fun profileAPI(input: Map<String, String>) {
        fields.value = input
    }
}
