/*
 * Reads a success flag and a message, and keeps data as an untyped JsonElement so that any shape
 * under data is accepted.
 */
package com.galbetor.app.models.signinsignup

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgotpasswordAPIResponse(
    @SerializedName("success")
    @Expose
    val success: Boolean,
    @SerializedName("message")
    @Expose
    val message: String,
    @SerializedName("data")
    @Expose
    val data: JsonElement? = null
)
