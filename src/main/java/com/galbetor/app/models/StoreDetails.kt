/*
 * Describes one store as the server sends it, for Gson to map JSON onto. Each field is bound to a
 * snake_case key by @SerializedName and marked @Expose, so it is kept when Gson is set to skip
 * unexposed fields. Plain values default to 0 or an empty string. The category, trading-hour and
 * holiday objects default to null, so callers must null-check those three.
 */
package com.galbetor.app.models

import com.galbetor.app.models.signinsignup.TradingHour
import com.galbetor.app.models.stores.CategoryDetail
import com.galbetor.app.models.stores.PublicHoliday
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults; trading hours are read only from the exact key
 * "tranding_hours".
 */
data class StoreDetails(
    @Expose
    @SerializedName("store_id")
    val storeId:Int = 0,
    @Expose
    @SerializedName("node_id")
    val nodeId:String = "",
    @Expose
    @SerializedName("centre_id")
    val centreId:Int = 0,
    @Expose
    @SerializedName("unique_code")
    val uniqueCode:String = "",
    @Expose
    @SerializedName("alias")
    val alias:String = "",
    @Expose
    @SerializedName("name")
    val name:String = "",
    @Expose
    @SerializedName("logo")
    val logo:String = "",
    @Expose
    @SerializedName("content")
    val content:String = "",
    @Expose
    @SerializedName("summary")
    val summary:String = "",
    @Expose
    @SerializedName("quote")
    val quote:String = "",
    @Expose
    @SerializedName("email")
    val email:String = "",
    @Expose
    @SerializedName("phone")
    val phone:String = "",
    @Expose
    @SerializedName("location")
    val location:String = "",
    @Expose
    @SerializedName("hero_image")
    val heroImage:String = "",
    @Expose
    @SerializedName("inverted_logo")
    val invertedLogo:String = "",
    @Expose
    @SerializedName("color")
    val color:String = "",
    @Expose
    @SerializedName("category_details")
    val categoryDetails : CategoryDetail?=null,
    @Expose
    @SerializedName("tranding_hours")
    val trandingHours : TradingHour?=null,
    @Expose
    @SerializedName("public_holidays")
    val publicHolidays : ArrayList<PublicHoliday>?= null

)
