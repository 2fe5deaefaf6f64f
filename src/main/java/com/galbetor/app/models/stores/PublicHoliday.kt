/*
 * Holds one holiday entry with its date, opens and closes values kept as raw strings that default
 * to empty, so no date or time parsing happens here.
 */
package com.galbetor.app.models.stores

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PublicHoliday(
    @Expose
    @SerializedName("date")
    val date: String = "",
    @Expose
    @SerializedName("opens")
    val opens: String = "",
    @Expose
    @SerializedName("closes")
    val closes: String = "",
)
