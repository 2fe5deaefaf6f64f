/*
 * Shows a modal progress dialog, with an optional title, over an activity, and keeps the latest
 * one in dialog so that it can later be dismissed or checked. show builds the layout, tints the
 * spinner white, closes any earlier dialog and then opens a new CustomDialog. dismiss and
 * isShowing check that dialog is initialized before they touch it.
 */
package com.galbetor.app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat

import com.galbetor.app.R

class CustomProgressDialog {

    lateinit var dialog : CustomDialog

    /**
     * Uses a transparent root background and consumes the system window insets, so the dialog
     * content gets no inset padding.
     */
    class CustomDialog(context: Context) : Dialog(context, R.style.CustomDialogTheme) {
        init {
            window?.decorView?.rootView?.setBackgroundResource(android.R.color.transparent)
            window?.decorView?.setOnApplyWindowInsetsListener { _, insets ->
                insets.consumeSystemWindowInsets()
            }
        }

    }

    @SuppressLint("InflateParams")
    fun show(context: Context): Dialog {
        return show(context, null)
    }

    @SuppressLint("InflateParams")
    fun dismiss() {
        // This makes dismiss() a no-op before the first show(). Each show() closes the dialog
        // before it, so only the latest one can be open.
        if (::dialog.isInitialized)
            dialog.dismiss()
    }

    /**
     * Returns false before the first show(), because dialog is still uninitialized then.
     */
    fun isShowing(): Boolean {
        return ::dialog.isInitialized && dialog.isShowing
    }


    @SuppressLint("InflateParams", "UseCompatLoadingForColorStateLists", "SetTextI18n")
    fun show(context: Context, title: CharSequence?): Dialog {

        // The context must be an Activity; any other Context makes this cast throw a
        // ClassCastException.
        val activity = context as Activity
        val inflater: LayoutInflater = activity.layoutInflater

        // The layout is inflated with no parent because the dialog becomes its parent through
        // setContentView.
        val layout = inflater.inflate(R.layout.progress_dialog_view, null)

        // A null or empty title hides the title view; for example, show(context) passes null and
        // gets a dialog with only the spinner.
        if (title != null && title.isNotEmpty())  {
            layout.findViewById<TextView>(R.id.cp_title).visibility = View.VISIBLE
            layout.findViewById<TextView>(R.id.cp_title).text = title
        }
        else{
            layout.findViewById<TextView>(R.id.cp_title).visibility = View.GONE
        }

        layout.findViewById<CardView>(R.id.cp_cardview).setCardBackgroundColor(Color.parseColor("#99203746"))

        val drawable: Drawable = layout.findViewById<ProgressBar>(R.id.cp_pbar).indeterminateDrawable
        val color = ResourcesCompat.getColor(activity.resources, R.color.white, null)
        setColorFilter(drawable, color)
        layout.findViewById<TextView>(R.id.cp_title).setTextColor(Color.WHITE)
        // Without this call, the earlier dialog would stay on screen once its reference is
        // overwritten below, with no way to close it.
        dismiss()
        dialog = CustomDialog(context).apply {
            setContentView(layout)
        }
        dialog.show()
        return dialog
    }

    private fun setColorFilter(drawable: Drawable, color: Int) {
        // BlendModeColorFilter exists only from Android Q onward, so older versions apply the same
        // SRC_ATOP tint through the PorterDuff call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //noinspection deprecation
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        } else {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        }
    }
}
