/*
 * A titled set of trading hours, one entry in a centre's all_hours list.
 */
package com.galbetor.app.models.signinsignup

import com.google.gson.annotations.SerializedName

data class AllHour(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("hours")
    val tradingHours: TradingHour = TradingHour()
)
