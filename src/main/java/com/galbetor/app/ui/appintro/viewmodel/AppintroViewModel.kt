/*
 * Drives the intro pager. setBinder must be called first: it stores the binding, takes the context
 * from its root, attaches the click handler and fills the pager through init. init loads three
 * slides into a SlidingImageAdapter and links the page indicator to the pager.
 */
package com.galbetor.app.ui.appintro.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import com.galbetor.app.R
import com.galbetor.app.databinding.ActivityAppintroBinding
import com.galbetor.app.models.AppIntroData
import com.galbetor.app.ui.activities.SigninActivity
import com.galbetor.app.ui.adapters.SlidingImageAdapter
import com.galbetor.app.utils.Utils
import com.galbetor.app.viewmodels.BaseViewModel

/**
 * Pages through the intro; skip, or next on the last page, marks the first run done and opens
 * sign-in.
 */
class AppintroViewModel(application: Application) : BaseViewModel(application) {
    lateinit var binding: ActivityAppintroBinding
    lateinit var adapter: SlidingImageAdapter

    fun setBinder(binding: ActivityAppintroBinding) {
        this.binding = binding
        // context is reused by init and onNext, and onNext casts it to Activity, so the binding
        // must come from an activity's layout.
        context = binding.root.context
        binding.setViewClickListener(ViewClickHandler())
        init()
    }

    fun init() {
        adapter = SlidingImageAdapter(context)
        adapter.addAll(
            listOf(
                AppIntroData(context.getString(R.string.earn_points), "Collect points every time you shop at the centre.", R.drawable.app_intro_logo),
                AppIntroData(context.getString(R.string.redeem_points), "Swap your points for vouchers from our retailers.", R.drawable.app_intro_logo),
                AppIntroData(context.getString(R.string.digital_wallet), "Keep your vouchers in one place and claim them in store.", R.drawable.app_intro_logo)
            )
        )
        binding.pagerProductInfo.adapter = adapter
        binding.indicator.setViewPager(binding.pagerProductInfo)
    }

    fun onNext() {
        Utils.setFirst(context, false)
        context.startActivity(Intent(context, SigninActivity::class.java))
        (context as Activity).finish()
    }

    inner class ViewClickHandler {
        fun onSkipClick(v: View) {
            onNext()
        }

        fun onNextClick(v: View) {
            val next = binding.pagerProductInfo.currentItem + 1
            // With three slides, next from page 0 or 1 moves one page on; from page 2, next is 3,
            // which is not below the count, so onNext runs instead.
            if (next < adapter.count) binding.pagerProductInfo.currentItem = next else onNext()
        }
    }
}
