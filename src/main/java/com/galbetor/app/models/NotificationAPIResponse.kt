/*
 * Gson envelope for a notification call, made of a success flag, a message and optional paged
 * data.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationAPIResponse(

        @Expose
        @SerializedName("success")
        val success: Boolean,

        @Expose
        @SerializedName("message")
        val message: String,

        @Expose
        @SerializedName("data")
        val notificationData: NotificationData? = null
)
