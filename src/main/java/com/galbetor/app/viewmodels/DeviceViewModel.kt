/*
 * Registers a device from a field map and exposes the outcome as observable state: each map passed
 * to registerDevice is switch-mapped into a background (IO dispatcher) load that emits loading,
 * then the repository's result.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.galbetor.app.data.DeviceRepository
import com.galbetor.app.data.Result
import com.galbetor.app.models.signinsignup.RegisterDeviceResponse

import kotlinx.coroutines.Dispatchers

class DeviceViewModel(deviceRepository: DeviceRepository) : ViewModel() {
    private val fields = MutableLiveData<Map<String, String>>()
    var registerDeviceResponse: LiveData<Result<RegisterDeviceResponse>> =
        fields.switchMap {
            liveData(Dispatchers.IO) {
                emit(Result.loading(null))
                emit(deviceRepository.registerDevice(it))
            }
        }

    /**
     * Sets the LiveData value directly, so call this on the main thread.
     */
    fun registerDevice(input: Map<String, String>) {
        fields.value = input
    }

}
