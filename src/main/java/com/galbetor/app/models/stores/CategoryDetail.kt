/*
 * Holds one category entry with centre and category ids, names and an icon string, all mutable
 * vars with defaults, and "order_by" lands in ordery as text rather than a number.
 */
package com.galbetor.app.models.stores

import com.google.gson.annotations.SerializedName

data class CategoryDetail(
    @SerializedName("centre_id")
    var centreId: Int = 0,
    @SerializedName("category_id")
    var categoryId: Int = 0,
    @SerializedName("alias")
    var alias: String = "",
    @SerializedName("category_icon")
    var categoryIcon: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("display_name")
    var displayName: String = "",
    @SerializedName("order_by")
    var ordery: String = ""
)
