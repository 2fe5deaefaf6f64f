/*
 * Gson envelope whose "data" is typed Any?, so Gson reads it as generic maps, lists or primitives.
 */
package com.galbetor.app.models.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotifyMeAPIResponse(
    @Expose @SerializedName("success") val success: Boolean,
    @Expose @SerializedName("message") val message: String,
    @Expose @SerializedName("data") val data: Any? = null
)
