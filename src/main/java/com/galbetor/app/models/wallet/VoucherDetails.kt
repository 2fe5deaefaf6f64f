/*
 * Holds one page of vouchers as Gson reads it: the voucher list plus the paging counters
 * next_page, total and total_pages. Because every parameter has a default, Kotlin also gives the
 * class a no-argument constructor, and an instance built that way has an empty list and zero
 * counters.
 */
package com.galbetor.app.models.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VoucherDetails( @Expose
                           @SerializedName("voucher_details")
                           val voucherDetails: ArrayList<VoucherData> = ArrayList(),

                           @Expose
                           @SerializedName("next_page")
                           val next_page: Int = 0,

                           @Expose
                           @SerializedName("total")
                           val total: Int = 0,

                           @Expose
                           @SerializedName("total_pages")
                           val total_pages: Int = 0)
