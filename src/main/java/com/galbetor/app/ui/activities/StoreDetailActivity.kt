/*
 * Shows one store's details screen, filled from a StoreDetails object read from preferences rather
 * than passed in. onCreate binds the layout and reads the store once. It then fills each section
 * in order: toolbar and back button, call row, logo, name, summary, HTML content, the seven
 * weekday trading-hour rows and the public-holiday list. A section is set to View.GONE when its
 * data is null or empty, so sections not touched here keep the layout's own visibility. All
 * filling happens once in onCreate; later changes to preferences are not reflected.
 */
package com.galbetor.app.ui.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.databinding.ActivityStoreDetailBinding
import com.galbetor.app.models.StoreDetails
import com.galbetor.app.ui.adapters.StorePublicHolidayAdapter
import com.galbetor.app.utils.callDialer
import com.galbetor.app.utils.loadImageUsingGlide
import com.masterplay.custom.CMTextView
import com.masterplay.custom.CTextView

class StoreDetailActivity : BaseActivity(){
    /**
     * Assigned by DataBindingUtil in onCreate; because it is lateinit, reading it before that
     * assignment throws.
     */
    private lateinit var binding: ActivityStoreDetailBinding
    /**
     * Filled once in onCreate; the call-row click listener reads its phone later, at click time.
     */
    private lateinit var storeDetails: StoreDetails
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_detail)
        // The back icon lives inside the included toolbar layout includePT, so it is looked up
        // through that view, then made visible and wired to finish().
        val ivBack: AppCompatImageView = binding.includePT.findViewById(R.id.ivBack)
        ivBack.visibility = View.VISIBLE
        // Must run before setToolBar, because the toolbar title is the store name.
        storeDetails = preferences.getStoreCategory()
        setToolBar(storeDetails.name, false)
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { finish() }
        // TextUtils.isEmpty treats null and "" alike, so a missing phone hides the whole call row;
        // a view that is GONE gets no taps, so the listener below is never triggered then.
        if (TextUtils.isEmpty(storeDetails.phone)) {
            findViewById<LinearLayoutCompat>(R.id.llCall).visibility = View.GONE
        }
        findViewById<LinearLayoutCompat>(R.id.llCall).setOnClickListener {
            // The phone is read when the row is tapped, not when the listener is set.
            callDialer(context,storeDetails.phone)
        }
        loadImageUsingGlide(context,storeDetails.logo,binding.ivStore)
        // An empty name leaves the name view visible with blank text, unlike the summary below,
        // which is also hidden.
        if (!TextUtils.isEmpty(storeDetails.name)) {
            findViewById<CMTextView>(R.id.tvName).text = storeDetails.name
        } else {
            findViewById<CMTextView>(R.id.tvName).text = ""
        }

        if (!TextUtils.isEmpty(storeDetails.summary)) {
            findViewById<CTextView>(R.id.tvSummary).text =
                storeDetails.summary
        } else {
            findViewById<CTextView>(R.id.tvSummary).text = ""
            findViewById<CTextView>(R.id.tvSummary).visibility = View.GONE
        }

        if (!TextUtils.isEmpty(storeDetails.content)) {
            // Renders the HTML string directly as text/html in UTF-8, with null for both the base
            // URL and the history URL.
            findViewById<WebView>(R.id.tvContent).loadDataWithBaseURL(
                null,
                storeDetails.content,
                "text/html",
                "utf-8",
                null
            )
        } else {
            findViewById<WebView>(R.id.tvContent).visibility = View.GONE
        }

        // A null trading-hours object hides the whole rvTH container; otherwise the container is
        // shown and each day is handled on its own.
        if (storeDetails.trandingHours!=null){
            findViewById<LinearLayoutCompat>(R.id.rvTH).visibility = View.VISIBLE
            // Every day follows the same rule. An empty value hides that day's row, "00:00 -
            // 00:00" shows "Closed", and any other value is shown as is, e.g. "09:00 - 17:00".
            // Each row has its own tvDay and tvDayTime, so the lookup is scoped to the row to
            // reach the right pair.
            if (!TextUtils.isEmpty(storeDetails.trandingHours!!.monday)) {
                findViewById<LinearLayoutCompat>(R.id.llMon).findViewById<CTextView>(R.id.tvDay).text = "Monday"
                // This is an exact string comparison, so a value such as "0:00 - 0:00" or one with
                // extra spaces is displayed verbatim instead of "Closed".
                if (storeDetails.trandingHours!!.monday.equals("00:00 - 00:00")){
                    findViewById<LinearLayoutCompat>(R.id.llMon).findViewById<CTextView>(R.id.tvDayTime).text = "Closed"
                }else{
                    findViewById<LinearLayoutCompat>(R.id.llMon).findViewById<CTextView>(R.id.tvDayTime).text = storeDetails.trandingHours!!.monday
                }
            }else{
                findViewById<LinearLayoutCompat>(R.id.llMon).visibility = View.GONE
            }

            // Same rule as Monday, applied to the llTues row.
            if (!TextUtils.isEmpty(storeDetails.trandingHours!!.tuesday)) {
                findViewById<LinearLayoutCompat>(R.id.llTues).findViewById<CTextView>(R.id.tvDay).text = "Tuesday"
                if (storeDetails.trandingHours!!.tuesday.equals("00:00 - 00:00")){
                    findViewById<LinearLayoutCompat>(R.id.llTues).findViewById<CTextView>(R.id.tvDayTime).text = "Closed"
                }else{
                    findViewById<LinearLayoutCompat>(R.id.llTues).findViewById<CTextView>(R.id.tvDayTime).text = storeDetails.trandingHours!!.tuesday
                }
            }else{
                findViewById<LinearLayoutCompat>(R.id.llTues).visibility = View.GONE
            }

            if (!TextUtils.isEmpty(storeDetails.trandingHours!!.wednesday)) {
                findViewById<LinearLayoutCompat>(R.id.llWed).findViewById<CTextView>(R.id.tvDay).text = "Wednesday"
                if (storeDetails.trandingHours!!.wednesday.equals("00:00 - 00:00")){
                    findViewById<LinearLayoutCompat>(R.id.llWed).findViewById<CTextView>(R.id.tvDayTime).text = "Closed"
                }else{
                    findViewById<LinearLayoutCompat>(R.id.llWed).findViewById<CTextView>(R.id.tvDayTime).text = storeDetails.trandingHours!!.wednesday
                }
            }else{
                findViewById<LinearLayoutCompat>(R.id.llWed).visibility = View.GONE
            }

            if (!TextUtils.isEmpty(storeDetails.trandingHours!!.thursday)) {
                // The row id llThrus must match the layout's spelling as it stands.
                findViewById<LinearLayoutCompat>(R.id.llThrus).findViewById<CTextView>(R.id.tvDay).text = "Thursday"
                if (storeDetails.trandingHours!!.thursday.equals("00:00 - 00:00")){
                    findViewById<LinearLayoutCompat>(R.id.llThrus).findViewById<CTextView>(R.id.tvDayTime).text = "Closed"
                }else{
                    findViewById<LinearLayoutCompat>(R.id.llThrus).findViewById<CTextView>(R.id.tvDayTime).text = storeDetails.trandingHours!!.thursday
                }
            }else{
                findViewById<LinearLayoutCompat>(R.id.llThrus).visibility = View.GONE
            }
            if (!TextUtils.isEmpty(storeDetails.trandingHours!!.friday)) {
                findViewById<LinearLayoutCompat>(R.id.llFri).findViewById<CTextView>(R.id.tvDay).text = "Friday"
                if (storeDetails.trandingHours!!.friday.equals("00:00 - 00:00")){
                    findViewById<LinearLayoutCompat>(R.id.llFri).findViewById<CTextView>(R.id.tvDayTime).text = "Closed"
                }else{
                    findViewById<LinearLayoutCompat>(R.id.llFri).findViewById<CTextView>(R.id.tvDayTime).text = storeDetails.trandingHours!!.friday
                }
            }else{
                findViewById<LinearLayoutCompat>(R.id.llFri).visibility = View.GONE
            }

            if (!TextUtils.isEmpty(storeDetails.trandingHours!!.saturday)) {
                findViewById<LinearLayoutCompat>(R.id.llSat).findViewById<CTextView>(R.id.tvDay).text = "Saturday"
                if (storeDetails.trandingHours!!.saturday.equals("00:00 - 00:00")){
                    findViewById<LinearLayoutCompat>(R.id.llSat).findViewById<CTextView>(R.id.tvDayTime).text = "Closed"
                }else{
                    findViewById<LinearLayoutCompat>(R.id.llSat).findViewById<CTextView>(R.id.tvDayTime).text = storeDetails.trandingHours!!.saturday
                }
            }else{
                findViewById<LinearLayoutCompat>(R.id.llSat).visibility = View.GONE
            }

            // Sunday is the last row; days are processed independently, so any mix of shown and
            // hidden rows can result.
            if (!TextUtils.isEmpty(storeDetails.trandingHours!!.sunday)) {
                findViewById<LinearLayoutCompat>(R.id.llSun).findViewById<CTextView>(R.id.tvDay).text = "Sunday"
                if (storeDetails.trandingHours!!.sunday.equals("00:00 - 00:00")){
                    findViewById<LinearLayoutCompat>(R.id.llSun).findViewById<CTextView>(R.id.tvDayTime).text = "Closed"
                }else{
                    findViewById<LinearLayoutCompat>(R.id.llSun).findViewById<CTextView>(R.id.tvDayTime).text = storeDetails.trandingHours!!.sunday
                }
            }else{
                findViewById<LinearLayoutCompat>(R.id.llSun).visibility = View.GONE

            }

        }else{
            // Without trading hours, none of the day rows are set up at all.
            findViewById<LinearLayoutCompat>(R.id.rvTH).visibility = View.GONE
        }
        // A null list and an empty list both hide llHoliday; only a non-empty list gets a layout
        // manager and a StorePublicHolidayAdapter.
        if (storeDetails.publicHolidays!=null){
            if (storeDetails.publicHolidays!!.isNotEmpty()){
                findViewById<LinearLayoutCompat>(R.id.llHoliday).visibility = View.VISIBLE
                // The layout manager is set before the adapter, because a RecyclerView without one
                // lays out no items.
                findViewById<RecyclerView>(R.id.rvHoliday).layoutManager = LinearLayoutManager(context)
                // The !! is needed because the property cannot be smart-cast; the checks above
                // have already ruled out null here.
                findViewById<RecyclerView>(R.id.rvHoliday).adapter = StorePublicHolidayAdapter(storeDetails.publicHolidays!!,context)
            }else{
                findViewById<LinearLayoutCompat>(R.id.llHoliday).visibility = View.GONE
            }
        }else{
            findViewById<LinearLayoutCompat>(R.id.llHoliday).visibility = View.GONE
        }
    }
}
