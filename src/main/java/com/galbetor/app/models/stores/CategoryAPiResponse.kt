/*
 * Gson mapping of a reply with a success flag, a message and a nullable "data" object that
 * defaults to null, so callers must check it before use.
 */
package com.galbetor.app.models.stores

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryAPiResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean,
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("data")
    val storeCategoryListData: StoreCategoryListData? = null,
)
