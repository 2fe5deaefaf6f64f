/*
 * Wraps the centre_info object found under a centre reply's data key.
 */
package com.galbetor.app.models.signinsignup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CenterDetails(
    @SerializedName("centre_info")
    @Expose
    val centre_info: Centre = Centre()
)
