/*
 * Fetches profile details from PrecisionApi and wraps the outcome in a Result through
 * ResponseHandler, so any Exception thrown by the call becomes a failure Result rather than
 * propagating.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.signinsignup.ProfileAPIResponse

open class ProfileRepository constructor(
    private val precisionApi: PrecisionApi,
    private val responseHandler: ResponseHandler
) {
    suspend fun getProfileDetail(): Result<ProfileAPIResponse> =
        try {
            val response = precisionApi.getProfileDetail()
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
}
