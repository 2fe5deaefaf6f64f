/*
 * Gson model of a redemption: points redeemed and the time, kept as unparsed text.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogRedeem(
    @SerializedName("redeem_point")
    @Expose
    val redeemPoint: Int =0,

    @SerializedName("redeem_time")
    @Expose
    val redeemTime: String=""

)
