/*
 * Gson model of one page of activity-log entries, grouped as lists under string keys, with paging
 * counters for requesting further pages.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogDetailList(
    @SerializedName("activitylog_details")
    @Expose
    val activityLogDetailResult: Map<String, ArrayList<ActivityLogDetail>>?=null,

    @SerializedName("next_page")
    @Expose
    val nextPage: Int=0,

    @SerializedName("total")
    @Expose
    val total: Int=0,

    @SerializedName("total_pages")
    @Expose
    val totalPages: Int=0,
)
