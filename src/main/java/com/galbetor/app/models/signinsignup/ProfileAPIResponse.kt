/*
 * Wraps a profile reply in a success flag and a message. The profile itself sits under the data
 * key and reaches Profile through ProfileDetails.
 */
package com.galbetor.app.models.signinsignup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileAPIResponse(

    @Expose
    @SerializedName("success")
    val success: Boolean,

    @Expose
    @SerializedName("message")
    val message: String,

    @Expose
    @SerializedName("data")
    val profileDetails: ProfileDetails? = null
)
