/*
 * Gson model that reads the "store_details" array of a stores-by-category response into a list of
 * StoreDetails.
 */
package com.galbetor.app.models.stores

import com.galbetor.app.models.StoreDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StoreByCategoryIDListData(@Expose @SerializedName("store_details") val storeDetailData: ArrayList<StoreDetails>)
