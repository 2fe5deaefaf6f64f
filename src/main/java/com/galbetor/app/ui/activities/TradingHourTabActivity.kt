/*
 * Shows trading hours as swipeable tabs, one tab per AllHour entry, with the public holidays
 * passed to the same pager adapter. onCreate uses the cached centre info only when both the hours
 * list and the holidays list are non-empty. Otherwise it requests the centre from SignupViewModel,
 * saves the result to preferences and then builds the tabs. makeTabView must run only after
 * centreHourList has been filled on one of these two paths.
 */
package com.galbetor.app.ui.activities

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.TabTradingHourNewBinding
import com.galbetor.app.models.signinsignup.AllHour
import com.galbetor.app.models.signinsignup.PublicHolidaysCenter
import com.galbetor.app.ui.adapters.TradingHourTabAdapter
import com.galbetor.app.utils.Debug
import com.galbetor.app.viewmodels.SignupViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.masterplay.custom.CBTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class TradingHourTabActivity : BaseActivity() {

    lateinit var binding: TabTradingHourNewBinding
    private val signupViewModel: SignupViewModel by viewModel()
    /**
     * Supplies both the pages and the tab titles, and is replaced wholesale by the cached list or
     * the fetched list.
     */
    private var centreHourList: ArrayList<AllHour>? = ArrayList<AllHour>()
    /**
     * Stays empty when neither source has holidays; in that case the adapter receives the empty
     * list.
     */
    private var publicHolidaysList = ArrayList<PublicHolidaysCenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.tab_trading_hour_new)
        // The back arrow is shown, tinted black with SRC_IN to match the white header, and
        // finishes the activity when tapped.
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlView).setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        findViewById<CBTextView>(R.id.tvTitle).text = "Trading Hours"
        findViewById<CBTextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN);
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { finish() }

        // If either list is missing, the whole centre info is fetched again instead of mixing
        // cached hours with fetched holidays.
        centreHourList = preferences!!.getCentreInfo().allHours
        if (centreHourList != null && centreHourList!!.size > 0) {
            if (preferences!!.getCentreInfo().publicHolidays != null && preferences!!.getCentreInfo().publicHolidays!!.size > 0) {
                publicHolidaysList = preferences!!.getCentreInfo().publicHolidays!!
                makeTabView()
            } else {
                subScribedCenterInfo()
            }
        } else {
            subScribedCenterInfo()
        }
    }

    private fun makeTabView() {
        // The `!!` throws if the list is null, which is why this runs only after one of the
        // loading paths has set it.
        binding.vPager.adapter=TradingHourTabAdapter(
            supportFragmentManager,
            lifecycle,
            centreHourList!!,publicHolidaysList
        )

        // Each tab takes its title from the AllHour at the same position, so the tab count matches
        // the adapter's pages built from the same list.
        TabLayoutMediator(binding.tabs, binding.vPager) { tab, position ->
            tab.text = centreHourList!![position].title

        }.attach()
    }

    private fun subScribedCenterInfo() {
        // The centre id is fixed to "3" and an empty parameter map is sent. The observer is
        // registered after the call, and LiveData delivers its latest value to a new active
        // observer, so the result is not missed.
        signupViewModel.centerId="3"
        signupViewModel.centerAPI(HashMap())
        signupViewModel.centerInfoAPiResponse.observe(this, Observer {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    // Only a non-null response flagged success rebuilds the tabs; anything else
                    // leaves the screen without tabs.
                    if (it.data != null && it.data.success) {
                        try {
                            val centre_info =
                                it.data.centerDetails.centre_info
                            centreHourList = ArrayList<AllHour>()
                            // allHours!! throws when it is absent. The catch below also covers the
                            // save and makeTabView, so a failure only leaves the tabs unbuilt.
                            centreHourList!!.addAll(centre_info.allHours!!)

                            if (centre_info.publicHolidays != null && centre_info.publicHolidays!!.size > 0) {
                                publicHolidaysList=centre_info.publicHolidays!!
                            }
                            // The saved info lets the next launch take the cached path, but only
                            // if it includes holidays.
                            preferences!!.saveCentreInfo(centre_info)
                            makeTabView()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                Result.Status.ERROR -> {
                    // Errors are only logged; the user sees no message.
                    Debug.e("Error Response subScribedCenterInfo", "Error Response" + Result.Status.ERROR)
                }
                else -> {
                    // Any other status is likewise only logged.
                    Debug.e("Else Response subScribedCenterInfo", "Else")
                }
            }

        })
    }
}
