/*
 * Sends invite fields through one PrecisionApi call and turns either its response or any thrown
 * Exception into a Result, using the shared ResponseHandler.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.APIResponse

open class ReferAFriendInviteRepository(
    private val precisionApi: PrecisionApi,
    private val responseHandler: ResponseHandler
) {

    suspend fun getReferAFriendInvite(fields :Map<String, String>): Result<APIResponse> {
        return try {
            val response = precisionApi.referAFriendInvite("3", fields)
            responseHandler.handleSuccess(response)
        } catch(e: Exception) {
            // Failures end here, so callers always get a Result back rather than a throw.
            responseHandler.handleException(e)
        }
    }
}
