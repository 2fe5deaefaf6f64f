/*
 * Shared UI helpers for Kotlin and Java callers: link spans for the terms text, a bottom-sheet
 * picker, date parsing and picking, Glide image loading, and intents for the dialer and
 * WebViewActivity. Several Context extensions have plain wrappers that take the context as their
 * first argument. @JvmName gives each such extension a different JVM name, because the pair would
 * otherwise compile to the same static signature. PicassoImageGetter returns a placeholder
 * drawable at once and fills it in when Glide delivers the bitmap.
 */
package com.galbetor.app.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galbetor.app.databinding.BottomSheetBinding
import com.galbetor.app.listener.BottomSheetInterface
import com.galbetor.app.listener.DateSelectInterface
import com.galbetor.app.ui.activities.WebViewActivity
import com.galbetor.app.ui.adapters.BottomSheetAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Turns the terms text into links to the app terms (page 5) and the privacy policy (page 1).
 */
fun customTextView(view: TextView, context: Context) {
    // Spans are set on offsets taken around each append. The prefix is 31 characters, so "Terms &
    // Conditions" covers 31 to 49; after " and ", "Privacy Policy" covers 54 to 68.
    val text = SpannableStringBuilder("By continuing you agree to the ")
    fun link(label: String, page: Int) {
        val start = text.length
        text.append(label)
        // EXCLUSIVE_EXCLUSIVE keeps text appended later, such as " and ", out of the link.
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = openBrowser(page, context)
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    link("Terms & Conditions", 5)
    text.append(" and ")
    link("Privacy Policy", 1)
    // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
    view.movementMethod = LinkMovementMethod.getInstance()
    view.setText(text, TextView.BufferType.SPANNABLE)
}

fun View.setMarginToTitle() {
    // Views whose layout params carry no margins are left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Converts 16 dp to pixels: at a density of 2.0 this is 32.
    params.marginStart = (16 * resources.displayMetrics.density).toInt()
    // Assigning the params back makes the view request a new layout.
    layoutParams = params
}

/**
 * Shows items in a bottom sheet; a tap closes it and reports the item and its index.
 */
@JvmName("bottomViewOn")
fun Context.bottomView(items: Array<String>, title: String, listener: BottomSheetInterface) {
    val dialog = BottomSheetDialog(this)
    val binding = BottomSheetBinding.inflate(LayoutInflater.from(this))
    binding.tvTitle.text = title
    binding.rvBottom.layoutManager = LinearLayoutManager(this)
    binding.rvBottom.adapter = BottomSheetAdapter(items, this, object : BottomSheetAdapter.BottomSheetListener {
        override fun bottomSheetClick(position: Int) {
            // The sheet closes before the listener runs. The listener gets the item text and its
            // index in items.
            dialog.dismiss()
            listener.bottomSheetSelected(items[position], position)
        }
    })
    dialog.setContentView(binding.root)
    dialog.show()
}

/**
 * Kotlin extension call behind a plain function signature, for callers that pass the context
 * explicitly.
 */
fun bottomView(c: Context, items: Array<String>, title: String, listener: BottomSheetInterface) =
    c.bottomView(items, title, listener)

/**
 * The plain callDialer below has the same JVM signature as this extension, hence the distinct
 * name.
 */
@JvmName("callDialerOn")
fun Context.callDialer(phone: String?) {
    // ACTION_DIAL only opens the dialer with the number filled in. A null phone opens it with an
    // empty tel: number.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone ?: ""))))
}

fun callDialer(c: Context, phone: String?) = c.callDialer(phone)

/**
 * Reformats a date string; one that does not parse is returned unchanged.
 */
fun convertDateFormat(date: String?, inFmt: SimpleDateFormat, outFmt: SimpleDateFormat): String {
    return try {
        // A null date parses as an empty string, which throws, so null comes back as "". With
        // yyyy-MM-dd in and dd MMM, yyyy out in an English locale, 1990-04-12 becomes 12 Apr,
        // 1990.
        outFmt.format(inFmt.parse(date ?: "")!!)
    } catch (e: Exception) {
        date ?: ""
    }
}

/**
 * Picks a date and hands it back as "yyyy-MM-dd".
 */
fun Context.dateSelection(listener: DateSelectInterface) {
    val cal = Calendar.getInstance()
    // The picker's month is zero-based, hence m + 1: choosing 5 March 2001 gives m = 2 and
    // "2001-03-05". Locale.US keeps the digits ASCII.
    DatePickerDialog(this, { _, y, m, d ->
        listener.dateData(String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d))
    }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
}

/**
 * A null versionName is returned as an empty string.
 */
fun getAppVersionName(c: Context): String =
    c.packageManager.getPackageInfo(c.packageName, 0).versionName ?: ""

/**
 * PackageInfoCompat reads the long version code on any API level.
 */
fun getAppVersionCode(c: Context): Long =
    PackageInfoCompat.getLongVersionCode(c.packageManager.getPackageInfo(c.packageName, 0))

fun loadImageFromURL(c: Context?, url: String?, iv: ImageView) {
    // A null context falls back to the ImageView's own context.
    Glide.with(c ?: iv.context).load(url).into(iv)
}

/**
 * Renamed on the JVM because it would clash with the plain loadImageFromURL above.
 */
@JvmName("loadImageFromURLOn")
fun Context.loadImageFromURL(url: String?, iv: ImageView) = loadImageFromURL(this, url, iv)

fun loadImageUsingGlide(c: Context?, url: String?, iv: ImageView) {
    Glide.with(c ?: iv.context).load(url).fitCenter().into(iv)
}

/**
 * Opens WebViewActivity on page type (the "web_bundle" extra).
 */
fun openBrowser(type: Int, c: Context) {
    // The page number goes in the "web_bundle" extra; customTextView passes 5 and 1.
    c.startActivity(Intent(c, WebViewActivity::class.java).putExtra("web_bundle", type))
}

fun setImageColor(c: Context, iv: ImageView, @ColorRes color: Int) {
    // SRC_IN paints the colour over the image's opaque pixels and keeps its transparency.
    iv.setColorFilter(ContextCompat.getColor(c, color), PorterDuff.Mode.SRC_IN)
}

fun View.setViewAndChildrenEnabled(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        // Recurses depth-first, so every nested view gets the same state, not just the direct
        // children.
        for (i in 0 until childCount) getChildAt(i).setViewAndChildrenEnabled(enabled)
    }
}

/**
 * Loads each <img> of the HTML with Glide and redraws the text once it arrives.
 */
class PicassoImageGetter(private val textView: TextView, private val activity: Activity?) :
    Html.ImageGetter {

    /**
     * Html calls this while building the Spanned and needs a drawable at once, so an empty holder
     * is returned and filled in later.
     */
    override fun getDrawable(source: String): Drawable {
        val holder = DrawableHolder()
        // Glide.with(textView) ties the request to the lifecycle the view belongs to.
        Glide.with(textView).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val d = BitmapDrawable(textView.resources, resource)
                d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                holder.drawable = d
                // The holder's bounds, not the inner drawable's, set the space the image takes in
                // the text. They start empty, so the image has no size until this line runs.
                holder.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                // Setting the same text again makes the TextView lay out its spans anew with the
                // new bounds.
                textView.text = textView.text
            }

            // Nothing is released here, so the holder keeps the last bitmap.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }

    /**
     * The no-argument BitmapDrawable constructor is deprecated. The holder only delegates draw, so
     * it needs no bitmap of its own.
     */
    @Suppress("DEPRECATION")
    private class DrawableHolder : BitmapDrawable() {
        var drawable: Drawable? = null
        override fun draw(canvas: Canvas) {
            // Until the load finishes, drawable is null and nothing is drawn.
            drawable?.draw(canvas)
        }
    }
}
