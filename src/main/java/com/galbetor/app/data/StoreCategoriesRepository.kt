/*
 * Loads the store categories from PrecisionApi without any caller input, and wraps either the
 * response or any Exception in a Result through ResponseHandler.
 */
package com.galbetor.app.data

import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.api.ResponseHandler
import com.galbetor.app.models.stores.CategoryAPiResponse

open class StoreCategoriesRepository(
    private val precisionApi: PrecisionApi,
    private val responseHandler: ResponseHandler
) {

    suspend fun getStoreCategories(): Result<CategoryAPiResponse> {
        return try {
            // This passes the same literal "3" first argument as the invite and category-by-id
            // calls.
            val response = precisionApi.getStoreCategories("3")
            responseHandler.handleSuccess(response)
        } catch(e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
