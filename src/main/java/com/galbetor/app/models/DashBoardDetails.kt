package com.galbetor.app.models

import com.galbetor.app.models.signinsignup.Centre
import com.galbetor.app.models.signinsignup.Profile
import com.galbetor.app.models.wallet.VoucherData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Payload of the dashboard: everything the home tab shows.
 */
data class DashBoardDetails(
    @Expose
    @SerializedName("banner_details")
    val bannerDetails: ArrayList<BannerDetail> = ArrayList(),

    @Expose
    @SerializedName("voucher_details")
    val voucherDetails: ArrayList<VoucherData> = ArrayList(),

    @Expose
    @SerializedName("offer_details")
    val offerDetails: ArrayList<OfferDetail> = ArrayList(),

    @Expose
    @SerializedName("event_details")
    val eventDetails: ArrayList<OfferDetail> = ArrayList(),

    @Expose
    @SerializedName("profile_details")
    val profile: Profile? = null,

    @Expose
    @SerializedName("centre_info")
    val centreInfo: Centre? = null
)
