/*
 * Backs a two-page ViewPager2. Page 0 holds the recent log fragment and page 1 the notification
 * fragment, each obtained from its class's getInstance.
 */
package com.galbetor.app.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galbetor.app.ui.fargments.NotificatFragment
import com.galbetor.app.ui.fargments.RecentLogFragment

class RecentActivityTabAdapter(
    private var fragmentManager: FragmentManager,
    private var lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                RecentLogFragment.getInstance()
            }
            1 -> {
                NotificatFragment.getInstance()
            }
            else -> {
                RecentLogFragment.getInstance()
            }
        }
    }
}
