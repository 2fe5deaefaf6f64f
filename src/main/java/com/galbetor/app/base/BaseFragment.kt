/*
 * Gives fragments a shared base that keeps the created view, routes toolbar calls through the
 * hosting BaseActivity, and offers toast and progress dialog helpers. onViewCreated stores the
 * view and context, then calls initializeComponent unless a first load has already happened.
 * Subclasses override initializeComponent and call super so that precisionApplication gets set.
 * The toolbar helpers cast the host activity to BaseActivity, so the fragment must be hosted by
 * one.
 */
package com.galbetor.app.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.galbetor.app.PrecisionApplication
import com.galbetor.app.data.Preferences
import com.galbetor.app.ui.CustomProgressDialog
import com.mac.app.R
import org.koin.android.ext.android.inject

open class BaseFragment : Fragment() {

    lateinit var ctx: Context
    lateinit var precisionApplication: PrecisionApplication
    protected var rootView: View? = null
    val preferences: Preferences by inject()
    private val progressDialog = CustomProgressDialog()
    /**
     * Set only on a first view creation without saved state, and stays false after a restore.
     */
    var mAlreadyLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.rootView = view
        ctx = requireActivity()
        // Components are initialized only until the first load has happened
        if (savedInstanceState == null && !mAlreadyLoaded) {
            // Example: a first display with no saved state sets the flag and initializes, and a
            // later view recreation of the same instance skips both branches. With saved state and
            // the flag false, initialization runs but the flag stays false, so it runs again on
            // each later view creation.
            mAlreadyLoaded = true
            initializeComponent(view)
        } else if (!mAlreadyLoaded) {
            initializeComponent(view)
        }
    }

    open fun initializeComponent(rootView: View) {
        // The cast requires the application class to be PrecisionApplication and throws
        // ClassCastException otherwise.
        precisionApplication = requireActivity().application as PrecisionApplication
    }


    override fun onDestroyView() {
        // Detaches the stored root view from its parent before the fragment view is destroyed.
        if (rootView?.parent != null) {
            (rootView?.parent as ViewGroup).removeView(rootView)
        }
        super.onDestroyView()
    }

    fun setToolBar(strTitle: String) {
        val tvTitle = rootView?.findViewById<TextView>(R.id.tvTitle)
        val toolbar = rootView?.findViewById<Toolbar>(R.id.toolbar)
        // Both views must exist in rootView, or the non-null assertions throw.
        setSupportActionBar(toolbar!!)
        supportActionBar.setDisplayShowTitleEnabled(true)
        tvTitle!!.text = strTitle
    }

    protected fun setSupportActionBar(toolbar: Toolbar) {
        (activity as BaseActivity).setSupportActionBar(toolbar)
    }

    /**
     * Throws if the host activity has no action bar yet, so set a toolbar first.
     */
    protected val supportActionBar: ActionBar
        get() = (activity as BaseActivity).supportActionBar!!

    fun showLoading() {
        Toast.makeText(context, "Loading...", Toast.LENGTH_SHORT).show()
    }

    fun showMessage(message: String?) {
        Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * Unlike the activity version, this leaves the progress dialog open.
     */
    fun showError(message: String?) {
        showMessage(message)

    }

    fun showProgressDialog(context: Context) {
        progressDialog.show(context, "Please Wait...")
    }

    fun dismissProgressDialog() {
        progressDialog.dismiss()
    }


}
