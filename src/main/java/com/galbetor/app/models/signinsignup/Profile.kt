/*
 * Holds a user profile read from JSON, reached from ProfileAPIResponse's data object through
 * ProfileDetails' profile_details key. Each property maps one snake_case key through
 * SerializedName. Every constructor parameter has a default, so Kotlin emits a no-arg constructor
 * and keys missing from the JSON keep these defaults instead of becoming null.
 */
package com.galbetor.app.models.signinsignup

import com.galbetor.app.models.Address
import com.galbetor.app.models.Membership
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * centreId is the only mutable property and defaults to "3" rather than empty. isEmailVerified is
 * kept as a String, not a Boolean. address is the only nullable field, while a missing membership
 * falls back to a default-constructed Membership.
 */
data class Profile(
    @Expose
    @SerializedName("profile_completion_percentage")
    val profileCompletionPercentage: Int = 0,

    @Expose
    @SerializedName("profile_message")
    val profileMessage: String = "",

    @Expose
    @SerializedName("user_id")
    val userID: Int = 0,

    @Expose
    @SerializedName("centre_id")
    var centreId: String="3",



    @Expose
    @SerializedName("kentico_user_id")
    val kenticoUserId: String="",

    @Expose
    @SerializedName("email")
    val email: String = "",

    @Expose
    @SerializedName("full_name")
    val fullName: String="",

    @Expose
    @SerializedName("first_name")
    val firstName: String = "",

    @Expose
    @SerializedName("middle_name")
    val middleName: String = "",

    @Expose
    @SerializedName("last_name")
    val lastName: String = "",

    @Expose
    @SerializedName("phone")
    val phone: String = "",

    @Expose
    @SerializedName("gender")
    val gender: String = "",

    @Expose
    @SerializedName("profile_pic")
    val profilePic: String = "",

    @Expose
    @SerializedName("dob")
    val dob: String = "",

    @Expose
    @SerializedName("country_code")
    val countryCode: String = "",

    @Expose
    @SerializedName("signup_with")
    val signupWith: String = "",

    @Expose
    @SerializedName("referral_code")
    val referralCode: String = "",

    @Expose
    @SerializedName("token")
    val token: String = "",

    @Expose
    @SerializedName("is_email_verified")
    val isEmailVerified: String = "",

    @Expose
    @SerializedName("address")
    val address: Address?=null,

    @Expose
    @SerializedName("membership")
    val membership: Membership=Membership(),
)
