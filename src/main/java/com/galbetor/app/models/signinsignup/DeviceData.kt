/*
 * Maps the numeric device_id JSON field to deviceId.
 */
package com.galbetor.app.models.signinsignup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceData(
    @SerializedName("device_id")
    @Expose
    val deviceId: Int
)
