/*
 * Holds one way-to-earn-points record decoded by Gson from snake_case JSON keys, with its active
 * and bonus flags as integers and its start, end and creation dates as unparsed strings.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and a key missing from
 * the JSON keeps 0 or an empty string.
 */
data class WaysToEarnpointDetail(
    @SerializedName("ways_to_earnpoint_id")
    @Expose
    val waysToEarnpointId: Int = 0,
    @SerializedName("centre_id")
    @Expose
    val centreId: Int = 0,
    @SerializedName("point")
    @Expose
    val point: Int = 0,
    @SerializedName("bonus_point")
    @Expose
    val bonusPoint: Int = 0,
    @SerializedName("is_active")
    @Expose
    val isActive: Int = 0,
    @SerializedName("is_bonus_point")
    @Expose
    val isBonusPoint: Int = 0,
    @SerializedName("type")
    @Expose
    val type: String = "",
    @SerializedName("start_date")
    @Expose
    val startDate: String = "",
    @SerializedName("end_date")
    @Expose
    val endDate: String = "",
    @SerializedName("created_at")
    @Expose
    val createdAt: String = ""
)
