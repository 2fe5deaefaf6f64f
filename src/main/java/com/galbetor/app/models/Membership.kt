/*
 * Gson-mapped membership record whose fields, including the point value, are all held as strings.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Membership(
        @Expose
        @SerializedName("type")
        val type: String = "",
        @Expose
        @SerializedName("point")
        val point: String = "0",
        @Expose
        @SerializedName("member_since")
        val memberSince: String = ""
)
