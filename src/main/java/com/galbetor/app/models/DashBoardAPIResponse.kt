/*
 * Gson envelope of the dashboard response: a success flag, a message, and the "data" object read
 * into dashBoardDetails.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DashBoardAPIResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean,

    @Expose
    @SerializedName("message")
    val message: String,

    @Expose
    @SerializedName("data")
    val dashBoardDetails: DashBoardDetails = DashBoardDetails()
)
