/*
 * Gson model of one voucher held by a user. Its ids arrive as strings, with a redeem flag and
 * date, and the full VoucherData and Store are nested inside it.
 */
package com.galbetor.app.models.wallet

import com.galbetor.app.models.Store
import com.google.gson.annotations.SerializedName

class MyVoucherData(
    @SerializedName("user_voucher_id")
    val user_voucher_id: String="",
    @SerializedName("user_id")
    val user_id: String="",
    @SerializedName("voucher_id")
    val voucher_id: String="",
    @SerializedName("store_id")
    val store_id: String="",
    @SerializedName("is_redeem")
    val is_redeem: Int=0,
    @SerializedName("redeem_date")
    val redeem_date: String="",
    @SerializedName("voucher")
    val voucher: VoucherData=VoucherData(),
    @SerializedName("store")
    val store: Store=Store(),
)
