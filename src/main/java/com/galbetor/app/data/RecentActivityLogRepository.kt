/*
 * Loads the recent activity log from PrecisionApi.getActivityLogs with the fixed argument "3",
 * returning handleSuccess's Result on a response and handleException's Result when an Exception is
 * thrown.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.RecentActivityLogAPIResponse

open class RecentActivityLogRepository constructor(
    private val precisionApi: PrecisionApi,
    private val responseHandler: ResponseHandler
) {
    suspend fun getRecentActivityLog(): Result<RecentActivityLogAPIResponse> =
        try {
            val response = precisionApi.getActivityLogs("3")
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

}
