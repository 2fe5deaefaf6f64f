/*
 * Envelope for a recent-activity API reply, pairing a status flag and message with optional log
 * data.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only data has a default. The success and message fields have none.
 */
data class RecentActivityLogAPIResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean,

    @Expose
    @SerializedName("message")
    val message: String,

    @Expose
    @SerializedName("data")
    val activityLogDetailList: ActivityLogDetailList? = null
)
