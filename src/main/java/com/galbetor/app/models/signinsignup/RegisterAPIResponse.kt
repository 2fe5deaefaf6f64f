/*
 * Gson mapping of a reply with a success flag, a message and a "data" object read as
 * ProfileDetails, where message and details have empty defaults.
 */
package com.galbetor.app.models.signinsignup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegisterAPIResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean,
    @Expose
    @SerializedName("message")
    val message: String = "",
    @Expose
    @SerializedName("data")
    val profileDetails: ProfileDetails = ProfileDetails(),
)
