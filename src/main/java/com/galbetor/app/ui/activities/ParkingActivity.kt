/*
 * Shows the centre's parking information on a screen with a back-arrow toolbar. After inflating
 * the data-bound layout it styles the included toolbar: a visible back icon tinted black, a white
 * bar and a black title. It then reads the saved centre record from preferences and renders that
 * record's parking HTML in a WebView.
 */
package com.galbetor.app.ui.activities

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.databinding.ActivityParkingBinding
import com.galbetor.app.models.signinsignup.Centre
import com.galbetor.app.viewmodels.SettingViewModel
import com.masterplay.custom.CBTextView

class ParkingActivity : BaseActivity() {
    lateinit var binding: ActivityParkingBinding
    var viewModel: SettingViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking)
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlView).setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        findViewById<CBTextView>(R.id.tvTitle).text = getString(R.string.parking)
        findViewById<CBTextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(context, R.color.black))
        // SRC_IN keeps the icon's shape but replaces its colours with black, so it matches the
        // title text.
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack)
            .setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN)
        val centreInfo: Centre = preferences.getCentreInfo()
        // TextUtils.isEmpty is true for null as well as empty text, and in either case the WebView
        // loads nothing.
        if (!TextUtils.isEmpty(centreInfo.parkinginfo)) {
            findViewById<WebView>(R.id.lblDes)
                .loadDataWithBaseURL(null, centreInfo.parkinginfo, "text/html", "utf-8", null)
        }
        // The back icon only closes this activity and returns no result.
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { finish() }
    }
}
