/*
 * Sends a scanned code's field map to the repository and exposes the outcome as observable state.
 * Each map given to qrCodeScanAPI goes into fields, and switchMap turns it into a new background
 * request that emits loading, then the repository's result.
 */
package com.galbetor.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.galbetor.app.data.QRCodeRepository
import com.galbetor.app.data.Result
import com.galbetor.app.models.APIResponse
import kotlinx.coroutines.Dispatchers

class QRCodeScanViewModel(private var repository: QRCodeRepository) : ViewModel() {

    lateinit var id: String
    var isScanned : Boolean = false

    private val fields = MutableLiveData<Map<String, String>>()
    var qrCodeScanAPiResponse: LiveData<Result<APIResponse>> =
            Transformations
                    .switchMap(fields) { input ->
                        liveData(Dispatchers.IO) {
                            emit(Result.loading(null))
                            emit(repository.qrCodeScan(input))
                        }
                    }

    fun qrCodeScanAPI(input : Map<String, String>) {
        // This must be called on the main thread, and even an equal map starts a new request
        // because each value builds a new liveData block.
        fields.value = input
    }
}
