/*
 * Gson model for one page of a user's vouchers: the voucher list plus the paging counters
 * next_page, total and total_pages, each zero or empty by default.
 */
package com.galbetor.app.models.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MyVoucherDetails(
    @Expose @SerializedName("user_voucher_details") val voucherDetails: ArrayList<MyVoucherData> = ArrayList(),
    @Expose @SerializedName("next_page") val next_page: Int = 0,
    @Expose @SerializedName("total") val total: Int = 0,
    @Expose @SerializedName("total_pages") val total_pages: Int = 0,
)
