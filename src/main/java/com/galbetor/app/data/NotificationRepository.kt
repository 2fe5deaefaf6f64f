/*
 * Retrieves notifications from PrecisionApi and wraps the outcome in a Result, sending a response
 * to handleSuccess and a thrown Exception to handleException.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.NotificationAPIResponse

/**
 * Repository for Notifications
 */

open class NotificationRepository(private val precisionApi: PrecisionApi, private val responseHandler: ResponseHandler) {

    suspend fun getNotifications(): Result<NotificationAPIResponse> {

        try {

            // Uses the same fixed "3" argument as the dashboard call.
            val response = precisionApi.getNotifications("3")
            return responseHandler.handleSuccess(response)
        } catch (e: Exception) {

            return responseHandler.handleException(e)
        }
    }
}
