/*
 * Holds one page of vouchers together with its paging counters, mapped by Gson from snake_case
 * keys.
 */
package com.galbetor.app.models

import com.galbetor.app.models.wallet.VoucherData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The voucher list has no default, so Kotlin code that builds this class must pass it.
 */
data class Vouchers(
    @Expose
    @SerializedName("next_page")
    val nextPage : Int = 0,
    @Expose
    @SerializedName("total_pages")
    val totalPages : Int = 0,
    @Expose
    @SerializedName("total")
    val total : Int = 0,
    @Expose
    @SerializedName("voucher_details")
    val voucherDetailList:ArrayList<VoucherData>
)
