/*
 * Holds one string per weekday, keyed by lowercase day names in the JSON, and every field defaults
 * to empty, so a day missing from the JSON reads as "" rather than null.
 */
package com.galbetor.app.models.signinsignup

import com.google.gson.annotations.SerializedName

data class TradingHour(
    @SerializedName("sunday")
    val sunday: String = "",
    @SerializedName("monday")
    val monday: String = "",
    @SerializedName("tuesday")
    val tuesday: String = "",
    @SerializedName("wednesday")
    val wednesday: String = "",
    @SerializedName("thursday")
    val thursday: String = "",
    @SerializedName("friday")
    val friday: String = "",
    @SerializedName("saturday")
    val saturday: String = ""
)
