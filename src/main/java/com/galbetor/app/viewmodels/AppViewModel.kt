/*
 * Keeps one Toast, built in init from the application context, that showToast reuses for each
 * message. It also runs a logout flow that asks for confirmation in a dialog, then clears the
 * stored profile and login flag and opens the sign-in screen.
 */
package com.galbetor.app.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import com.galbetor.app.R
import com.galbetor.app.listener.CommonClickListener
import com.galbetor.app.models.signinsignup.Profile
import com.galbetor.app.ui.activities.SigninActivity
import com.galbetor.app.utils.Utils

open class AppViewModel(application: Application): AndroidViewModel(application) {
    var toast: Toast? = null
    lateinit var context: Context

    init {
        this.initToast(application.applicationContext)
    }

    fun initToast(context: Context?) {
        // The !! throws on null input; the context set here is also what logoutApp uses for the
        // dialog, the stored settings and navigation.
        this.context = context!!
        toast = Toast.makeText(context, "", Toast.LENGTH_LONG)
    }

    fun showToast(text: String) {
        // Changes the text of the single Toast made in initToast rather than creating a new one
        // for each message.
        toast!!.setText(text)
        toast!!.duration = Toast.LENGTH_LONG
        toast!!.show()
    }

    fun logoutApp() {
        Utils.showDialogOkCCancel(context, context.getString(R.string.app_name), "Are you sure want to logout?", "Logout", "Cancel",object : CommonClickListener {
            override fun onClick() {
                // Runs only when the dialog's listener fires, and overwrites the saved profile
                // with an empty Profile before the login flag is cleared.
                Utils.setUserProfile(context,Profile())
                Utils.setUserLoggedIn(context,false)
                val intent = Intent(context, SigninActivity::class.java)
                context.startActivity(intent)
                (context as Activity).finishAffinity()
            }
        })
    }


}
