/*
 * Binds four RecyclerViews to lists the fragment owns, then refills those same lists from the view
 * model's dashboard response, so the adapters only need notifyDataSetChanged. The LiveData
 * observer is tied to the view lifecycle. It passes successful responses to setData, which also
 * fills the hours line and the profile card. Taps open the offer, event and voucher screens. A
 * voucher screen that returns RESULT_OK switches the host activity to its wallet tab.
 */
package com.galbetor.app.ui.fargments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galbetor.app.R
import com.galbetor.app.base.BaseFragment
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.FragmentDashboardBinding
import com.galbetor.app.models.BannerDetail
import com.galbetor.app.models.DashBoardDetails
import com.galbetor.app.models.OfferDetail
import com.galbetor.app.models.wallet.VoucherData
import com.galbetor.app.ui.activities.DashBoardActivity
import com.galbetor.app.ui.activities.OfferEventDetailActivity
import com.galbetor.app.ui.activities.OffersActivity
import com.galbetor.app.ui.activities.RedeemPointsDetailsActivity
import com.galbetor.app.ui.adapters.DashBoardEPAdapter
import com.galbetor.app.ui.adapters.DashBoardEventAdapter
import com.galbetor.app.ui.adapters.DashBoardOffersAdapter
import com.galbetor.app.ui.adapters.DashBoardRPAdapter
import com.galbetor.app.utils.Constant
import com.galbetor.app.utils.Debug
import com.galbetor.app.viewmodels.DashBoardViewModel
import com.google.gson.Gson
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home tab: the centre's hours today, the profile card, banners, vouchers, offers and events from
 * centre/3/dashboard, fetched again on every resume.
 */
class DashBoardFragment : BaseFragment() {

    /**
     * Koin creates this view model and scopes it to the fragment, so it outlives a recreated view.
     */
    private val dashBoardViewModel by viewModel<DashBoardViewModel>()
    lateinit var binding: FragmentDashboardBinding
    /**
     * Each list is handed to its adapter once, in onViewCreated. fill changes these instances in
     * place; assigning a new list instead would leave the adapter showing stale rows.
     */
    private val bannerList = ArrayList<BannerDetail>()
    private val voucherList = ArrayList<VoucherData>()
    private val offerList = ArrayList<OfferDetail>()
    private val eventList = ArrayList<OfferDetail>()

    companion object {
        /**
         * Request code for QRCodeScannerActivity.
         */
        val RESULT_QR_CODE_SCAN: Int = 113
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // rootView comes from BaseFragment and is kept across view recreation, so the layout is
        // inflated once. The binding is still rebuilt from it in onViewCreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_dashboard, container, false)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDashboardBinding.bind(view)
        // The cast assumes DashBoardActivity hosts this fragment; any other host throws
        // ClassCastException here.
        val dashBoardActivity = requireActivity() as DashBoardActivity
        binding.rvEP.adapter = DashBoardEPAdapter(bannerList, requireContext(), object : DashBoardEPAdapter.EarnPointListener {
            // Every banner tap goes to the same earn-points screen; the tapped banner is not used.
            override fun earnPointClick(bannerObj: BannerDetail) = dashBoardActivity.gotoEarnPoint()
        })
        binding.rvRP.adapter = DashBoardRPAdapter(voucherList, requireContext(), object : DashBoardRPAdapter.VoucherCLickListener {
            // The voucher travels as JSON under Constant.VOUCHERDATA, and the request code is the
            // one onActivityResult checks.
            override fun voucherClick(voucherObj: VoucherData) = startActivityForResult(
                Intent(requireActivity(), RedeemPointsDetailsActivity::class.java)
                    .putExtra(Constant.VOUCHERDATA, Gson().toJson(voucherObj)), RedeemPointsFragment.RESULT_REDEEM_POINTS
            )
        })
        binding.rvOffers.adapter = DashBoardOffersAdapter(offerList, requireContext(), object : DashBoardOffersAdapter.OfferListener {
            override fun offerClick(offerDetail: OfferDetail) = callOfferEventDetail(offerDetail, false)
        })
        binding.rvEvents.adapter = DashBoardEventAdapter(eventList, requireContext(), object : DashBoardEventAdapter.EventListener {
            override fun eventClick(offerDetail: OfferDetail) = callOfferEventDetail(offerDetail, true)
        })
        binding.cardProgress.setOnClickListener { dashBoardActivity.goToAccount() }
        binding.lblOSA.setOnClickListener { callOfferEvent(false) }
        binding.ivOSA.setOnClickListener { callOfferEvent(false) }
        binding.llViewAllEvents.setOnClickListener { callOfferEvent(true) }
        // Only a SUCCESS whose body reports success reaches setData. An ERROR is logged, and any
        // other status is ignored.
        dashBoardViewModel.dashBoardAPiResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Result.Status.SUCCESS -> if (it.data != null && it.data!!.success) setData(it.data!!.dashBoardDetails)
                Result.Status.ERROR -> Debug.e("Error Response dashboard", "Error Respnse" + it.message)
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called with an empty parameter map; the result arrives through the observer set up in
        // onViewCreated.
        dashBoardViewModel.dashboardAPI(HashMap())
    }

    private fun setData(details: DashBoardDetails) {
        // Falls back to the centre info saved in preferences when the response carries none.
        val hours = (details.centreInfo ?: preferences.getCentreInfo()).tradingHour
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes this
        // Sunday-first list. On a Wednesday it returns 4, which picks index 3, hours.wednesday.
        val today = listOf(hours.sunday, hours.monday, hours.tuesday, hours.wednesday, hours.thursday,
            hours.friday, hours.saturday)[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]
        // An empty string for today clears the line instead of showing the prefix alone.
        binding.tvTiming.text = if (today.isEmpty()) "" else "Open today $today"
        // A missing profile leaves the card's previous values in place.
        details.profile?.let {
            // A completion of 60 shows "Profile 60% complete" and sets the bar to 60.
            binding.tvProfileComplete.text = "Profile ${it.profileCompletionPercentage}% complete"
            binding.pbProgress.progress = it.profileCompletionPercentage
            binding.lblProfileComplete.text = it.profileMessage
        }
        fill(bannerList, details.bannerDetails, binding.llEP)
        fill(voucherList, details.voucherDetails, binding.llRP)
        fill(offerList, details.offerDetails, binding.llOff)
        // The events section hides its own RecyclerView rather than a container, and the no-events
        // label below is shown instead when the list is empty.
        fill(eventList, details.eventDetails, binding.rvEvents)
        binding.lblNoEvents.visibility = if (eventList.isEmpty()) View.VISIBLE else View.GONE
        // All lists are filled before any adapter is notified, so each RecyclerView redraws from
        // complete data.
        listOf(binding.rvEP, binding.rvRP, binding.rvOffers, binding.rvEvents).forEach { it.adapter?.notifyDataSetChanged() }
    }

    /**
     * Copies items into list and shows section only when something was copied. An empty items list
     * clears the rows and hides the section.
     */
    private fun <T> fill(list: ArrayList<T>, items: List<T>, section: View) {
        list.clear()
        list.addAll(items)
        section.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun callOfferEvent(isEvent: Boolean) {
        startActivity(Intent(requireActivity(), OffersActivity::class.java).putExtra("OfferEventBundle", isEvent))
    }

    private fun callOfferEventDetail(offerDetail: OfferDetail, isEvent: Boolean) {
        // The intent carries only the event flag, so the chosen offer is passed through
        // preferences and must be saved before the screen starts.
        preferences.saveOfferDetail(offerDetail)
        startActivity(Intent(requireActivity(), OfferEventDetailActivity::class.java).putExtra("OfferEventBundle", isEvent))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a redeem that returns RESULT_OK moves to the wallet; a cancel leaves the dashboard
        // showing.
        if (requestCode == RedeemPointsFragment.RESULT_REDEEM_POINTS && resultCode == Activity.RESULT_OK) {
            (requireActivity() as DashBoardActivity).goToWalletFragment()
        }
    }
}
