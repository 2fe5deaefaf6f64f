/*
 * Shows the member's point balance, a list of redeemable vouchers and the "ways to earn points"
 * section, all fetched through a shared WalletViewModel. onViewCreated binds the view, registers
 * the LiveData observers and then fires the voucher and earn-points requests, whose results flow
 * back through those observers into the adapter, the list fields and the view visibilities.
 * Sorting is kept in two fields set by the bottom sheet and read when the voucher request is
 * rebuilt. Tapping a voucher opens a details screen for a result, and a successful return moves
 * the dashboard to its wallet screen.
 */
package com.galbetor.app.ui.fargments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import com.galbetor.app.PrecisionApplication
import com.galbetor.app.R
import com.galbetor.app.base.BaseFragment
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.FragmentRedeemPointsBinding
import com.galbetor.app.listener.BottomSheetInterface
import com.galbetor.app.models.wallet.EarnPointsOfferData
import com.galbetor.app.models.wallet.VoucherData
import com.galbetor.app.ui.activities.DashBoardActivity
import com.galbetor.app.ui.activities.RedeemPointsDetailsActivity
import com.galbetor.app.ui.adapters.RedeemPointsAdapter
import com.galbetor.app.utils.Constant
import com.galbetor.app.utils.Debug
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.bottomView
import com.galbetor.app.viewmodels.WalletViewModel
import com.google.gson.Gson
import java.text.NumberFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Meant to be hosted in DashBoardActivity, because onActivityResult casts the activity to that
 * type.
 */
class RedeemPointsFragment : BaseFragment() {

    private val walletViewModel by viewModel<WalletViewModel>()
    /**
     * Filled only from the earn-points response; items are changed in place by setEarnPointsData.
     */
    var earnPointsList = ArrayList<EarnPointsOfferData>()
    /**
     * Cleared and refilled on each successful voucher response, then handed to the adapter.
     */
    var walletList = ArrayList<VoucherData>()

    lateinit var binding: FragmentRedeemPointsBinding
    lateinit var redeemPointsAdapter: RedeemPointsAdapter

    /**
     * While false, no sort parameter is sent, whatever sortBy holds.
     */
    private var isSortApply: Boolean = false
    private var sortBy: Int = 0 // 0 Default 1 Points 2 Store 3 Category

    companion object {

        fun getInstance(): RedeemPointsFragment {
            return RedeemPointsFragment()
        }

        /**
         * Request code used to match the result from RedeemPointsDetailsActivity in
         * onActivityResult.
         */
        val RESULT_REDEEM_POINTS: Int = 112
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRedeemPointsBinding.bind(view)
        // handleResponse runs before the requests are fired so their responses have observers.
        // LiveData only delivers once the view lifecycle is started, so redeemPointsAdapter, which
        // the voucher observer uses, is set by then.
        setData()
        handleResponse()
        setRedeemPointsAdapter()
        earnPoints()
        view?.findViewById<AppCompatImageView>(R.id.ivSort)!!.setOnClickListener {
            openBottomSheet()
        }

        view?.findViewById<Button>(R.id.notifyButton)!!.setOnClickListener {
            notifyMe()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any items the host added, so this screen shows an empty options menu.
        menu.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is cached in rootView and reused when the view is created again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_redeem_points, container, false)
        }
        return rootView
    }

    override fun initializeComponent(rootView: View) {
    }

    override fun onResume() {
        super.onResume()
        // Runs again on resume so the balance shown picks up a profile changed on another screen.
        setData()
    }

    private fun setData() {
        // Every literal comparison here is false, so only the voucher list is made visible and the
        // notify view keeps its layout default.
        if ("3" == "1" || "3" == "6" || "3" == "5" || "3" == "2") {
            binding.notifyView.visibility = View.VISIBLE
        } else {
            binding.rvVouchers.visibility = View.VISIBLE
        }
        // The stored point string is parsed as an Int and grouped with US separators, e.g. "12345"
        // becomes "12,345".
        if (!TextUtils.isEmpty(Utils.getUserProfile(ctx).membership.point)) {
            binding.tvPoints.setText(
                NumberFormat.getInstance(Locale.US).format(
                    Utils.getUserProfile(ctx).membership.point.toInt()
                ).toString()
            )
        } else {
            binding.tvPoints.text = ""
        }
    }

    private fun setRedeemPointsAdapter() {
        redeemPointsAdapter = RedeemPointsAdapter(requireContext())
        binding.rvVouchers.adapter = redeemPointsAdapter
        // walletList is usually still empty here; real items arrive through the vouchers observer.
        redeemPointsAdapter.addAll(walletList)
        redeemPointsAdapter.setEventListener(object : RedeemPointsAdapter.EventListener {
            // Redeem taps do nothing here; only a tap on the whole item opens the details screen.
            override fun onRedeemClicked(position: Int, item: VoucherData) {}
            override fun onItemViewClicked(position: Int, item: VoucherData) {
                // The voucher is passed as a JSON string, so the details screen has to parse it
                // back into VoucherData.
                startActivityForResult(
                    Intent(
                        requireActivity(),
                        RedeemPointsDetailsActivity::class.java
                    ).putExtra(
                        Constant.VOUCHERDATA, Gson().toJson(item)
                    ), RESULT_REDEEM_POINTS
                )
            }
        })
        subScribedVouchers()
    }

    private fun subScribedVouchers() {
        val hashMap: HashMap<String, String> = HashMap()
        if (isSortApply) {
            // Each choice adds one descending sort key, e.g. sortBy 1 sends sort_by[points]=desc;
            // 0 or any other value adds nothing.
            when (sortBy) {
                1 -> {
                    hashMap["sort_by[points]"] = "desc"
                }
                2 -> {
                    hashMap["sort_by[store]"] = "desc"
                }
                3 -> {
                    hashMap["sort_by[category]"] = "desc"
                }
            }
        }
        walletViewModel.vouchersAPI(hashMap)
    }

    private fun notifyMe() {
        val hashMap: HashMap<String, String> = HashMap()
        // Sends the stored user id with the fixed centre id "3".
        hashMap["user_id"] = Utils.getUserId(PrecisionApplication.appContext)
        hashMap["centre_id"] = "3"
        walletViewModel.notifyMeAPI(hashMap)
    }

    private fun earnPoints() {
        // Set Earn Points API
        walletViewModel.id = "3"
        val hashMap: HashMap<String, String> = HashMap()
        walletViewModel.earnPointsAPI(hashMap)
    }

    private fun handleResponse() {

        walletViewModel.vouchersAPiResponse.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    // On an unsuccessful body, walletList keeps its old items but the empty check
                    // below still runs.
                    if (result.data != null && result.data.success) {
                        walletList.clear()
                        // A null walletDetails or voucherDetails leaves the list empty, so the
                        // empty view below is shown.
                        result.data.walletDetails?.voucherDetails?.let { walletList.addAll(it) }
                        redeemPointsAdapter.addAll(walletList)
                    }
                    // The first comparison is always true, so this visibility check runs on every
                    // successful response.
                    if ("3" == "3" || "3" == "4") {
                        if (walletList.isEmpty()) {
                            binding.rvVouchers.visibility = View.GONE
                            binding.noVoucherView.visibility = View.VISIBLE
                        } else {
                            binding.rvVouchers.visibility = View.VISIBLE
                            binding.noVoucherView.visibility = View.GONE
                        }
                    }

                }

                Result.Status.ERROR -> {
                    Log.e("Error Response", "Error Respnse" + Result.Status.ERROR)
                }
                else -> {
                    Log.e("Else Response", "Else")
                }
            }
        })

        walletViewModel.notifyMeAPiResponse.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    dismissProgressDialog()
                    // The progress dialog shown on LOADING is dismissed on every other status
                    // before a message is shown.
                    Utils.showDialogOk(context, getString(R.string.app_name), "Your request has been submitted. Thank you.", "Ok")
                }
                // On ERROR the user is shown the error's message instead of the confirmation.
                Result.Status.ERROR -> {
                    dismissProgressDialog()
                    Utils.showDialogOk(context, getString(R.string.app_name), result.message, "Ok")
                    Log.e("Error Response", "Error Respnse" + Result.Status.ERROR)
                }

                Result.Status.LOADING -> {
                    showProgressDialog(requireContext())
                }
                else -> {
                    dismissProgressDialog()
                    Log.e("Else Response", "Else")
                }
            }
        })

        // Get earn points
        walletViewModel.getWaysEarnPointsAPiResponse.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    if (result.data != null && result.data.success) {
                        try {
                            // A null details list makes the !! below throw; the catch then skips
                            // setEarnPointsData and leaves earnPointsList empty.
                            val earnpointsDetails = result.data.earnPointsDetails.earnpointsDetails
                            earnPointsList.clear()
                            earnPointsList.addAll(earnpointsDetails!!)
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
        })
    }

    private fun setEarnPointsData() {
        // Collects only the items of the three known types. Their titles, descriptions and images
        // come from local resources, not from the server.
        val tempList = ArrayList<EarnPointsOfferData>()
        for (data in earnPointsList) {
            if (data.type.equals("update_profile")) {
                data.title = requireContext().getString(R.string.e_title1)
                data.des = requireContext().getString(R.string.e_des1)
                data.imgsrc = R.drawable.reading
                tempList.add(data)
            } else if (data.type.equals("refer_friend")) {
                data.title = requireContext().getString(R.string.e_title2)
                data.des = requireContext().getString(R.string.e_des2)
                data.imgsrc = R.drawable.refer_a_friend
                tempList.add(data)
            } else if (data.type.equals("scan_qr_code")) {
                data.title = requireContext().getString(R.string.e_title3)
                data.des = requireContext().getString(R.string.e_des3)
                data.imgsrc = R.drawable.scan_qr_code_earn
                tempList.add(data)
            }
        }

        // The membership section is hidden only when no item matched; otherwise it keeps its
        // current visibility.
        if (tempList.isEmpty()) {
            binding.memberships.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // The cast to DashBoardActivity is inside the try, so a different host only prints a
            // stack trace.
            if (requestCode == RESULT_REDEEM_POINTS && resultCode == Activity.RESULT_OK) {
                (activity as DashBoardActivity).goToWalletFragment()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openBottomSheet() {
        bottomView(requireContext(),
            arrayOf("By Points", "By Expiry Date"),
            "Sort By",
            object : BottomSheetInterface {
                override fun bottomSheetSelected(strItem: String, position: Int) {
                    isSortApply = true
                    // Only "By Points" turns sorting on; picking "By Expiry Date" turns it off and
                    // requests the unsorted list again.
                    if (strItem == "By Points") {
                        sortBy = 1
                    } else {
                        isSortApply = false
                    }
                    subScribedVouchers()
                }
            })
    }

}
