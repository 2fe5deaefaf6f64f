/*
 * Supplies ViewPager2 pages as TradeHourFragment instances. Each page is built from the
 * tradingHours of one AllHour entry, the shared holiday list and its own index.
 */
package com.galbetor.app.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galbetor.app.models.signinsignup.AllHour
import com.galbetor.app.models.signinsignup.PublicHolidaysCenter
import com.galbetor.app.ui.fargments.TradeHourFragment

/**
 * One page per entry in tradingHourList; the whole holiday list goes to every page.
 */
class TradingHourTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val tradingHourList: ArrayList<AllHour>, private val publicHolidaysList: ArrayList<PublicHolidaysCenter>) : FragmentStateAdapter(fragmentManager, lifecycle) {


    override fun getItemCount(): Int {
        return tradingHourList.size
    }

    override fun createFragment(position: Int): Fragment {
        // FragmentStateAdapter calls this only when a page has to be created, and it saves and
        // restores the state of pages that leave the screen.
        return TradeHourFragment.getInstance(tradingHourList.get(position).tradingHours,publicHolidaysList,position)
    }
}
