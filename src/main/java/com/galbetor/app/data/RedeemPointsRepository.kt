/*
 * Submits a points redemption with the given fields and the fixed "3" argument, returning
 * handleSuccess's Result on a response and handleException's Result when the call throws an
 * Exception.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.wallet.RedeemPointsAPIResponse

open class RedeemPointsRepository constructor(
    private val precisionApi: PrecisionApi,
    private val responseHandler: ResponseHandler
) {
    suspend fun redeemPoints(fields: Map<String, String>): Result<RedeemPointsAPIResponse> =
        try {
            val response = precisionApi.redeemPoints("3", fields)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

}
