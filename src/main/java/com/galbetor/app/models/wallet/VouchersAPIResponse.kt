/*
 * Models the vouchers API reply: a success flag, a message, and the voucher page found under the
 * JSON key "data", exposed here as walletDetails. Only walletDetails has a default, which is an
 * empty VoucherDetails.
 */
package com.galbetor.app.models.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VouchersAPIResponse(  @Expose
                                 @SerializedName("success")
                                 val success: Boolean,
                                 @Expose
                                 @SerializedName("message")
                                 val message: String,
                                 @Expose
                                 @SerializedName("data")
                                 val walletDetails: VoucherDetails
= VoucherDetails())
