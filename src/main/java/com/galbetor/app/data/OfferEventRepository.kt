/*
 * Fetches offers or events filtered by a caller-given filterType from PrecisionApi and returns a
 * Result produced by ResponseHandler.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.offers.OffersAPIResponse

open class OfferEventRepository(private val precisionApi: PrecisionApi, private val responseHandler: ResponseHandler) {

    suspend fun getOfferEvent(filterType: String): Result<OffersAPIResponse> {

        try {
            // Only filterType varies; the first argument is fixed at "3".
            val response = precisionApi.getOfferEventById("3",filterType)
            return responseHandler.handleSuccess(response)
        } catch (e: Exception) {

            return responseHandler.handleException(e)
        }
    }
}
