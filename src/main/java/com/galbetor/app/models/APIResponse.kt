/*
 * Generic Gson envelope for server replies: a success flag, a message, and an untyped data payload
 * that callers must cast before use.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class APIResponse(
    @SerializedName("success")
    @Expose
    val success: Boolean,

    @SerializedName("message")
    @Expose
    val message: String,

    @SerializedName("data")
    @Expose
    val data: Any? = null
)
