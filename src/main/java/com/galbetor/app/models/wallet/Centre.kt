/*
 * Gson model for one centre record, with its id, title, base URL, key, short name, phone number
 * and parking text.
 */
package com.galbetor.app.models.wallet

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson builds
 * through it, and keys absent from the JSON keep zero or an empty string.
 */
data class Centre(
    @SerializedName("centre_id")
    val centre_id: Int=0,
    @SerializedName("title")
    val title: String="",
    @SerializedName("base_url")
    val base_url: String="",
    @SerializedName("key")
    val key: String="",
    @SerializedName("short_name")
    val short_name: String="",
    @SerializedName("phone_number")
    val phone_number: String="",
    @SerializedName("parkinginfo")
    val parkinginfo: String="",
)
