/*
 * Sends an account deletion request through PrecisionApi with caller-supplied form fields and
 * turns the outcome into a Result via ResponseHandler.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.APIResponse

/**
 * Repository for deleteAccount
 */

open class DeleteAccountRepository(private val precisionApi: PrecisionApi, private val responseHandler: ResponseHandler) {

    suspend fun deleteAccount(fields: Map<String, String>): Result<APIResponse> {

        try {
            // The fields map is forwarded as given, with no checks here, even if it is empty.
            val response = precisionApi.deleteAccount(fields)
            return responseHandler.handleSuccess(response)
        } catch (e: Exception) {

            return responseHandler.handleException(e)
        }
    }
}
