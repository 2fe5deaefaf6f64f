/*
 * Shows a list of ways to earn points, built from an API response, with taps that open the
 * matching screen. onViewCreated binds the view, then installs the adapter, and only after that
 * starts the request, so the observer always has an adapter to fill. Successful responses are
 * copied into earnPointsList, then filtered and decorated into earnPointsData, which feeds the
 * adapter. Both lists hold the same item objects, so filling in a title also changes the entry in
 * earnPointsList. The host must be a DashBoardActivity for the profile item to work, because its
 * click casts the activity to that type.
 */
package com.galbetor.app.ui.fargments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.galbetor.app.R
import com.galbetor.app.base.BaseFragment
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.FragmentEarnPointsBinding
import com.galbetor.app.models.wallet.EarnPointsAPIResponse
import com.galbetor.app.models.wallet.EarnPointsOfferData
import com.galbetor.app.ui.activities.DashBoardActivity
import com.galbetor.app.ui.activities.OffersActivity
import com.galbetor.app.ui.activities.QRCodeScannerActivity
import com.galbetor.app.ui.activities.ReferAFriendActivity
import com.galbetor.app.ui.adapters.EarnPointsAdapter
import com.galbetor.app.utils.Debug
import com.galbetor.app.viewmodels.EarnPointsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EarnPointsFragment : BaseFragment() {

    /**
     * Set in onViewCreated from the already inflated rootView; any use before that throws.
     */
    lateinit var binding: FragmentEarnPointsBinding

    private val earnPointsViewModel by viewModel<EarnPointsViewModel>()

    /**
     * Raw items from the latest successful response, cleared and refilled on each success.
     */
    var earnPointsList = arrayListOf<EarnPointsOfferData>()

    /**
     * Subset of earnPointsList whose type is one of the three handled values; it is empty until
     * the first success.
     */
    var earnPointsData = arrayListOf<EarnPointsOfferData>()

    lateinit var earnPointsAdapter: EarnPointsAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentEarnPointsBinding.bind(view)

        // Hidden until setEarnPointsData finds at least one handled item; a response with no
        // handled items leaves it false.
        binding.viewOffer = false

        binding.viewClickListener = ViewClickHandler()

        setEarnPointsAdapter()

        waysEarnPoints()
    }


    /**
     * Clears every item, so this screen shows no options menu entries.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates once and reuses the same view when the fragment is shown again, so bindings are
        // made on a view that may already hold old state.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_earn_points, container, false)
        }
        return rootView
    }


    override fun initializeComponent(rootView: View) {

    }

    private fun waysEarnPoints() {

        // Sends the request with an empty parameter map; results arrive through the LiveData
        // observed below.
        earnPointsViewModel.earnPointsAPI(HashMap())

        earnPointsViewModel.id = "3"

        // Bound to viewLifecycleOwner so the observer is dropped with the view and a new one is
        // added when the view is created again.
        earnPointsViewModel.getWaysEarnPointsAPiResponse.observe(
            viewLifecycleOwner
        ) { (status, response): Result<EarnPointsAPIResponse?> ->

            when (status) {
                Result.Status.SUCCESS -> {
                    // A SUCCESS status whose payload is null or has success false is ignored, so
                    // the list keeps its previous contents.
                    if (response != null && response.success) {
                        try {
                            val earnPointsDetails = response.earnPointsDetails.earnpointsDetails
                            earnPointsList.clear()
                            // A null detail list throws here; the catch below prints it, and the
                            // list stays empty because it was cleared on the line before.
                            earnPointsList.addAll(earnPointsDetails!!)
                            Debug.e(" Response", "earnPointsList" + earnPointsList.size)
                            setEarnPointsData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                Result.Status.ERROR -> {
                    Debug.e("Error Response waysEarnPoints", "Error Respnse" + Result.Status.ERROR)
                }
                else -> {
                    Debug.e("Else Response waysEarnPoints", "Else")
                }
            }
        }
    }

    /**
     * Example: types update_profile, other and scan_qr_code give two entries, and viewOffer
     * becomes true. Unknown types are dropped, and each kept item gets its text and image from
     * local resources, whatever the server sent.
     */
    private fun setEarnPointsData() {
        var data: EarnPointsOfferData

        var iterator = earnPointsList.iterator()
        earnPointsData.clear()

        while (iterator.hasNext()) {
            data = iterator.next()
            if (data.type == "update_profile") {
                data.title = requireContext().getString(R.string.e_title1)
                data.des = requireContext().getString(R.string.e_des1)
                data.imgsrc = R.drawable.reading
                earnPointsData.add(data)
            } else if (data.type == "refer_friend") {
                data.title = requireContext().getString(R.string.e_title2)
                data.des = requireContext().getString(R.string.e_des2)
                data.imgsrc = R.drawable.refer_a_friend
                earnPointsData.add(data)
            } else if (data.type == "scan_qr_code") {
                data.title = requireContext().getString(R.string.e_title3)
                data.des = requireContext().getString(R.string.e_des3)
                data.imgsrc = R.drawable.scan_qr_code_earn
                earnPointsData.add(data)
            }

        }

        if (earnPointsData.size > 0)
            binding.viewOffer =true

        // Passes the filtered list to the adapter created in setEarnPointsAdapter.
        earnPointsAdapter.addAll(earnPointsData)

    }

    private fun setEarnPointsAdapter() {
        earnPointsAdapter = EarnPointsAdapter(requireContext())
        binding.rvOffers.adapter = earnPointsAdapter
        // earnPointsData is still empty at this point, because the request has not been started
        // yet.
        earnPointsAdapter.addAll(earnPointsData)
        earnPointsAdapter.setEventListener(object : EarnPointsAdapter.EventListener {
            override fun onItemViewClicked(position: Int, item: EarnPointsOfferData) {
                // Matches on the same type strings as setEarnPointsData; an item of any other type
                // does nothing when tapped.
                when {
                    item.type == "update_profile" -> {
                        (activity as DashBoardActivity).goToAccount()
                    }
                    item.type == "refer_friend" -> {
                        var intent = Intent(context, ReferAFriendActivity::class.java)
                        (context as Activity?)!!.startActivity(intent)
                    }
                    item.type == "scan_qr_code" -> {
                        var intent = Intent(context, QRCodeScannerActivity::class.java)
                        (context as Activity?)!!.startActivity(intent)
                    }
                }
            }
        })

    }


    /* Handles all the click events.*/
    inner class ViewClickHandler {

        /**
         * Opens the offers screen with OfferEventBundle set to false; any failure to start it is
         * only printed.
         */
        fun onViewOffersClick(view: View){
            try {
                var intent= Intent(context,OffersActivity::class.java)
                intent.putExtra("OfferEventBundle",false)
                startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }


    companion object {

        /**
         * Builds a new instance with no arguments.
         */
        fun getInstance(): EarnPointsFragment {

            return EarnPointsFragment()
        }
    }
}
