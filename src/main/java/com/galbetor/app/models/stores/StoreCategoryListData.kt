/*
 * Gson model that reads the "category_details" array of a category listing response into
 * CategoryDetail items.
 */
package com.galbetor.app.models.stores

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StoreCategoryListData(@Expose @SerializedName("category_details") val categoryDetailData: ArrayList<CategoryDetail>)
