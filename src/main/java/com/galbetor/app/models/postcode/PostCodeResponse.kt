/*
 * Maps one postcode lookup result, keeping place name, locality and coordinates as strings, plus a
 * nested state object that stays null when the JSON has none.
 */
package com.galbetor.app.models.postcode

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PostCodeResponse(
    @Expose
    @SerializedName("name")
    val name:String="",

    @Expose
    @SerializedName("postcode")
    val postcode:String="",

    @Expose
    @SerializedName("locality")
    val locality:String="",

    @Expose
    @SerializedName("latitude")
    val latitude:String="",

    @Expose
    @SerializedName("longitude")
    val longitude:String="",

    @Expose
    @SerializedName("state")
    val state:StatePostCodeResponse?=null,
)
