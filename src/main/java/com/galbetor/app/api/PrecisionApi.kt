package com.galbetor.app.api

import com.galbetor.app.models.APIResponse
import com.galbetor.app.models.DashBoardAPIResponse
import com.galbetor.app.models.NotificationAPIResponse
import com.galbetor.app.models.RecentActivityLogAPIResponse
import com.galbetor.app.models.offers.OffersAPIResponse
import com.galbetor.app.models.signinsignup.CenterAPIResponse
import com.galbetor.app.models.signinsignup.ForgotpasswordAPIResponse
import com.galbetor.app.models.signinsignup.ProfileAPIResponse
import com.galbetor.app.models.signinsignup.RegisterAPIResponse
import com.galbetor.app.models.signinsignup.RegisterDeviceResponse
import com.galbetor.app.models.stores.CategoryAPiResponse
import com.galbetor.app.models.stores.CategoryStoreAPIResponse
import com.galbetor.app.models.wallet.EarnPointsAPIResponse
import com.galbetor.app.models.wallet.MyVouchersAPIResponse
import com.galbetor.app.models.wallet.NotifyMeAPIResponse
import com.galbetor.app.models.wallet.RedeemPointsAPIResponse
import com.galbetor.app.models.wallet.RedeemVouchersAPIResponse
import com.galbetor.app.models.wallet.VouchersAPIResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service. Paths have no leading slash, so they are appended after API_BASE_URL, e.g.
 * "device" becomes ".../api/v4/device". Path values are URL-encoded, so a "/" inside an id cannot
 * add a path segment. A non-2xx reply makes these suspend calls throw HttpException, which
 * ResponseHandler turns into an error Result.
 */
interface PrecisionApi {
    /**
     * Each map entry is sent as one key=value field in a form-encoded body.
     */
    @POST("device")
    @FormUrlEncoded
    suspend fun registerDevice(@FieldMap body: Map<String, String>): RegisterDeviceResponse

    //Registration Part
    @POST("user/register")
    @FormUrlEncoded
    suspend fun register(@FieldMap body: Map<String, String>): RegisterAPIResponse

    //Registration Part
    @POST("user/login")
    @FormUrlEncoded
    suspend fun login(@FieldMap body: Map<String, String>): RegisterAPIResponse

    //to get the center information
    @GET("centre/{id}/info")
    suspend fun getCenterInfo(@Path("id") id: String): CenterAPIResponse

    //to Post the  information
    @POST("user/forgot-password")
    @FormUrlEncoded
    suspend fun forgotPassword(@FieldMap body: Map<String, String>): ForgotpasswordAPIResponse

    //to get the profile information
    @GET("user/profile")
    suspend fun getProfileDetail(): ProfileAPIResponse

    //to Edit the  information
    @POST("user/profile")
    @FormUrlEncoded
    suspend fun updateProfile(@FieldMap body: Map<String, String>): RegisterAPIResponse

    //to get the stores of a category
    @GET("centre/{id}/stores")
    suspend fun getStoreCategoryById(
            @Path("id") centerId: String,
            @Query("category_id") categoryID: Int
    ): CategoryStoreAPIResponse

    //to get the Center Category
    @GET("centre/{centre_id}/store-categories")
    suspend fun getStoreCategories(
            @Path("centre_id") id: String
    ): CategoryAPiResponse

    //to get the Center vouchers
    @GET("centre/{centre_id}/vouchers")
    suspend fun getVouchers(
            @Path("centre_id") id: String,
            @QueryMap body: Map<String, String>
    ): VouchersAPIResponse

    //to get the Activity Logs
    @GET("centre/{id}/user/activity-logs")
    suspend fun getActivityLogs(
            @Path("id") id: String
    ): RecentActivityLogAPIResponse

    //to get the Dashboard detail
    @GET("centre/{id}/dashboard")
    suspend fun getDashBoardDetails(
            @Path("id") id: String
    ): DashBoardAPIResponse

    //to get the Center Notifications
    @GET("centre/{id}/user/notification")
    suspend fun getNotifications(
            @Path("id") id: String
    ): NotificationAPIResponse

    //to get the ways to earn points
    @GET("centre/{centerId}/ways-earn-points")
    suspend fun getWaysEarnPoints(
            @Path("centerId") centerId: String
    ): EarnPointsAPIResponse

    //to get the user's vouchers
    @GET("centre/{centerId}/user/{id}/vouchers")
    suspend fun getMyVouchers(
            @Path("centerId") centerId: String,
            @Path("id") id: String
    ): MyVouchersAPIResponse

    //to redeem a voucher
    @POST("centre/{centre_id}/voucher/redeem")
    @FormUrlEncoded
    suspend fun redeemVoucher(
            @Path("centre_id") centreId: String,
            @FieldMap body: Map<String, String>
    ): RedeemVouchersAPIResponse

    //to redeem the Points
    @POST("centre/{centre_id}/point/redeem")
    @FormUrlEncoded
    suspend fun redeemPoints(
            @Path("centre_id") centreId: String,
            @FieldMap body: Map<String, String>
    ): RedeemPointsAPIResponse

    //to scan the Qr code
    @POST("centre/{centre_id}/qr-code/scan")
    @FormUrlEncoded
    suspend fun scanQRCode(
            @Path("centre_id") centreId: String,
            @FieldMap body: Map<String, String>
    ): APIResponse

    //to send the data for notify me
    @POST("centre/{centre_id}/notify-me")
    @FormUrlEncoded
    suspend fun notifyMe(
            @Path("centre_id") centreId: String,
            @FieldMap body: Map<String, String>
    ): NotifyMeAPIResponse

    //to send a refer-a-friend invite
    @POST("centre/{centre_id}/user/refer-friend")
    @FormUrlEncoded
    suspend fun referAFriendInvite(
            @Path("centre_id") centreId: String,
            @FieldMap body: Map<String, String>
    ): APIResponse

    //to delete the user account
    @POST("user/delete-account")
    @FormUrlEncoded
    suspend fun deleteAccount(
            @FieldMap body: Map<String, String>
    ): APIResponse

    //to get the offers and events of a center
    @GET("centre/{id}/offers-events")
    suspend fun getOfferEventById(
            @Path("id") id: String,
            @Query("filter_by[type]") filterType: String
    ): OffersAPIResponse


    /**
     * Retrofit requires the base URL to end with "/"; without it the last segment, "v4", would be
     * replaced by each relative path.
     */
    companion object {
        const val API_BASE_URL = "https://staging-apps.mall-loyalty.example/staging/api/v4/"
    }

}
