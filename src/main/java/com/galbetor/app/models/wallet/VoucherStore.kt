package com.galbetor.app.models.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A store that honours a voucher, with the claim code its staff give out.
 */
data class VoucherStore(
    @Expose @SerializedName("store_id") val store_id: String = "",
    @Expose @SerializedName("redeem_code") val redeem_code: String = "",
)
