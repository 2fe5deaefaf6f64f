/*
 * Turns each map passed to notificationAPI into a notification fetch, published through switchMap
 * as a loading Result followed by the repository's Result.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.galbetor.app.data.NotificationRepository
import com.galbetor.app.data.Result
import com.galbetor.app.models.NotificationAPIResponse

import kotlinx.coroutines.Dispatchers

class NotificationViewModel(var repository: NotificationRepository) : ViewModel() {

    private val fields = MutableLiveData<Map<String, String>>()
    var notificationAPiResponse: LiveData<Result<NotificationAPIResponse>> =
        fields.switchMap {
            // The map's contents are not read, so any assignment, even an equal map, starts a
            // fresh block on the IO dispatcher.
            liveData(Dispatchers.IO) {
                emit(Result.loading(data = null))
                emit(repository.getNotifications())
            }
        }

    fun notificationAPI(input: Map<String, String>) {
        fields.value = input
    }
}
