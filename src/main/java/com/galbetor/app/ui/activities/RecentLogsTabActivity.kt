/*
 * Hosts two swipeable tabs, recent activities and notifications, in a ViewPager2 whose pages come
 * from RecentActivityTabAdapter. TabLayoutMediator labels each tab from tabTitles by position and
 * keeps the tab strip and the pager in sync, while the toolbar title follows the selected tab.
 * When preferences report unread notifications, the pager opens on the second tab. The order of
 * steps matters: the mediator is attached before that jump, and the selection listener is
 * registered last.
 */
package com.galbetor.app.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.databinding.ActivityRecentLogsBinding
import com.galbetor.app.ui.adapters.RecentActivityTabAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class RecentLogsTabActivity : BaseActivity() {
    lateinit var binding: ActivityRecentLogsBinding
    /**
     * The mediator callback indexes this array by pager position, so it needs one entry for each
     * page the adapter provides, in the same order.
     */
    val tabTitles = arrayOf<String>(
        "Recent Activities",
        "Notifications"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recent_logs)
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE
        setToolBar("Recent Activities", false)
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack)
            .setOnClickListener { finish() }

        val vPager: ViewPager2 = findViewById<ViewPager2>(R.id.vPager)
        val myTabPagerAdapter = RecentActivityTabAdapter(supportFragmentManager, lifecycle)
        vPager.adapter = myTabPagerAdapter
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabs),
            findViewById<ViewPager2>(R.id.vPager)
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // Open the notifications tab when there are unread notifications
        if (preferences.getNotiUnread()) {
            // Position 1 is the notifications page. The title is set by hand because the listener
            // below is not registered yet.
            findViewById<ViewPager2>(R.id.vPager).currentItem = 1
            setToolBar("Notifications", false)
        }

        // Added after the initial page is chosen, so it only reacts to later tab changes; the jump
        // to Notifications above sets its title itself.
        findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab is assumed to be non-null. A position other than 0 or 1 leaves the title
                // unchanged.
                when (tab!!.position) {
                    0 ->
                        setToolBar("Recent Activities", false)
                    1 -> {
                        setToolBar("Notifications", false)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
