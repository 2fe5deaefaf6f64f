/*
 * Middle layer that maps the profile_details key to a Profile, left null when that key is absent.
 */
package com.galbetor.app.models.signinsignup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileDetails(

    @Expose
    @SerializedName("profile_details")
    val profile: Profile? = null
)
