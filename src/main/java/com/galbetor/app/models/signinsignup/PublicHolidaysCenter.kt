/*
 * Holds a title and value pair read from same-named JSON keys, each defaulting to an empty string.
 */
package com.galbetor.app.models.signinsignup

import com.google.gson.annotations.SerializedName

data class PublicHolidaysCenter(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("value")
    val value: String = "",

    )
