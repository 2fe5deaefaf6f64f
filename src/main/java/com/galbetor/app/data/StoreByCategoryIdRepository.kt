/*
 * Fetches the stores for one category id from PrecisionApi and returns the outcome as a Result.
 * ResponseHandler maps failures instead of letting them throw.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.stores.CategoryStoreAPIResponse

open class StoreByCategoryIdRepository(
    private val precisionApi: PrecisionApi,
    private val responseHandler: ResponseHandler
) {

    suspend fun getStoreCategories(categoryId : Int): Result<CategoryStoreAPIResponse> {
        return try {
            // The literal "3" is passed first and the category id second.
            val response = precisionApi.getStoreCategoryById("3", categoryId )
            responseHandler.handleSuccess(response)
        } catch(e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
