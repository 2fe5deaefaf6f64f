/*
 * Mutable Gson model of a postal address, each part a String that defaults to empty.
 */
package com.galbetor.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so an instance can be edited in place; the defaults give Gson a no-arg
 * constructor.
 */
data class Address(
    @SerializedName("address")
    @Expose
    var address: String = "",

    @SerializedName("suburb")
    @Expose
    var suburb: String = "",

    @SerializedName("city")
    @Expose
    var city: String = "",

    @SerializedName("state")
    @Expose
    var state: String = "",

    @SerializedName("country")
    @Expose
    var country: String = "",

    @SerializedName("postcode")
    @Expose
    var postcode: String = ""

)
