/*
 * Shows the how-it-works screen, with two actions wired in onCreate. The back icon closes the
 * activity. The report-issue row opens an email app with a preset recipient and a subject carrying
 * the app's version name and code.
 */
package com.galbetor.app.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.databinding.ActivityScanWorksBinding
import com.galbetor.app.utils.getAppVersionCode
import com.galbetor.app.utils.getAppVersionName

class HowItWorksActivity : BaseActivity() {

    private lateinit var binding: ActivityScanWorksBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanWorksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        findViewById<AppCompatImageView>(R.id.ivBack)
            .setOnClickListener {
                finish()
            }

        findViewById<LinearLayoutCompat>(R.id.llReportIssue)
            .setOnClickListener {
                val i = Intent(Intent.ACTION_SENDTO)
                // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps, and the
                // recipient is supplied through EXTRA_EMAIL instead of the URI.
                i.data = Uri.parse("mailto:")
                i.putExtra(Intent.EXTRA_EMAIL, arrayOf("issues@support-desk.example"))
                i.putExtra(
                    Intent.EXTRA_SUBJECT,
                    " Report an issue (Android: " + getAppVersionName(this) + " (" + getAppVersionCode(
                        this
                    ) + "))"
                )
                // When no installed app can handle the intent, startActivity throws
                // ActivityNotFoundException; it is caught here so the user sees a toast instead of
                // a crash.
                try {
                    startActivity(i)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        context,
                        "No app to send the email,Please install at least one",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
    }
}
