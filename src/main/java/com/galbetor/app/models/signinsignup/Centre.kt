/*
 * Holds a centre's fields from centre_info: identifiers, contact and parking text, a single
 * trading hour, titled hour sets and public holidays.
 */
package com.galbetor.app.models.signinsignup

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so a key missing from the JSON leaves an empty string, an empty
 * TradingHour or an empty list.
 */
data class Centre(
    @SerializedName("centre_id")
    val centre_id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("base_url")
    val base_url: String = "",
    @SerializedName("key")
    val key: String = "",
    @SerializedName("short_name")
    val short_name: String = "",
    @SerializedName("phone_number")
    val phone_number: String = "",
    @SerializedName("parkinginfo")
    val parkinginfo: String = "",
    @SerializedName("trading_hour")
    val tradingHour: TradingHour = TradingHour(),
    @SerializedName("all_hours")
    val allHours: ArrayList<AllHour> = arrayListOf(),
    @SerializedName("public_holidays")
    val publicHolidays: ArrayList<PublicHolidaysCenter> = arrayListOf()
)
