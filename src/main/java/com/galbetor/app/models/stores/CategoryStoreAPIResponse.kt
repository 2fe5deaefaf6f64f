/*
 * Has the same shape as CategoryAPiResponse, but its nullable "data" object is read as
 * StoreByCategoryIDListData and defaults to null.
 */
package com.galbetor.app.models.stores

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryStoreAPIResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean,
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("data")
    val storeByCategoryIDListData: StoreByCategoryIDListData? = null,
)
