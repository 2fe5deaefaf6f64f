/*
 * Gathers app-wide helpers in one object: network checks, alert dialogs, font loading, key-value
 * storage in shared preferences, JSON persistence of the signed-in profile and centre, date
 * reformatting, keyboard hiding and HTML rendering with inline images. The session helpers are
 * built on the typed setPref/getPref overloads, so the profile written by setUserProfile is the
 * one that getUserId, getCenterId and getToken read back later. The stored profile and centre are
 * read and parsed again on every call, with no in-memory copy. Each of the plain dialog helpers
 * builds a non-cancelable AlertDialog and shows it at once; they differ in which buttons they add
 * and whether they return the dialog.
 */
package com.galbetor.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.preference.PreferenceManager

import com.galbetor.app.R
import com.galbetor.app.listener.CommonClickListener
import com.galbetor.app.models.signinsignup.Centre
import com.galbetor.app.models.signinsignup.Profile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {

    /**
     * These four formatters are shared mutable fields of the singleton and use the device's
     * default locale; parseTime and getDate do not use them and build their own formatters
     * instead.
     */
    var inputDateFormatYYYY_MM_DD = SimpleDateFormat("yyyy-MM-dd")
    var inputDateFormatYYYY_MM_DD_hh_mm_ss = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var outDateFormatDD_MMM_YYYY = SimpleDateFormat("dd MMM, yyyy")
    var outDateFormatDD_MM_YYYY = SimpleDateFormat("dd/MM/yyyy")


    /**
     * Uses the legacy NetworkInfo API and returns true only when an active network exists and
     * reports itself connected. When called with an Activity, Kotlin picks this overload over the
     * Context one because it is the more specific match.
     */
    fun isInternetConnected(activity: Activity): Boolean {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }

    /**
     * On API 23 and later, it reads the active network's capabilities and accepts only Wi-Fi,
     * cellular or Ethernet transports, so a network with only a Bluetooth transport returns false.
     * It does not check whether the network can actually reach the internet. On older versions,
     * the legacy network type is mapped the same way.
     */
    fun isInternetConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
                ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network)
                ?: return false
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            val nwInfo = connectivityManager.activeNetworkInfo
                ?: return false
            return when (nwInfo.type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }

    /**
     * Logs two Base64 strings and returns nothing. The first comes from the hard-coded
     * colon-separated hex string turned into raw bytes. The second is a SHA digest of each signing
     * signature that the package reports.
     */
    fun getHashKey(context: Context) {
        val key =
            "8C:F2:9C:1C:F9:FB:5A:58:58:83:96:98:95:03:18:FB:23:D0:FB:67"
        // Splitting on ':' gives one token per byte, and dropLastWhile discards an empty trailing
        // token if the string ends with a colon.
        val keyArray = key.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val newArray = ByteArray(keyArray.size)
        for (i in keyArray.indices) {
            // The "0x" prefix makes Integer.decode read the token as hex, and toByte keeps only
            // the low eight bits, so a token of "FF" becomes 255 and then -1.
            newArray[i] = Integer.decode("0x" + keyArray[i]).toByte()
        }
        Debug.e("KeyHash 2 : ", Base64.encodeToString(newArray, Base64.NO_WRAP))
        try {
            @SuppressLint("PackageManagerGetSignatures")
            val info = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                // A fresh digest is created for each signature so that one hash never includes
                // bytes from another. Base64.DEFAULT below adds line breaks, unlike the NO_WRAP
                // output above.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Debug.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
    }

    /**
     * Because the dialog is not cancelable, the back button cannot close it; the OK button is the
     * only way out. The OK handler passes the DialogInterface to the listener.
     */
    fun showDialogOk(
        context: Context?,
        title: String?,
        message: String?,
        positiveBtnText: String?,
        dialogClickListener: DialogClickListener
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveBtnText) { dialog: DialogInterface, _: Int -> dialogClickListener.onOkClick(dialog) }
        val dialog = alertDialogBuilder.create()
        dialog.show()
    }

    /**
     * Same dialog as above, but with no callback: OK just dismisses it.
     */
    fun showDialogOk(
        context: Context?,
        title: String?,
        message: String?,
        positiveBtnText: String?
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveBtnText) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
        val dialog = alertDialogBuilder.create()
        dialog.show()
    }

    /**
     * The positive button dismisses the dialog before calling the listener. The negative button
     * only dismisses, so the listener never learns that the user declined.
     */
    fun showDialogOkCCancel(
        context: Context?,
        title: String?,
        message: String?,
        positiveBtnText: String?,
        negativeBtnText: String?,
        listener: CommonClickListener
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)

        alertDialogBuilder.setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveBtnText) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                listener.onClick()
            }
            .setNegativeButton(negativeBtnText) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
        val dialog = alertDialogBuilder.create()
        dialog.show()
    }

    /**
     * The dialog is returned after it is shown so the caller can dismiss it later. Touch-outside
     * cancelling is turned off after show().
     */
    fun showDialogOkReturn(
        context: Context?,
        title: String?,
        message: String?,
        positiveBtnText: String?,
        listener: CommonClickListener
    ): AlertDialog {
        val alertDialogBuilder = AlertDialog.Builder(context)

        alertDialogBuilder.setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveBtnText) { _: DialogInterface, _: Int ->
                listener.onClick()
            }

        val dialog = alertDialogBuilder.create()
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Inflates a custom layout. The close icon dismisses the dialog, but btnOk only calls the
     * listener, so the caller must use the returned dialog to close it after OK.
     */
    fun showRewardDialog(
        context: Context,
        message: String,
        listener: CommonClickListener
    ): AlertDialog {
        val alertDialog = AlertDialog.Builder(context).create()
        val dialogView = LayoutInflater.from(context).inflate(R.layout.alert_qrcode_reward, null)
        alertDialog.setView(dialogView)

        val ivClose = dialogView.findViewById<AppCompatImageView>(R.id.ivClose)
        ivClose.setOnClickListener { alertDialog.dismiss() }

        val btnOk = dialogView.findViewById<AppCompatTextView>(R.id.btnOk)
        val tvMsg = dialogView.findViewById<AppCompatTextView>(R.id.tvMsg)

        tvMsg.text = message

        btnOk.setOnClickListener {
            listener.onClick()
        }
        // An exception while showing or styling the dialog is printed, and the dialog object is
        // still returned.
        try {
            alertDialog.show()

            alertDialog.setCanceledOnTouchOutside(false)
            val window = alertDialog.window

            // Replaces the window's default background with a transparent one, so only the
            // inflated layout is drawn.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return alertDialog
    }

    /**
     * Each font getter returns null instead of throwing when the font resource fails to load, so
     * callers must handle a null Typeface. getLights loads a different family from the other four.
     */
    fun getSemiBold(c: Context): Typeface? {
        var typeface: Typeface? = null

        try {
            typeface = ResourcesCompat.getFont(c, R.font.poppins_semibold)
        } catch (e: Exception) {
            e.printStackTrace()

        }

        return typeface

    }

    fun getBold(c: Context): Typeface? {
        var typeface: Typeface? = null

        try {
            typeface = ResourcesCompat.getFont(c, R.font.poppins_bold)
        } catch (e: Exception) {
            e.printStackTrace()

        }

        return typeface

    }

    fun getRegular(c: Context): Typeface? {
        var typeface: Typeface? = null

        try {
            typeface = ResourcesCompat.getFont(c, R.font.poppins)
        } catch (e: Exception) {
            e.printStackTrace()

        }

        return typeface

    }

    fun getLights(c: Context): Typeface? {
        var typeface: Typeface? = null

        try {
            typeface = ResourcesCompat.getFont(c, R.font.proximanova_regular)
        } catch (e: Exception) {
            e.printStackTrace()

        }

        return typeface

    }

    fun getMedium(c: Context): Typeface? {
        var typeface: Typeface? = null

        try {
            typeface = ResourcesCompat.getFont(c, R.font.poppins_medium)
        } catch (e: Exception) {
            e.printStackTrace()

        }

        return typeface

    }


    /**
     * commit() writes synchronously and blocks the calling thread until the write finishes; its
     * result is ignored. Each getter's default value also picks the overload, and a key must be
     * read with the same type it was written with, or SharedPreferences throws ClassCastException.
     */
    fun setPref(c: Context, pref: String, value: String) {
        val pre = PreferenceManager.getDefaultSharedPreferences(c)
        val editor = pre.edit()
        editor.putString(pref, value)
        editor.commit()
    }

    fun getPref(c: Context, pref: String, value: String): String? {
        val pre = PreferenceManager.getDefaultSharedPreferences(c)
        return pre.getString(pref, value)
    }

    fun setPref(c: Context, pref: String, value: Float) {
        val pre = PreferenceManager.getDefaultSharedPreferences(c)
        val editor = pre.edit()
        editor.putFloat(pref, value)
        editor.commit()
    }

    fun getPref(c: Context, pref: String, value: Float): Float? {
        val pre = PreferenceManager.getDefaultSharedPreferences(c)
        return pre.getFloat(pref, value)
    }

    fun setPref(c: Context, pref: String, value: Boolean) {
        val pre = PreferenceManager.getDefaultSharedPreferences(c)
        val editor = pre.edit()
        editor.putBoolean(pref, value)
        editor.commit()
    }

    fun getPref(c: Context, pref: String, value: Boolean): Boolean {
        val pre = PreferenceManager.getDefaultSharedPreferences(c)
        return pre.getBoolean(pref, value)
    }

    fun delPref(c: Context, pref: String) {
        val pre = PreferenceManager.getDefaultSharedPreferences(c)
        val editor = pre.edit()
        editor.remove(pref)
        editor.commit()
    }

    /**
     * Removes every key in the default preferences, which includes the login flag, FCM token,
     * profile and centre.
     */
    fun delPref(c: Context) {
        val pre = PreferenceManager.getDefaultSharedPreferences(c)
        val editor = pre.edit()
        editor.clear()
        editor.commit()
    }

    fun setPref(c: Context, pref: String, value: Int) {
        val pre = PreferenceManager.getDefaultSharedPreferences(c)
        val editor = pre.edit()
        editor.putInt(pref, value)
        editor.commit()
    }

    fun getPref(c: Context, pref: String, value: Int): Int {
        val pre = PreferenceManager.getDefaultSharedPreferences(c)
        return pre.getInt(pref, value)
    }

    fun setPref(c: Context, pref: String, value: Long) {
        val pre = PreferenceManager.getDefaultSharedPreferences(c)
        val editor = pre.edit()
        editor.putLong(pref, value)
        editor.commit()
    }

    fun getPref(c: Context, pref: String, value: Long): Long {
        val pre = PreferenceManager.getDefaultSharedPreferences(c)
        return pre.getLong(pref, value)
    }


    /**
     * Writes to the named private file, which is separate from the default store that every other
     * helper here uses.
     */
    fun setPref(c: Context, file: String, pref: String, value: String) {
        val pre = c.getSharedPreferences(file, Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putString(pref, value)
        editor.commit()
    }

    fun getPref(c: Context, file: String, pref: String, value: String): String? {
        val pre = c.getSharedPreferences(file, Context.MODE_PRIVATE)
        return pre.getString(pref, value)
    }


    fun setFirst(c: Context, isFirst: Boolean) {
        setPref(c, "is_first", isFirst)
    }

    /**
     * Defaults to true, so a fresh install reports a first launch until setFirst(c, false) is
     * called.
     */
    fun isFirst(c: Context): Boolean {
        return getPref(c, "is_first", true)
    }

    fun setUserLoggedIn(
        c: Context,
        isLogin: Boolean
    ) {
        setPref(c, "is_login", isLogin)
    }

    fun isUserLoggedIn(c: Context): Boolean {
        // Defaults to false, so a user counts as logged out until setUserLoggedIn(c, true) has
        // been stored.
        return getPref(c, "is_login", false)
    }

    /**
     * When no token has been stored, this returns the fixed fallback string.
     */
    fun getFCMToken(c: Context): String {
        return getPref(c, Constant.FCM_TOKEN, "112233").toString()
    }

    /**
     * Stores the token and returns the same value so the caller can use it inline.
     */
    fun setFCMToken(c: Context, token: String): String {
        setPref(c, Constant.FCM_TOKEN, token)
        return token
    }


    /**
     * The centre is saved as Gson JSON under the key "center", and getCenterInfo reads that key
     * back.
     */
    fun setCenterInfo(c: Context, center: Centre) {
        val json = Gson().toJson(center)
        setPref(c, "center", json)
    }

    /**
     * An empty stored string means nothing was saved, so the method returns a blank Centre()
     * instead of null.
     */
    fun getCenterInfo(c: Context): Centre {
        val json = getPref(c, "center", "")
        var center = Centre()
        if (json!!.isNotEmpty()) {
            center = Gson().fromJson(
                json, object : TypeToken<Centre>() {}.type
            )
        }
        return center

    }

    /**
     * This changes the caller's object: a null or empty centreId is set to "3" before saving, so
     * getCenterId returns "3" for such users afterwards.
     */
    fun setUserProfile(c: Context, userProfile: Profile) {
        if (userProfile.centreId.isNullOrEmpty()) {
            userProfile.centreId = "3"
        }
        val json = Gson().toJson(userProfile)
        setPref(c, "user_profile", json)
    }

    /**
     * Returns a default Profile() when nothing is stored. Otherwise it parses the JSON saved by
     * setUserProfile.
     */
    fun getUserProfile(c: Context): Profile {
        val json = getPref(c, "user_profile", "")
        var userProfile = Profile()
        if (json!!.isNotEmpty()) {
            userProfile = Gson().fromJson(
                json, object : TypeToken<Profile>() {}.type
            )
        }
        return userProfile

    }

    /**
     * Each of these three getters re-reads and parses the whole stored profile. toString() turns a
     * null field into the text "null".
     */
    fun getUserId(c: Context): String {
        return getUserProfile(c).userID.toString()

    }

    fun getCenterId(c: Context): String {
        return getUserProfile(c).centreId.toString()
    }

    fun getToken(c: Context): String {
        return getUserProfile(c).token

    }


    /**
     * Returns an empty string if parsing or formatting fails. For example, "14:05" with "HH:mm" to
     * "hh:mm a" gives "02:05 PM" in an English locale.
     */
    fun parseTime(time: String, fromPattern: String, toPattern: String): String {
        val inFormat = SimpleDateFormat(fromPattern, Locale.getDefault())
        val date: Date
        var newDate: String
        try {
            date = inFormat.parse(time)

            val outFormat = SimpleDateFormat(toPattern, Locale.getDefault())
            newDate = outFormat.format(date)
        } catch (e: Exception) {
            Log.i("parseTime", "" + e.message)
            return ""
        }
        return newDate
    }

    /**
     * Returns the current time when parsing fails, so callers cannot tell bad input apart from
     * "now".
     */
    fun getDate(time: String, fromPattern: String): Date {
        val inFormat = SimpleDateFormat(fromPattern, Locale.getDefault())
        val date: Date
        try {
            date = inFormat.parse(time)
        } catch (e: Exception) {
            Log.i("parseTime", "" + e.message)
            return Date()
        }
        return date
    }

    /**
     * Does nothing unless the Context is an Activity. When no view has focus, it uses the window
     * token of a new, unattached View instead.
     */
    fun hideKeyboard(context: Context) {
        try {
            if (context is Activity) {
                val input =
                    context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                input.hideSoftInputFromWindow(
                    (context.currentFocus ?: View(context)).windowToken,
                    0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inline <img> tags are resolved through ImageGetter. On API 24 and later, compact mode is
     * used, which puts less spacing between block elements.
     */
    fun fromHtml(context: Context, s: String): Spanned {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(
                s,
                Html.FROM_HTML_MODE_COMPACT,
                ImageGetter(context),
                null
            )
        } else {
            return Html.fromHtml(s, ImageGetter(context), null)
        }
    }

    // Resolves <img> sources as drawable resource names, falling back to the app logo
    private class ImageGetter(var context: Context) :
        Html.ImageGetter {
        /**
         * Looks up the source name in this order: the app's drawables, then the framework
         * "android" package, then app_intro_logo. For example, "ic_star" resolves only if one of
         * those packages defines it. Bounds are set to the drawable's intrinsic size because Html
         * draws nothing for a drawable without bounds.
         */
        override fun getDrawable(source: String): Drawable? {
            var d: Drawable?
            var id = context.resources.getIdentifier(source, "drawable", context.packageName)
            if (id == 0) {
                id = context.resources.getIdentifier(source, "drawable", "android")
            }
            d = if (id == 0) {
                ContextCompat.getDrawable(context, R.drawable.app_intro_logo)
            } else {
                ContextCompat.getDrawable(context, id)
            }
            d!!.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
            return d
        }
    }

    /**
     * Trims leading and trailing characters whose codes are at or below a space. Images are handed
     * to a PicassoImageGetter bound to the given TextView, and on API 24 and later legacy mode is
     * used.
     */
    fun fromHtmlImage(source: String, textView: TextView, activity: Activity?): Spanned {
        val imgGetter = PicassoImageGetter(textView, activity)
        val htmlT = source.trim { it <= ' ' }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlT, Html.FROM_HTML_MODE_LEGACY, imgGetter, null)
        } else {
            Html.fromHtml(htmlT, imgGetter, null)
        }
    }

    fun loadImage(mContext: Context?, image: String) {

    }

    /**
     * Returns true when the "is_notification" key has never been set.
     */
    fun isNotification(context: Context): Boolean {
        return getPref(context, "is_notification", true)


    }

    /**
     * Receives the dialog when OK is pressed in the first showDialogOk overload.
     */
    interface DialogClickListener {
        fun onOkClick(dialog: DialogInterface?)
    }

}
