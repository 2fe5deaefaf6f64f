/*
 * Gson model of a loyalty earning: points earned and the time, kept as unparsed text.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogLoyalty(
    @SerializedName("earn_point")
    @Expose
    val earnPoint: Int=0,

    @SerializedName("earn_time")
    @Expose
    val earnTime: String=""

)
