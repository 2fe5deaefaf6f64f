/*
 * Gson model of a single notification, with numeric IDs defaulting to zero and text fields to
 * empty strings.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationDetail(

        @Expose
        @SerializedName("notification_id")
        val notificationID: Int = 0,

        @Expose
        @SerializedName("user_id")
        val userID: Int = 0,

        @Expose
        @SerializedName("centre_id")
        val centreID: Int = 0,

        @Expose
        @SerializedName("title")
        val title: String = "",

        @Expose
        @SerializedName("message")
        val message: String = "",

        @Expose
        @SerializedName("notification_date")
        val notification_date: String = ""
)
