/*
 * Gson mapping of a reply with a success flag, a message and a "data" object read as DeviceData,
 * none of them with a default.
 */
package com.galbetor.app.models.signinsignup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegisterDeviceResponse(
	@Expose
	@SerializedName("success")
	val success: Boolean,
	@Expose
	@SerializedName("message")
	val message: String,
	@Expose
	@SerializedName("data")
	val data: DeviceData
)
