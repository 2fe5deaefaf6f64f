/*
 * Opens one page in a WebView, picked by the integer extra "web_bundle", which sets both the
 * toolbar title and the URL; value 4 takes the URL from the "web_url_bundle" extra instead. Before
 * loading, the toolbar gets a white background with a black title and back arrow, and the back
 * arrow closes the activity. The page loads with JavaScript on, through a Callback client that
 * shows a progress dialog between page start and page finish and keeps link navigation inside the
 * WebView.
 */
package com.galbetor.app.ui.activities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.databinding.ActivityWebBinding
import com.galbetor.app.ui.CustomProgressDialog
import com.masterplay.custom.CBTextView

class WebViewActivity : BaseActivity() {
    private lateinit var binding: ActivityWebBinding
    /**
     * Only the branches of the when below assign this, and loadUrl reads it afterwards.
     */
    private lateinit var url: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The back arrow is made visible, tinted black with SRC_IN so only its shape takes the
        // color, and set to finish this activity.
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlView).setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        findViewById<CBTextView>(R.id.tvTitle).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black
            )
        )
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack)
            .setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN)
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { finish() }

        // Falls back to -1 when the extra is absent; callers must pass 1 to 7, the only values
        // that assign url.
        val intentNav = intent.getIntExtra("web_bundle", -1)
        val customUrl = intent.getStringExtra("web_url_bundle")
        when (intentNav) {
            1 -> {
                findViewById<CBTextView>(R.id.tvTitle).text =
                    getString(R.string.privacy_policy)
                url =
                    "https://drive.google.com/viewerng/viewer?embedded=true&url=https://www.retail-group.example/docs/privacy-policy.pdf"
            }

            2 -> {
                findViewById<CBTextView>(R.id.tvTitle).text =
                    getString(R.string.term_of_use)
                url =
                    "https://drive.google.com/viewerng/viewer?embedded=true&url=https://www.retail-group.example/docs/website-terms-of-use.pdf"
            }

            3 -> {
                findViewById<CBTextView>(R.id.tvTitle).text = getString(R.string.centre_map)
                url = "https://www.centre-site.example/centre-info/centre-map#/"
            }

            4 -> {
                findViewById<CBTextView>(R.id.tvTitle).text = "Custom Url"
                // Requires the "web_url_bundle" extra; the !! throws if it is missing.
                url = customUrl!!
            }

            5 -> {
                findViewById<CBTextView>(R.id.tvTitle).text = getString(R.string.app_terms)
                url =
                    "https://drive.google.com/viewerng/viewer?embedded=true&url=https://www.retail-group.example/docs/app-terms-and-conditions.pdf"
            }

            6 -> {
                findViewById<CBTextView>(R.id.tvTitle).text = getString(R.string.faq)
                url = "https://www.centre-site.example/rewards-app"
            }

            7 -> {
                findViewById<CBTextView>(R.id.tvTitle).text =
                    getString(R.string.participating_retailers)
                url =
                    "https://admin.retail-group.example/production/participating-retailer"
            }
        }

        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        // The client is set before loadUrl so the first page's start and finish already drive the
        // dialog.
        findViewById<WebView>(R.id.webView).webViewClient = Callback(context)
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }


    // Shows a progress dialog while a page is loading.
    private class Callback(context: Context) : WebViewClient() {
        private var context: Context
        /**
         * One dialog instance is reused for every page load in this WebView.
         */
        var customDialog: CustomProgressDialog = CustomProgressDialog()

        init {
            this.context = context
        }

        /**
         * Runs for each page the WebView starts, including links followed inside it, so the dialog
         * reappears on every navigation.
         */
        override fun onPageStarted(
            view: WebView?, url: String?, favicon: Bitmap?,
        ) {
            super.onPageStarted(view, url, favicon)
            customDialog.show(context)
        }

        /**
         * Dismisses the same instance that onPageStarted showed.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            customDialog.dismiss()
        }

        /**
         * Returning false lets the WebView load every requested URL itself rather than handing it
         * to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return false
        }
    }
}
