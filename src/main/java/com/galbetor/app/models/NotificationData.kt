/*
 * Gson model of one page of notifications, holding paging counters plus detail lists grouped under
 * string keys.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationData(

        @Expose
        @SerializedName("next_page")
        val nextPage: Int = 0,

        @Expose
        @SerializedName("total_pages")
        val totalPages: Int = 0,

        @Expose
        @SerializedName("total")
        val total: Int = 0,

        @Expose
        @SerializedName("notification_details")
        val notificationDetails: Map<String, ArrayList<NotificationDetail>>? = null
)
