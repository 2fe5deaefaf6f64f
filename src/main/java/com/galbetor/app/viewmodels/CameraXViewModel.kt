/*
 * Gives callers a LiveData that receives the ProcessCameraProvider once CameraX has it ready. The
 * LiveData is created on the first call, and later calls return the same instance whatever context
 * they pass.
 */
package com.galbetor.app.viewmodels

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galbetor.app.utils.Debug

class CameraXViewModel : ViewModel() {

    private var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider>? = null

    fun processCameraProvider(context: Context): LiveData<ProcessCameraProvider> {
        return cameraProviderLiveData ?: MutableLiveData<ProcessCameraProvider>().also { live ->
            cameraProviderLiveData = live
            try {
                val future = ProcessCameraProvider.getInstance(context)
                // The listener runs on the main executor, so setting value directly is allowed. If
                // get() fails, the error is logged and the LiveData never gets a value.
                future.addListener({
                    try {
                        live.value = future.get()
                    } catch (e: Exception) {
                        Debug.e("CameraXViewModel", "No camera provider: $e")
                    }
                }, ContextCompat.getMainExecutor(context))
            } catch (e: Exception) {
                Debug.e("CameraXViewModel", "No camera provider: $e")
            }
        }
    }
}
