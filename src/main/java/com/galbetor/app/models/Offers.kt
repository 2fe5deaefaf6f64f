/*
 * Wraps one page of offer results, including paging counters that callers can use to decide
 * whether to request more.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Both lists use OfferDetail elements and stay null when their key is absent. Paging counters fall
 * back to 0.
 */
data class Offers(
    @Expose
    @SerializedName("offer_details")
    val offerDetailList: ArrayList<OfferDetail>? = null,

    @Expose
    @SerializedName("offer_event_details")
    val offerEventDetailList: ArrayList<OfferDetail>? = null,

    @Expose
    @SerializedName("next_page")
    val nextPage: Int = 0,

    @Expose
    @SerializedName("total")
    val total: Int = 0,

    @Expose
    @SerializedName("total_pages")
    val totalPages: Int = 0

)
