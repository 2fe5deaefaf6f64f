/*
 * Submits a forgot-password request with caller-supplied fields through PrecisionApi and returns a
 * Result that ResponseHandler makes from the response or from any thrown Exception.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.signinsignup.ForgotpasswordAPIResponse

/**
 * Repository for Forgot Password
 */

open class ForgotPasswordRepository(private val precisionApi: PrecisionApi, private val responseHandler: ResponseHandler) {

    suspend fun forgotPassword(fields: Map<String, String>): Result<ForgotpasswordAPIResponse> {

        try {
            // The fields are forwarded without checks.
            val response = precisionApi.forgotPassword(fields)
            return responseHandler.handleSuccess(response)
        } catch (e: Exception) {

            return responseHandler.handleException(e)
        }
    }
}
