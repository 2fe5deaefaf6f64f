/*
 * Gson model for the earn-points payload, holding the "ways_to_earnpoint_details" array as
 * EarnPointsOfferData entries, empty by default.
 */
package com.galbetor.app.models.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EarnPointsDetails(
    @Expose @SerializedName("ways_to_earnpoint_details") val earnpointsDetails: ArrayList<EarnPointsOfferData> = ArrayList()
)
