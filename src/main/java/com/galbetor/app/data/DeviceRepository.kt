/*
 * Registers a device by sending caller-supplied fields through PrecisionApi and returns a Result
 * built by ResponseHandler.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.signinsignup.RegisterDeviceResponse

/**
 * Repository for Device
 */

open class DeviceRepository(private val precisionApi: PrecisionApi, private val responseHandler: ResponseHandler) {

    suspend fun registerDevice(fields: Map<String, String>): Result<RegisterDeviceResponse> {

        try {

            val response = precisionApi.registerDevice(fields)
            return responseHandler.handleSuccess(response)
        } catch (e: Exception) {

            // Any Exception from either the network call or handleSuccess ends up here, so one
            // failure path covers both.
            return responseHandler.handleException(e)
        }
    }
}
