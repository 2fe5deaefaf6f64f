/*
 * Shows one tab of a centre's trading hours: a row for each weekday, the public holidays on the
 * first tab only, and a call button when the centre has a phone number. getInstance fills the
 * hours, holidays and tab index through private setters and also puts the tab in the arguments.
 * When initializeComponent finds tradingHour null, it rebuilds all three from those arguments and
 * the centre info in preferences. Each day row is then filled from the matching TradingHour field,
 * or hidden if that field is empty.
 */
package com.galbetor.app.ui.fargments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.R
import com.galbetor.app.base.BaseFragment
import com.galbetor.app.databinding.ActivityTradingHourBinding
import com.galbetor.app.models.signinsignup.PublicHolidaysCenter
import com.galbetor.app.models.signinsignup.TradingHour
import com.galbetor.app.ui.adapters.PublicHolidayCenterAdapter
import com.galbetor.app.utils.callDialer

/**
 * These lookups find the label and time TextViews inside one day row, so all seven rows can reuse
 * the same child ids.
 */
private val View.tvDay get() = findViewById<TextView>(R.id.tvDay)
private val View.tvDayTime get() = findViewById<TextView>(R.id.tvDayTime)

class TradeHourFragment : BaseFragment() {

    // This field, tradingHour and tabIndex are set either by getInstance or by the fallback in
    // initializeComponent; tabIndex stays -1 until one of them runs.
    var holidaylist: ArrayList<PublicHolidaysCenter>? = null
    var tradingHour: TradingHour? = null
    var tabIndex: Int = -1


    // The private setters below are reached only from the factory and from the fallback in
    // initializeComponent.
    private fun setTabPosition(tabPosition: Int)
    {
        tabIndex = tabPosition

    }

    private fun setPublicHolidaysList(holidaysList: ArrayList<PublicHolidaysCenter>)
    {
        holidaylist = holidaysList

    }

    private fun setTradingObj(tradingHour : TradingHour)
    {
        this.tradingHour = tradingHour
    }

    // Reading this before onViewCreated runs throws UninitializedPropertyAccessException, because
    // it is lateinit.
    lateinit var binding: ActivityTradingHourBinding

    companion object {
        /**
         * This factory sets the trading hours, holidays and tab, and keeps the tab in the
         * arguments. A fragment the system rebuilds with the empty constructor reads the tab from
         * there and its hours and holidays from the centre info the tabs were built from.
         */
        fun getInstance(
            tradingHour: TradingHour,
            holidaysList: ArrayList<PublicHolidaysCenter>,
            tabPosition: Int
        ): TradeHourFragment {
            val tradeHourFragment = TradeHourFragment()
            tradeHourFragment.setTradingObj(tradingHour)
            tradeHourFragment.setPublicHolidaysList(holidaysList)
            tradeHourFragment.setTabPosition(tabPosition)
            // The key "tabPosition" must match the one read in initializeComponent, or the
            // fallback reads the default value of 0.
            tradeHourFragment.arguments = Bundle().apply { putInt("tabPosition", tabPosition) }
            return tradeHourFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ActivityTradingHourBinding.bind(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated once; repeated onCreateView calls return the same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_trading_hour, container, false)
        }
        return rootView
    }

    override fun initializeComponent(rootView: View) {
        val llCall = rootView.findViewById<View>(R.id.llCall)
        val llMon = rootView.findViewById<View>(R.id.llMon)
        val llTues = rootView.findViewById<View>(R.id.llTues)
        val llWed = rootView.findViewById<View>(R.id.llWed)
        val llThrus = rootView.findViewById<View>(R.id.llThrus)
        val llFri = rootView.findViewById<View>(R.id.llFri)
        val llSat = rootView.findViewById<View>(R.id.llSat)
        val llSun = rootView.findViewById<View>(R.id.llSun)
        val lblPublicHolidays = rootView.findViewById<View>(R.id.lblPublicHolidays)
        val rvHolidays = rootView.findViewById<RecyclerView>(R.id.rvHolidays)
        // Centre info is read on every run, because the phone number comes from it even when the
        // factory supplied the hours.
        val centreInfo = preferences.getCentreInfo()
        // A null tradingHour means the factory setters did not run on this instance. For example,
        // tab 1 then shows allHours[1].tradingHours, so the stored tab must be a valid index into
        // allHours.
        if (tradingHour == null) {
            setTabPosition(requireArguments().getInt("tabPosition"))
            tradingHour = centreInfo.allHours[tabIndex].tradingHours
            holidaylist = centreInfo.publicHolidays
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the call row.
        if (!TextUtils.isEmpty(centreInfo.phone_number))
        {
            llCall.visibility = View.VISIBLE
        }else
        {
            llCall.visibility = View.GONE

        }

        // The listener is attached regardless of visibility, but it can fire only while llCall is
        // shown.
        llCall.setOnClickListener {

            requireContext().callDialer(centreInfo.phone_number)
        }

        // The !! relies on tradingHour having been assigned by the factory or by the fallback
        // above. For example, monday = "9am-5pm" shows the row "Monday" with that time, while
        // monday = "" hides the row. Rows are only ever hidden here, never made visible again.
        if (!TextUtils.isEmpty(tradingHour!!.monday))
        {
            llMon.tvDay.text = "Monday"
            llMon.tvDayTime.text = tradingHour!!.monday

        }else
        {
            llMon.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(tradingHour!!.tuesday))
        {
            llTues.tvDay.text = "Tuesday"
            llTues.tvDayTime.text = tradingHour!!.tuesday

        }else
        {
            llTues.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(tradingHour!!.wednesday))
        {
            llWed.tvDay.text = "Wednesday"
            llWed.tvDayTime.text = tradingHour!!.wednesday

        }else
        {
            llWed.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(tradingHour!!.thursday))
        {
            llThrus.tvDay.text = "Thursday"
            llThrus.tvDayTime.text = tradingHour!!.thursday

        }else
        {
            llThrus.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(tradingHour!!.friday))
        {
            llFri.tvDay.text = "Friday"
            llFri.tvDayTime.text = tradingHour!!.friday

        }else
        {
            llFri.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(tradingHour!!.saturday))
        {
            llSat.tvDay.text = "Saturday"
            llSat.tvDayTime.text = tradingHour!!.saturday

        }else
        {
            llSat.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(tradingHour!!.sunday))
        {
            llSun.tvDay.text = "Sunday"
            llSun.tvDayTime.text = tradingHour!!.sunday

        }else
        {
            llSun.visibility = View.GONE
        }

        // Public holidays are only listed on the first tab
         if (tabIndex == 0 && holidaylist!=null && holidaylist!!.size>0)
        {
            lblPublicHolidays.visibility = View.VISIBLE
            rvHolidays.visibility = View.VISIBLE
            rvHolidays.layoutManager = LinearLayoutManager(context)
            val adapter = PublicHolidayCenterAdapter(holidaylist!!,requireContext())
            rvHolidays.adapter = adapter

        }else
        {
            lblPublicHolidays.visibility = View.GONE
            rvHolidays.visibility = View.GONE
        }
    }
}
