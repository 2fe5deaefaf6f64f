/*
 * Gson envelope for the earn-points call: a success flag and message, with the payload under
 * "data" parsed into EarnPointsDetails.
 */
package com.galbetor.app.models.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EarnPointsAPIResponse(@Expose @SerializedName("success") val success: Boolean,
                                 @Expose @SerializedName("message") val message: String,
                                 @Expose @SerializedName("data") val earnPointsDetails: EarnPointsDetails=EarnPointsDetails()
)
