/*
 * Fetches dashboard details from PrecisionApi and wraps the outcome in a Result: a returned
 * response goes through handleSuccess, any thrown Exception through handleException.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.DashBoardAPIResponse

/**
 * Repository for Dashboard
 */

open class DashBoardRepository(private val precisionApi: PrecisionApi, private val responseHandler: ResponseHandler) {

    suspend fun getDashBoard(): Result<DashBoardAPIResponse> {

        try {
            // Always sends the fixed string "3"; callers cannot change it.
            val response = precisionApi.getDashBoardDetails("3")
            return responseHandler.handleSuccess(response)
        } catch (e: Exception) {

            return responseHandler.handleException(e)
        }
    }
}
