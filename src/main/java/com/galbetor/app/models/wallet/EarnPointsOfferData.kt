/*
 * Describes one way to earn points. It is either parsed by Gson from the serialized keys or built
 * in code, where the init block copies the title, description and image number into mutable
 * fields.
 */
package com.galbetor.app.models.wallet

import com.google.gson.annotations.SerializedName

class EarnPointsOfferData (title:String, des:String, imgsrc:Int,points:String) {
    @SerializedName("ways_to_earnpoint_id")
    val ways_to_earnpoint_id: Int=0
    @SerializedName("centre_id")
    val centre_id: Int=0
    /**
     * title, des and imgsrc carry no SerializedName, so Gson matches them by their field names.
     */
    var title=""
    var des=""
    var imgsrc=0
    @SerializedName("type")
    val type: String=""
    /**
     * point is a var, unlike the other JSON fields, so it can be set after construction.
     */
    @SerializedName("point")
    var point: String=""
    @SerializedName("bonus_point")
    val bonus_point: String=""
    @SerializedName("start_date")
    val start_date: String=""
    @SerializedName("end_date")
    val end_date: String=""
    @SerializedName("is_active")
    val is_active: Int=0
    @SerializedName("is_bonus_point")
    val is_bonus_point: Int=0
    @SerializedName("created_at")
    val created_at: String=""
    init {
        this.title=title
        this.des=des
        this.imgsrc=imgsrc
    }
}
