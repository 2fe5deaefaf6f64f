/*
 * Shows a centre's contact row and its weekly trading hours, all taken from the centre info saved
 * in preferences. The layout holds one call row and seven included day rows, each with a tvDay and
 * a tvDayTime text view. onCreate fills every day row that has hours and hides those that do not,
 * so only open days are listed. The screen is built once in onCreate and is not refreshed
 * afterwards.
 */
package com.galbetor.app.ui.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.databinding.ActivityTradingHourBinding
import com.galbetor.app.utils.callDialer
import com.galbetor.app.viewmodels.SettingViewModel
import com.masterplay.custom.CTextView

class TradingHourActivity : BaseActivity() {
    lateinit var binding: ActivityTradingHourBinding
    var viewModel: SettingViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trading_hour)
        val llCall = binding.llCall
        val llMon = binding.llMon
        val llTues = binding.llTues
        val llWed = binding.llWed
        val llThrus = binding.llThrus
        val llFri = binding.llFri
        val llSat = binding.llSat
        val llSun = binding.llSun

        // The `!!` on preferences and on centreInfo means a missing value throws as soon as the
        // screen opens.
        val centreInfo = preferences!!.getCentreInfo()

        // TextUtils.isEmpty treats null and "" the same, so the call row is shown only when a
        // phone number is actually present.
        if (!TextUtils.isEmpty(centreInfo!!.phone_number)) {
            llCall.visibility = View.VISIBLE
        } else {
            llCall.visibility = View.GONE
        }

        // The listener is set even when the row is GONE, but a GONE view cannot be tapped, so the
        // dialer opens only when a number exists.
        llCall.setOnClickListener { callDialer(context, centreInfo!!.phone_number) }

        // Every day repeats this pattern: the day name goes into tvDay and the raw hours string
        // into tvDayTime. For example, monday = "9am - 5pm" shows "Monday" and "9am - 5pm", while
        // null or "" hides the whole row. A null tradingHour throws here.
        if (!TextUtils.isEmpty(centreInfo!!.tradingHour!!.monday)) {
            llMon!!.findViewById<CTextView>(R.id.tvDay).text = "Monday"
            llMon!!.findViewById<CTextView>(R.id.tvDayTime).text = centreInfo!!.tradingHour!!.monday
        } else {
            llMon!!.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(centreInfo!!.tradingHour!!.tuesday)) {
            llTues!!.findViewById<CTextView>(R.id.tvDay).text = "Tuesday"
            llTues!!.findViewById<CTextView>(R.id.tvDayTime).text = centreInfo!!.tradingHour!!.tuesday
        } else {
            llTues!!.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(centreInfo!!.tradingHour!!.wednesday)) {
            llWed!!.findViewById<CTextView>(R.id.tvDay).text = "Wednesday"
            llWed!!.findViewById<CTextView>(R.id.tvDayTime).text = centreInfo!!.tradingHour!!.wednesday
        } else {
            llWed!!.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(centreInfo!!.tradingHour!!.thursday)) {
            llThrus!!.findViewById<CTextView>(R.id.tvDay).text = "Thursday"
            llThrus!!.findViewById<CTextView>(R.id.tvDayTime).text = centreInfo!!.tradingHour!!.thursday
        } else {
            llThrus!!.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(centreInfo!!.tradingHour!!.friday)) {
            llFri!!.findViewById<CTextView>(R.id.tvDay).text = "Friday"
            llFri!!.findViewById<CTextView>(R.id.tvDayTime).text = centreInfo!!.tradingHour!!.friday
        } else {
            llFri!!.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(centreInfo!!.tradingHour!!.saturday)) {
            llSat!!.findViewById<CTextView>(R.id.tvDay).text = "Saturday"
            llSat!!.findViewById<CTextView>(R.id.tvDayTime).text = centreInfo!!.tradingHour!!.saturday
        } else {
            llSat!!.visibility = View.GONE
        }

        // Sunday is checked last but is independent of the other days, so any mix of open and
        // closed days is shown correctly.
        if (!TextUtils.isEmpty(centreInfo!!.tradingHour!!.sunday)) {
            llSun!!.findViewById<CTextView>(R.id.tvDay).text = "Sunday"
            llSun!!.findViewById<CTextView>(R.id.tvDayTime).text = centreInfo!!.tradingHour!!.sunday
        } else {
            llSun!!.visibility = View.GONE
        }
    }
}
