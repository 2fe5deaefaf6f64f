/*
 * Wraps an offers API reply: a success flag, a message, and the offers payload read from the
 * "data" key.
 */
package com.galbetor.app.models.offers

import com.galbetor.app.models.Offers
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OffersAPIResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean,

    @Expose
    @SerializedName("message")
    val message: String,

    @Expose
    @SerializedName("data")
    val Offers: Offers? = null

)
