/*
 * Persists app state through the application-wide prefs store: model objects are serialized to
 * JSON strings on save and parsed back on read, while invite counters, the manual-logout flag and
 * the unread-notification flag are stored as primitives. Each getter passes pull a default of
 * matching type, either the JSON of a freshly constructed model or 0, 0L or false, so reading an
 * unset key yields a usable value instead of null.
 */
package com.galbetor.app.data

import com.galbetor.app.PrecisionApplication.Companion.prefs
import com.galbetor.app.models.OfferDetail
import com.galbetor.app.models.StoreDetails
import com.galbetor.app.models.signinsignup.Centre
import com.galbetor.app.models.signinsignup.Profile
import com.galbetor.app.models.stores.CategoryDetail
import com.google.gson.Gson

/**
 * Writes serialize with a new Gson instance on each call, and reads parse with the injected gson,
 * so both must agree on field naming for entries to round-trip.
 */
class Preferences(private val gson: Gson) {

    /**
     * These are the key strings under which each value is stored, and renaming one leaves data
     * already saved under the old key unreachable.
     */
    companion object {
        const val PREF_STORE_DATA = "pref_store"
        const val PREF_STORE_CATEGORY_DATA = "pref_category_store"
        const val PREF_PROFILE_DATA = "pref_profile_store"
        const val PREF_OFFER_EVENT_DATA = "pref_offer_event"
        const val PREF_CENTRE_DATA = "pref_centre_event"
        const val PREF_INVITE_DAY_COUNT = "pref_invite_day_count"
        const val PREF_INVITE_MILLIS_SEC_COUNT = "pref_invite_milli_sec_count"
        const val PREF_MANUAL_LOGOUT = "pref_manual_logout"

        const val PREF_INVITE_DATA = "pref_invite_data"
        const val PREF_IS_UNREAD_COUNT = "pref_noti_unread_count"
    }

    /**
     * Overwrites the JSON entries with the JSON of a fresh object, as their getters fall back to,
     * and PREF_INVITE_DATA and PREF_IS_UNREAD_COUNT with empty strings. The invite counts and the
     * manual-logout flag keep their values.
     */
    fun clear() {

        prefs.push(PREF_STORE_DATA, Gson().toJson(CategoryDetail()))
        prefs.push(PREF_STORE_CATEGORY_DATA, Gson().toJson(StoreDetails()))
        prefs.push(PREF_PROFILE_DATA, Gson().toJson(Profile()))
        prefs.push(PREF_OFFER_EVENT_DATA, Gson().toJson(OfferDetail()))
        prefs.push(PREF_CENTRE_DATA, Gson().toJson(Centre()))
        prefs.push(PREF_INVITE_DATA, "")
        prefs.push(PREF_IS_UNREAD_COUNT, "")
    }

    fun saveProfile(profile: Profile) {
        prefs.push(PREF_PROFILE_DATA, Gson().toJson(profile))
    }

    /**
     * A profile never saved, or one reset by clear(), parses back with the field values of a
     * no-argument Profile().
     */
    fun getProfile(): Profile {
        val json = prefs.pull(PREF_PROFILE_DATA, Gson().toJson(Profile()))
        return gson.fromJson(json, Profile::class.java)
    }

    fun saveStore(categoryDetail: CategoryDetail) {
        prefs.push(PREF_STORE_DATA, Gson().toJson(categoryDetail))
    }

    /**
     * PREF_STORE_DATA holds a CategoryDetail and PREF_STORE_CATEGORY_DATA holds a StoreDetails;
     * saveStore, getStore, their category counterparts and clear() all use this same pairing,
     * which any change must keep.
     */
    fun getStore(): CategoryDetail {
        val json = prefs.pull(PREF_STORE_DATA, Gson().toJson(CategoryDetail()))
        return gson.fromJson(json, CategoryDetail::class.java)
    }

    fun saveStoreCategory(storeDetail: StoreDetails) {
        prefs.push(PREF_STORE_CATEGORY_DATA, Gson().toJson(storeDetail))
    }

    fun getStoreCategory(): StoreDetails {
        val json = prefs.pull(PREF_STORE_CATEGORY_DATA, Gson().toJson(StoreDetails()))
        return gson.fromJson(json, StoreDetails::class.java)
    }

    fun saveOfferDetail(offerDetail: OfferDetail) {
        prefs.push(PREF_OFFER_EVENT_DATA, Gson().toJson(offerDetail))
    }

    fun getOfferDetail(): OfferDetail {
        val json = prefs.pull(PREF_OFFER_EVENT_DATA, Gson().toJson(OfferDetail()))
        return gson.fromJson(json, OfferDetail::class.java)
    }

    fun saveCentreInfo(centre: Centre) {
        prefs.push(PREF_CENTRE_DATA, Gson().toJson(centre))
    }

    fun getCentreInfo(): Centre {
        val json = prefs.pull(PREF_CENTRE_DATA, Gson().toJson(Centre()))
        return gson.fromJson(json, Centre::class.java)
    }

    fun saveInviteDayCount(inviteDayCount: Int) {
        prefs.push(PREF_INVITE_DAY_COUNT, inviteDayCount)
    }

    /**
     * Returns 0 while no invite day count has been saved.
     */
    fun getInviteDayCount(): Int  {
        return prefs.pull(PREF_INVITE_DAY_COUNT, 0)
    }

    fun saveInviteMilliSec(inviteMilliSec : Long) {
        prefs.push(PREF_INVITE_MILLIS_SEC_COUNT, inviteMilliSec)
    }

    /**
     * The default is the Long 0L, matching the Long type written by saveInviteMilliSec.
     */
    fun getInviteMilliSec() : Long {
        return prefs.pull(PREF_INVITE_MILLIS_SEC_COUNT, 0L)
    }

    fun saveManualLogout(isManualLogot: Boolean) {
        prefs.push(PREF_MANUAL_LOGOUT, isManualLogot)
    }

    /**
     * Returns false until saveManualLogout(true) has been called.
     */
    fun getManualLogout() : Boolean {
        return prefs.pull(PREF_MANUAL_LOGOUT, false)
    }

    /**
     * Stores the unread-notification flag as a Boolean under PREF_IS_UNREAD_COUNT, and
     * getNotiUnread reads it back with a default of false.
     */
    fun setNotiRed(isUnreadCount: Boolean) {
        prefs.push(PREF_IS_UNREAD_COUNT, isUnreadCount)
    }

    fun getNotiUnread() : Boolean {
        return prefs.pull(PREF_IS_UNREAD_COUNT, false)
    }
}
