/*
 * Sends QR code scan fields to PrecisionApi.scanQRCode with the fixed first argument "3" and
 * converts the response, or any Exception thrown, into a Result through ResponseHandler.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.APIResponse

open class QRCodeRepository constructor(
    private val precisionApi: PrecisionApi,
    private val responseHandler: ResponseHandler
) {
    suspend fun qrCodeScan(fields: Map<String, String>): Result<APIResponse> =
        try {
            val response = precisionApi.scanQRCode("3", fields)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

}
