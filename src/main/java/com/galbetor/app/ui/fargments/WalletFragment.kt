/*
 * Shows the signed-in user's membership card and splits their vouchers into an unredeemed list and
 * a redeemed list, with one list visible at a time. onViewCreated binds the layout, draws the card
 * from the stored profile, attaches LiveData observers for the profile, voucher and earn-points
 * responses, and requests profile and earn-points data. onResume then rebuilds both adapters and
 * requests vouchers again. A successful myvouchersAPiResponse is copied into vouchersList and
 * split by is_redeem into walletList and redeemedList. Those lists are pushed to the adapters, and
 * checkEmptyData then picks the visible view from binding.select, where 1 means unredeemed. A
 * successful redeem result switches the selection to the redeemed tab.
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

import com.galbetor.app.R
import com.galbetor.app.base.BaseFragment
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.FragmentWalletBinding
import com.galbetor.app.listener.BottomSheetInterface
import com.galbetor.app.models.wallet.EarnPointsOfferData
import com.galbetor.app.models.wallet.MyVoucherData
import com.galbetor.app.ui.activities.RedeemVouchersActivity
import com.galbetor.app.ui.adapters.RedeemedAdapter
import com.galbetor.app.ui.adapters.WalletAdapter
import com.galbetor.app.utils.Constant
import com.galbetor.app.utils.Debug
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.bottomView
import com.galbetor.app.viewmodels.ProfileDetailViewModel
import com.galbetor.app.viewmodels.WalletViewModel
import com.google.gson.Gson

import java.text.NumberFormat
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletFragment : BaseFragment() {

    lateinit var binding: FragmentWalletBinding
    lateinit var walletAdapter: WalletAdapter
    lateinit var redeemedAdapter: RedeemedAdapter
    /**
     * Starts at 0 and becomes 1 when the bottom sheet's expiry-date option is picked; isSortApply
     * records whether that option was chosen.
     */
    private var sortBy = 0

    private var isSortApply:Boolean = false
    private val walletViewModel: WalletViewModel by viewModel()

    /**
     * Vouchers whose is_redeem is anything other than 1; shown in rvMyVouchers and refilled by
     * setMyVoucherData.
     */
    var walletList = ArrayList<MyVoucherData>()
    /**
     * Vouchers whose is_redeem equals 1; shown in rvRedeemed.
     */
    var redeemedList = ArrayList<MyVoucherData>()
    /**
     * Full voucher list from the latest successful response; setMyVoucherData splits this list
     * into the two lists above.
     */
    var vouchersList = ArrayList<MyVoucherData>()
    /**
     * Earn-points offers from the latest successful response; setEarnPointsData sets the display
     * fields on these items.
     */
    var earnPointsList = ArrayList<EarnPointsOfferData>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWalletBinding.bind(view)
        // Starts on the unredeemed tab; checkEmptyData reads this value to decide which list or
        // the empty view is shown.
        binding.select = 1
        binding.viewClickListener = ViewClickHandler()
        setCardData()

        // These calls run in onViewCreated, which comes before onResume, so the observers are
        // attached before onResume sends the voucher request.
        subScribeProfileDetail()
        handleResponse()
        earnPoints()


    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Empties the whole menu passed to this fragment after super has run, so the wallet screen
        // shows no options-menu items.
        menu.clear()
    }

    /**
     * Bound to the layout as viewClickListener; each tab click sets binding.select and then
     * recomputes which views are visible.
     */
    inner class ViewClickHandler {

        fun onMyVouchersClick(view: View) {
            try {
                binding.select = 1
                checkEmptyData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onRedeemedClick(view: View?) {
            try {
                binding.select = 2
                checkEmptyData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setCardData() {
        try {
            // If membership is null or its points string is not an integer, an exception is thrown
            // and caught below, and the remaining fields are not updated; fields written before
            // that point keep their new values.
            val user = Utils.getUserProfile(ctx)
            binding.tvUserName.text = "Membership"
            binding.tvId.text = user.fullName
            if (!TextUtils.isEmpty(user.membership!!.point)) {
                // US grouping formats a points value of 12500 as 12,500.
                binding.tvPoints.text =
                    NumberFormat.getInstance(Locale.US).format(Integer.parseInt(user.membership!!.point!!))
                        .toString()
            } else {
                binding.tvPoints.text = ""
            }
            // Converts memberSince from the yyyy-MM-dd pattern to the dd MMM, yyyy pattern.
            binding.tvDate.text = Utils.parseTime(
                user.membership!!.memberSince,
                "yyyy-MM-dd",
                "dd MMM, yyyy"
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called on every onResume, so a fresh adapter is filled with the current walletList and the
     * last known vouchers show until the new response arrives.
     */
    private fun setWalletAdapter() {
        walletAdapter = WalletAdapter(requireContext())
        binding.rvMyVouchers.adapter = walletAdapter
        walletAdapter.addAll(walletList)
        walletAdapter.setEventListener(object : WalletAdapter.EventListener {
            override fun onRedeemClicked(pos: Int, item: MyVoucherData) {
                val intent = Intent(requireActivity(), RedeemVouchersActivity::class.java)
                // The whole voucher goes to the activity as Gson JSON under Constant.VOUCHERDATA;
                // onActivityResult checks for the RESULT_REDEEM request code.
                intent.putExtra(Constant.VOUCHERDATA, Gson().toJson(item))
                startActivityForResult(intent, RESULT_REDEEM)
            }

            override fun onItemViewClicked(pos: Int, item: MyVoucherData) {
            }
        })
    }

    private fun setRedeemedAdapter() {
        redeemedAdapter = RedeemedAdapter(requireContext())
        binding.rvRedeemed.adapter = redeemedAdapter
        redeemedAdapter.addAll(redeemedList)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept in rootView and returned on later calls, so the layout is
        // inflated only once for each fragment instance.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_wallet, container, false)
        return rootView
    }

    override fun initializeComponent(rootView: View) {
    }


    private fun earnPoints() {
        // walletViewModel.id is shared state: subScribedMyVouchers overwrites it with the user's
        // ID, so each caller sets it just before its own request.
        walletViewModel.id = "3"
        walletViewModel.earnPointsAPI(HashMap())

    }

    private fun subScribedVouchers() {
        walletViewModel.vouchersAPI(HashMap())
        walletViewModel.vouchersAPiResponse.observe(viewLifecycleOwner, { apiResponse ->
            when (apiResponse.status) {
                Result.Status.SUCCESS -> {
                    if (apiResponse.data != null) {
                        if (apiResponse.data.success!!) {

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
    }


    private fun subScribedMyVouchers() {
        Debug.e("", "subScribedMyVouchers ")
        val hashmap = HashMap<String, String>()
        walletViewModel.id = Utils.getUserProfile(requireContext()).userID.toString()
        walletViewModel.vouchersAPI(hashmap)

    }

    private fun handleResponse() {
        walletViewModel.myvouchersAPiResponse.observe(viewLifecycleOwner, { apiResponse ->
            when (apiResponse.status) {
                Result.Status.SUCCESS -> {
                    if (apiResponse.data != null) {
                        if (apiResponse.data.success!!) {
                            try {
                                val voucherDetail =
                                    apiResponse.data.myVoucherDetails.voucherDetails!!
                                // Clearing before adding replaces the old contents instead of
                                // appending to them, so the repeated requests from onResume never
                                // duplicate vouchers.
                                vouchersList.clear()
                                vouchersList.addAll(voucherDetail)
                                Debug.e(" Response", "vouchersList" + vouchersList.size)
                                setMyVoucherData()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                Result.Status.ERROR -> {
                    Debug.e("Error Response subScribedMyVouchers", "Error Respnse" + Result.Status.ERROR)
                }

                else -> {
                    Debug.e("Else Response subScribedMyVouchers", "Else")
                }
            }
        })

        walletViewModel.getWaysEarnPointsAPiResponse.observe(viewLifecycleOwner, { apiResponse ->
            when (apiResponse.status) {
                Result.Status.SUCCESS -> {
                    if (apiResponse.data != null) {
                        if (apiResponse.data.success!!) {
                            try {
                                val earnPointsDetail =
                                    apiResponse.data.earnPointsDetails.earnpointsDetails
                                // Same replace step as for vouchers, so each successful response
                                // fully replaces the earlier offers.
                                earnPointsList.clear()
                                earnPointsList.addAll(earnPointsDetail!!)
                                Debug.e(" Response", "earnPointsList" + earnPointsList.size)
                                setEarnPointsData()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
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

    /**
     * Maps each known type to its own title, description and drawable, writing them onto the item
     * itself. Items of any other type are left out of listPoints.
     */
    private fun setEarnPointsData() {
        val listPoints = ArrayList<EarnPointsOfferData>()
        for (data in earnPointsList) {
            if (data.type.equals("update_profile")) {
                data.title = getString(R.string.e_title1)
                data.des = getString(R.string.e_des1)
                data.imgsrc = R.drawable.reading
                listPoints.add(data)
            } else if (data.type.equals("refer_friend")) {
                data.title = getString(R.string.e_title2)
                data.des = getString(R.string.e_des2)
                data.imgsrc = R.drawable.refer_a_friend
                listPoints.add(data)

            } else if (data.type.equals("scan_qr_code")) {
                data.title = getString(R.string.e_title3)
                data.des = getString(R.string.e_des3)
                data.imgsrc = R.drawable.scan_qr_code_earn
                listPoints.add(data)
            }
        }

        // No known earning offers: hide the point balance
        if (listPoints.isEmpty()) {
            binding.pointbalancetitle.visibility = View.INVISIBLE
            binding.tvPoints.visibility = View.INVISIBLE
        }

    }

    private fun setMyVoucherData() {

        // Both lists are cleared first, so each call rebuilds them from vouchersList. For example,
        // vouchers with is_redeem 1, 0 and 2 give one redeemed entry and two wallet entries.
        redeemedList.clear()
        walletList.clear()
        for (data in vouchersList) {

            if (data.is_redeem == 1) {
                redeemedList.add(data)
            } else walletList.add(data)
        }

        // Uses the adapters that onResume creates; once they are refilled, checkEmptyData
        // re-evaluates the current tab.
        redeemedAdapter.addAll(redeemedList)
        walletAdapter.addAll(walletList)
        checkEmptyData()
    }


    /**
     * Hides all three views and then shows one. If select is 1, it shows the wallet list, or
     * noVoucherView when that list is empty. For any other value, null included, it does the same
     * with the redeemed list. For example, select 2 with no redeemed vouchers shows only
     * noVoucherView.
     */
    fun checkEmptyData() {
        binding.rvMyVouchers.visibility = View.GONE
        binding.noVoucherView.visibility = View.GONE
        binding.rvRedeemed.visibility = View.GONE
        if (binding.select != null && binding.select == 1) {
            if (walletList.isEmpty()) binding.noVoucherView.visibility =
                View.VISIBLE else binding.rvMyVouchers.visibility = View.VISIBLE
        } else if (redeemedList.isEmpty()) binding.noVoucherView.visibility =
            View.VISIBLE else binding.rvRedeemed.visibility = View.VISIBLE
    }


    private fun subScribeProfileDetail() {
        // Koin's viewModel delegate gives a view model tied to this fragment; it is resolved when
        // vm is first used on the next line.
        val vm: ProfileDetailViewModel by viewModel()
        vm.profileAPI(HashMap())
        // This is observed with the view's lifecycle, so a recreated view does not add a second
        // observer. A successful profile is stored in both preferences and Utils before the card is
        // redrawn from it.
        vm.profileDetailAPIResponse.observe(viewLifecycleOwner, { apiResponse ->
            when (apiResponse.status) {
                Result.Status.SUCCESS -> {
                    if (apiResponse.data != null) {
                        if (apiResponse.data.success!!) {
                            if (apiResponse.data.profileDetails?.profile != null) {
                                preferences.saveProfile(apiResponse.data.profileDetails?.profile!!)
                                Utils.setUserProfile(ctx, apiResponse.data.profileDetails?.profile!!)
                                setCardData()
                            }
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
    }

    companion object {
        /**
         * Returns a new fragment with no arguments.
         */
        fun getInstance(): WalletFragment {
            return WalletFragment()
        }

        /**
         * Request code used when starting RedeemVouchersActivity.
         */
        val RESULT_REDEEM = 111
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including coming back from RedeemVouchersActivity,
        // so both adapters are rebuilt and vouchers are requested again.
        setWalletAdapter()
        setRedeemedAdapter()
        subScribedMyVouchers()
        // Redraws the card from the stored profile, which subScribeProfileDetail may have updated.
        setCardData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Debug.e("---requestCode--", requestCode.toString() + "---resultCode---" + resultCode)

        // Android delivers this result before onResume, so select is already 2 when onResume
        // requests vouchers again, and checkEmptyData later shows the redeemed list.
        if (requestCode == RESULT_REDEEM && resultCode == Activity.RESULT_OK) {
            binding.select = 2
        }
    }

    /**
     * Offers a single option. Picking it sets sortBy to 1 and isSortApply to true; any other
     * string sets isSortApply to false. Vouchers are requested again in both cases.
     */
    fun openBottomSheet() {
        bottomView(
            requireContext(),
            arrayOf("By Expiry Date"),
            "Sort By",
            object : BottomSheetInterface {
                override fun bottomSheetSelected(StrItem: String, pos: Int) {
                    isSortApply = true
                    if (StrItem == "By Expiry Date") {
                        sortBy = 1
                    } else isSortApply = false

                    subScribedMyVouchers()
                }
            })
    }

}
