package com.galbetor.app.models.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so VoucherData() builds an empty voucher.
 */
data class VoucherData(
    @Expose @SerializedName("voucher_id") val voucher_id: Int = 0,
    @Expose @SerializedName("title") val title: String = "",
    @Expose @SerializedName("description") val description: String = "",
    @Expose @SerializedName("terms_conditions") val terms_conditions: String = "",
    @Expose @SerializedName("point") val point: Int = 0,
    @Expose @SerializedName("expiry_date") val expiry_date: String = "",
    @Expose @SerializedName("image") val image: String = "",
    @Expose @SerializedName("stores") val stores: ArrayList<VoucherStore> = ArrayList(),
)
