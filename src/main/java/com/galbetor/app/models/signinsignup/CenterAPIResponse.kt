package com.galbetor.app.models.signinsignup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The centre arrives under "data", one level above the "centre_info" object. Every parameter has a
 * default, so Gson calls the no-arg constructor and a reply without "data" keeps an empty centre.
 */
data class CenterAPIResponse(
    @SerializedName("success")
    @Expose
    val success: Boolean = false,
    @SerializedName("message")
    @Expose
    val message: String = "",
    @SerializedName("data")
    @Expose
    val centerDetails: CenterDetails = CenterDetails()
)
