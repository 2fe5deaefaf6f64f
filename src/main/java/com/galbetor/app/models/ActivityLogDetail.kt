/*
 * Gson model of one activity-log entry: user, centre, message and date, plus optional redeem and
 * loyalty details.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-arg constructor and Gson keeps these defaults
 * for absent keys.
 */
data class ActivityLogDetail(
    @SerializedName("activitylog_id")
    @Expose
    val activityLogId: Int=0,

    @SerializedName("user_id")
    @Expose
    val userId: Int=0,

    @SerializedName("centre_id")
    @Expose
    val centreId: Int=0,

    @SerializedName("message")
    @Expose
    val message: String="",

    @SerializedName("activity_date")
    @Expose
    val activityDate: String="",

    @SerializedName("redeem")
    @Expose
    val activityLogRedeem: ActivityLogRedeem?=null,

    @SerializedName("loyalty")
    @Expose
    val activityLogLoyalty: ActivityLogLoyalty?=null
)
