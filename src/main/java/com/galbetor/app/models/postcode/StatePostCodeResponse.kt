/*
 * Carries a state's name and abbreviation, each an empty string when absent.
 */
package com.galbetor.app.models.postcode

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatePostCodeResponse(
    @Expose
    @SerializedName("name")
    val name: String="",

    @Expose
    @SerializedName("abbreviation")
    val abbreviation: String=""
)
