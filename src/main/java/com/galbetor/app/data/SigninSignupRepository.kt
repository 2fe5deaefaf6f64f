/*
 * Offers four suspend calls to PrecisionApi: center info, register, login and profile update. Each
 * one hands the response to ResponseHandler on success, or passes the caught Exception to it, so
 * every outcome comes back as a Result.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.signinsignup.CenterAPIResponse
import com.galbetor.app.models.signinsignup.RegisterAPIResponse

open class SigninSignupRepository(
    private val precisionApi: PrecisionApi,
    private val responseHandler: ResponseHandler
) {
    suspend fun getCenterInfo(id: String): Result<CenterAPIResponse> {
        return try {
            val response = precisionApi.getCenterInfo(id)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            // The stack trace is printed before conversion, so the failure shows in the log as
            // well as in the Result.
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }

    /**
     * The map goes to the API unchanged, and register, login and updateProfile all return the same
     * RegisterAPIResponse type.
     */
    suspend fun register(map: Map<String, String>): Result<RegisterAPIResponse> {
        return try {
            val response = precisionApi.register(map)
            responseHandler.handleSuccess(response)
        }
        catch (e: Exception)
        {
            // This method converts the exception without printing a stack trace.
            responseHandler.handleException(e)
        }
    }

    suspend fun login(map: Map<String, String>): Result<RegisterAPIResponse> {
        return try {
            val response = precisionApi.login(map)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }

    suspend fun updateProfile(map: Map<String, String>): Result<RegisterAPIResponse> {
        return try {
            val response = precisionApi.updateProfile(map)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }

}
