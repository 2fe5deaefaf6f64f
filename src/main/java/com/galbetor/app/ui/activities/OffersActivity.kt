/*
 * Lists offers or events fetched through OfferEventViewModel, in one of two modes chosen by the
 * boolean extra "OfferEventBundle". onCreate sets the titles and two RecyclerViews and gives each
 * adapter an ArrayList owned by this activity. subScribedOfferEvent then sets the view model's
 * filter, starts the request and observes the result. On success the lists are filled in place and
 * their adapters are notified: events all go to the vertical list, while offers are split by
 * offerType between the vertical list and the horizontal app-user list. Tapping any item stores it
 * in preferences and opens OfferEventDetailActivity with the same mode flag.
 */
package com.galbetor.app.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.ActivityOffersBinding
import com.galbetor.app.models.OfferDetail
import com.galbetor.app.ui.adapters.OfferAdapter
import com.galbetor.app.ui.adapters.OfferAppUserAdapter
import com.galbetor.app.viewmodels.OfferEventViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OffersActivity : BaseActivity() {

    private lateinit var binding: ActivityOffersBinding
    private val offerEventViewModel by viewModel<OfferEventViewModel>()
    private var isForEvent = false
    private lateinit var adapter: OfferAdapter
    /**
     * Backs the vertical list: every event in event mode, or offers whose offerType is 1.
     */
    private lateinit var allOfferList: ArrayList<OfferDetail>
    /**
     * Backs the horizontal list, which is filled only in offer mode, with offers whose offerType
     * is 2.
     */
    private lateinit var appOfferList: ArrayList<OfferDetail>
    private lateinit var adapterAppUser: OfferAppUserAdapter
    /**
     * These lazy lookups resolve on first use, which must come after setContentView in onCreate.
     */
    private val tvTitle by lazy { findViewById<TextView>(R.id.tvTitle) }
    private val lblAllOffers by lazy { findViewById<TextView>(R.id.lblAllOffers) }
    private val rvAllOffers by lazy { binding.rvAllOffers }
    private val noVoucherView by lazy { findViewById<View>(R.id.noVoucherView) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offers)
        // The back icon lives inside the included toolbar layout, so it is found through includePT
        // rather than the activity root.
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE

        isForEvent = intent.getBooleanExtra("OfferEventBundle", false)

        if (isForEvent) {
            tvTitle.text = getString(R.string.events)
            lblAllOffers.text = getString(R.string.all_events)
        } else {
            tvTitle.text = getString(R.string.offers)
            lblAllOffers.text = getString(R.string.all_offers)
        }
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        binding.rvAllOffers.layoutManager = LinearLayoutManager(context)
        binding.rvAppUser.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        allOfferList = arrayListOf()
        adapter = OfferAdapter(allOfferList, object : OfferAdapter.OfferListener {
            override fun offerClick(offerDetail: OfferDetail) {
                // The offer is saved before launching because the detail screen reads it from
                // preferences through getOfferDetail, not from the intent.
                preferences.saveOfferDetail(offerDetail)
                callOfferEvent()
            }

        }, context)
        binding.rvAllOffers.adapter = adapter

        appOfferList = arrayListOf()
        adapterAppUser = OfferAppUserAdapter(appOfferList, object : OfferAppUserAdapter.OfferAppListener {
            override fun offerAppClick(offerDetail: OfferDetail) {
                preferences.saveOfferDetail(offerDetail)
                callOfferEvent()
            }
        }, context)
        binding.rvAppUser.adapter = adapterAppUser

        subScribedOfferEvent()
    }

    private fun subScribedOfferEvent() {

        if (isForEvent) {
            // The filter is set before offerEventAPI is called; "event" and "offer" are the two
            // values used here.
            offerEventViewModel.filterType = "event"
        } else {
            offerEventViewModel.filterType = "offer"
        }
        // An empty parameter map is passed, so filterType is the only input set here.
        offerEventViewModel.offerEventAPI(hashMapOf())

        offerEventViewModel.offerEventAPIResponse.observe(this) { it ->
            when (it.status) {
                Result.Status.LOADING -> {
                    // LOADING shows the progress dialog, and both SUCCESS and ERROR dismiss it.
                    showProgressDialog(this)
                }
                Result.Status.SUCCESS -> {
                    dismissProgressDialog()
                    // A null body or a false success flag leaves the screen unchanged apart from
                    // the dismissed dialog.
                    it.data?.let { response ->
                        if (response.success) {
                            response.Offers?.offerEventDetailList?.let {
                                if (it.isNotEmpty()) {
                                    rvAllOffers.visibility = View.VISIBLE
                                    lblAllOffers.visibility  = View.VISIBLE
                                    noVoucherView.visibility = View.GONE

                                    if (isForEvent) {
                                        // Results are appended with addAll, and nothing here
                                        // clears the lists, so each success adds to what is
                                        // already shown.
                                        allOfferList.addAll(it)
                                        binding.lblAppUseOnly.visibility = View.GONE
                                        binding.rvAppUser.visibility = View.GONE
                                    } else {
                                        // For example, offer types [1, 2, 1, 3] put two items in
                                        // the main list and one in the app-user list, and the
                                        // type-3 item appears in neither.
                                        val allOfferList1 = it.filter { offerTYpe ->
                                            offerTYpe.offerType == 1
                                        }
                                        allOfferList.addAll(allOfferList1)

                                        val appOfferList1 = it.filter { offerTYpe ->
                                            offerTYpe.offerType == 2
                                        }
                                        appOfferList.addAll(appOfferList1)
                                        // The app-user section is hidden when no type-2 offers
                                        // were found.
                                        if (appOfferList.isEmpty()) {
                                            binding.lblAppUseOnly.visibility = View.GONE
                                            binding.rvAppUser.visibility = View.GONE
                                        } else {
                                            binding.lblAppUseOnly.visibility = View.VISIBLE
                                            binding.rvAppUser.visibility = View.VISIBLE
                                        }
                                        adapterAppUser.notifyDataSetChanged()
                                    }
                                    // The main adapter is refreshed in both modes; the app-user
                                    // adapter is refreshed only in offer mode.
                                    adapter.notifyDataSetChanged()
                                }else{
                                    // An empty result shows the empty view only in event mode. In
                                    // offer mode the views keep their current state.
                                    if (isForEvent){
                                        rvAllOffers.visibility  = View.GONE
                                        lblAllOffers.visibility  = View.GONE
                                        noVoucherView.visibility = View.VISIBLE
                                    }

                                }
                            }
                        }
                    }
                }

                Result.Status.ERROR -> {
                    dismissProgressDialog()
                    showToast(it.message.toString())
                    Log.e("Error Response", "Error Respnse" + Result.Status.ERROR)
                }

                else -> Log.e("Else Response", "Else")

            }
        }
    }


    private fun callOfferEvent() {
        val intent = Intent(context, OfferEventDetailActivity::class.java)
        // The mode flag is passed on so the detail screen shows the matching title and handles the
        // store row the same way.
        intent.putExtra("OfferEventBundle", isForEvent)
        startActivity(intent)
    }
}
