/*
 * Gson model of one banner entry; image reads the "image" key.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BannerDetail(
    @Expose
    @SerializedName("image")
    val image: String = ""
)
