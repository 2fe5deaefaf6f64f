/*
 * Loads ways to earn points for an id from PrecisionApi, logs the response, and returns a Result
 * built by ResponseHandler.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.wallet.EarnPointsAPIResponse
import com.galbetor.app.utils.Debug
import com.google.gson.Gson

/**
 * Repository for EarnPoints
 */

open class EarnPointsRepository(private val precisionApi: PrecisionApi, private val responseHandler: ResponseHandler) {

    suspend fun getWaysEarnPoints(id:String): Result<EarnPointsAPIResponse> {

        try {
            val response = precisionApi.getWaysEarnPoints(id)
            // Serializes the response with a fresh Gson instance on every call, used only for this
            // log line.
            Debug.e("","getWaysEarnPoints response"+ Gson().toJson(response))
            return responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            // The stack trace is printed first, then handleException builds the Result.
            e.printStackTrace()
            return responseHandler.handleException(e)
        }
    }
}
