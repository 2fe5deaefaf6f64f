/*
 * Hosts the main screen and handles device registration through the Koin-provided DeviceViewModel.
 * onCreate inflates activity_main. registerDevice fills a form map of device fields and passes it
 * to the view model. subscribeDeviceId observes the view model's registerDeviceResponse LiveData
 * and logs a success, error or other status.
 */
package com.galbetor.app

import android.os.Bundle
import android.util.Log
import com.galbetor.app.api.APIParams
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.data.Result
import com.galbetor.app.viewmodels.DeviceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity() {
    /**
     * Koin's viewModel delegate resolves this lazily on first access and scopes it to this
     * activity, so it survives configuration changes.
     */
    private val deviceViewModel: DeviceViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    private fun subscribeDeviceId() {
        // With this activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed when it is destroyed.
        deviceViewModel.registerDeviceResponse.observe(this, { it ->
            when (it.status) {
                Result.Status.SUCCESS -> {
                    // A SUCCESS status is not enough: the payload must also be non-null and report
                    // its own success flag as true before it is logged.
                    if (it.data != null && (it.data).success) {
                        Log.e("Response", "Respnse" + it.data)
                    }
                }
                Result.Status.ERROR -> {
                    Log.e("Error Response", "Error Respnse" + Result.Status.ERROR)
                }
                else -> {
                    Log.e("Else Response", "Else")
                }
            }
        })
    }

    private fun registerDevice() {
        // Each APIParams constant equals its own key text, so this map yields form fields such as
        // centre_id=3 and platform=ANDR.
        val body = hashMapOf<String, String>()
        body[APIParams.centre_id] = "3"
        body[APIParams.device_uid] = "12"
        body[APIParams.platform] = "ANDR"
        body[APIParams.push_token] = "1234"
        body[APIParams.device_name] = "Lenovo 12"
        body[APIParams.app_version] = "1.0"
        body[APIParams.device_os] = "11"
        deviceViewModel.registerDevice(body)
    }

}
