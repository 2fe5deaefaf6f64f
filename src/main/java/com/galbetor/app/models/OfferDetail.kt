/*
 * Holds one offer or event record as Gson maps it from JSON: each property is bound to the
 * snake_case key named in its SerializedName annotation, and the record may carry a nested
 * StoreDetails object. Dates and flags are kept as raw strings and ints, with no parsing here.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. Gson can
 * use it, so any key missing from the JSON keeps its default, such as 0, an empty string or a null
 * storeDetails.
 */
data class OfferDetail(
    @Expose
    @SerializedName("offer_event_id")
    val offerEventId: Int = 0,

    @Expose
    @SerializedName("centre_id")
    val centreId: Int = 0,

    @Expose
    @SerializedName("is_display")
    val isDisplay: Int = 0,

    @Expose
    @SerializedName("title")
    val title: String = "",

    @Expose
    @SerializedName("type")
    val type: String = "",

    @Expose
    @SerializedName("content")
    val content: String = "",

    @Expose
    @SerializedName("short_description")
    val short_description: String = "",

    @Expose
    @SerializedName("terms_condition")
    val termsCondition: String = "",

    @Expose
    @SerializedName("offer_type")
    val offerType: Int = 0,

    @Expose
    @SerializedName("order_no")
    val orderNo: Int = 0,

    @Expose
    @SerializedName("status")
    val status: String = "",

    @Expose
    @SerializedName("start_date")
    val startDate: String = "",

    @Expose
    @SerializedName("end_date")
    val endDate: String = "",

    @Expose
    @SerializedName("expiry_date")
    val expiryDate: String = "",

    @Expose
    @SerializedName("image")
    val image: String = "",

    @Expose
    @SerializedName("background_image")
    val backgroundImage: String = "",

    @Expose
    @SerializedName("store_details")
    val storeDetails: StoreDetails? = null

)
