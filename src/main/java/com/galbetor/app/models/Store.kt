/*
 * Pairs a store id with a numeric redeem code.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to 0 when absent.
 */
data class Store(
    @Expose
    @SerializedName("store_id")
    val storeId: Int = 0,

    @Expose
    @SerializedName("redeem_code")
    val redeemCode: Int = 0

)
