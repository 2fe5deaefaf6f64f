/*
 * Provides shared screen plumbing: Koin-injected preferences and Gson, status bar and toolbar
 * setup, password visibility toggling, toasts, one progress dialog and fragment replacement.
 * Subclasses call these helpers once their layout is set, because the toolbar and status bar
 * helpers look up views and the window. The progress dialog is held per activity, so the show and
 * dismiss calls act on the same dialog. showError both shows a toast and closes that dialog.
 */
package com.galbetor.app.base

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.galbetor.app.R
import com.galbetor.app.data.Preferences
import com.galbetor.app.ui.CustomProgressDialog
import com.google.gson.Gson
import org.koin.android.ext.android.inject

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Resolved lazily from the Koin container on first access, not at construction.
     */
    val preferences: Preferences by inject()
    val gson: Gson by inject()
    /**
     * One dialog per activity, shared by every show and dismiss helper below.
     */
    private val progressDialog = CustomProgressDialog()
    /**
     * Reassigned to the activity itself in onCreate and setContentView.
     */
    var context: Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        context = this
    }

    fun setStatusbarColor() {
        // The window status bar colour API exists only from API 21, so older devices keep their
        // default colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.signin_bg)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.signin_bg)))
        }
    }

    fun getActivity() = this

    fun setToolBar(strTitle: String, isHome: Boolean) {
        // Both views must exist in the current layout, or dereferencing toolbar below throws.
        val tvTitle = findViewById<TextView>(com.mac.app.R.id.tvTitle)
        val toolbar = findViewById<Toolbar>(com.mac.app.R.id.toolbar)
        // true sets the left home icon as the navigation icon, and false removes any navigation
        // icon.
        if (isHome) {
            toolbar.setNavigationIcon(R.drawable.ic_home_left)
        } else {
            toolbar.navigationIcon = null
        }
        setSupportActionBar(toolbar)
        // Asserted non-null because setSupportActionBar was just given a toolbar.
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        tvTitle.text = strTitle
    }

    fun hideShowPassword(isShow: Boolean, edtPassword: EditText) {
        // true shows the characters as plain text, and false masks them.
        if (isShow) {
            edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showLoading() {
        Toast.makeText(this, "Loading...", Toast.LENGTH_SHORT).show()
    }

    fun showProgressDialog(context: Context) {
        progressDialog.show(context, "Please Wait...")
    }

    fun showProgressDialogWithoutText(context: Context) {
        progressDialog.show(context, "")
    }

    fun dismissProgressDialog() {
        progressDialog.dismiss()
    }

    fun showMessage(message: String?) {
        Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * Also closes any open progress dialog, so an error doesn't leave it showing.
     */
    fun showError(message: String?) {
        showMessage(message)
        dismissProgressDialog()
    }

    /**
     * Replaces whatever fragment is in containerId without adding to the back stack, so Back won't
     * return to the previous fragment.
     */
    fun navigateFragment(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(
                containerId,
                fragment
            ).commit()
    }

}
