/*
 * Shows one voucher that arrives as a JSON extra and lets the user spend points on it. onCreate
 * reads the extra, then init parses it into vData and fills the bound views. The claim button
 * opens a confirm dialog, and its Yes button calls redeemPoints, which sends the request through
 * RedeemPointsViewModel and reacts to the observed result. A successful redeem opens a dialog
 * whose positive button returns RESULT_OK to the caller and finishes the activity.
 */
package com.galbetor.app.ui.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.ActivityRedeempointsDetailBinding
import com.galbetor.app.models.wallet.VoucherData
import com.galbetor.app.utils.Constant
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.loadImageFromURL
import com.galbetor.app.viewmodels.RedeemPointsViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel

class RedeemPointsDetailsActivity : BaseActivity() {
    lateinit var binding: ActivityRedeempointsDetailBinding
    private val viewModel: RedeemPointsViewModel by viewModel()
    var voucherData = ""
    /**
     * Starts as an empty VoucherData, so the layout can still bind when the extra is missing or
     * its JSON does not parse.
     */
    var vData:VoucherData = VoucherData()
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusbarColor()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityRedeempointsDetailBinding>(this, R.layout.activity_redeempoints_detail)
        binding.setViewClickListener(ViewClickHandler())
        if (intent.extras != null) {
            // A missing extra leaves voucherData empty, and init then keeps the default vData.
            if (intent.extras!!.get(Constant.VOUCHERDATA) != null) {
                voucherData = intent.extras!!.getString(Constant.VOUCHERDATA, "")
            }
        }
        init()
    }

    private fun init() {
        try {
            // Parsing, date formatting and image loading share one try block. A malformed JSON
            // string or date therefore skips the remaining view setup from that step on, without
            // crashing the screen.
            if (voucherData.length > 0) vData = Gson().fromJson(voucherData, object : TypeToken<VoucherData>() {}.type)
            binding.vData = vData
            // The expiry arrives as yyyy-MM-dd and is shown as a two-digit day, a short month name
            // and a four-digit year.
            binding.tvExpires.setText("Expires - " + Utils.parseTime(vData.expiry_date, "yyyy-MM-dd", "dd MMM, yyyy"))
            loadImageFromURL(context, vData.image, binding.ivImage)
            binding.tvClaims.text = "Redeem " + vData.point + " points"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun redeemPoints() {
        val map: MutableMap<String, String> = HashMap()
        try {
            map["centre_id"] = "3"
            map["user_id"] = Utils.getUserId(context)
            map["voucher_id"] = vData.voucher_id.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.redeemPointsAPI(map)
        // LOADING shows the progress dialog, and every other status dismisses it before handling
        // the result.
        viewModel.redeemPointsAPIResponse.observe(this) { result ->
            when (result.status) {
                Result.Status.LOADING -> showProgressDialog(this)
                Result.Status.SUCCESS -> {
                    dismissProgressDialog()
                    // A SUCCESS without a data body only hides the progress dialog and shows
                    // nothing to the user.
                    if (result.data != null) {
                        val response = result.data
                        // An unsuccessful response shows the server's refusal.
                        if (response.success) {
                            onNext(response.message)
                        } else showToast(response.message)
                    }
                }
                Result.Status.ERROR -> {
                    dismissProgressDialog()
                    // Falls back to a fixed retry message when the error carries no text.
                    val message = if (result.message.isNullOrEmpty()) "We are not able to redeem voucher, please try again." else result.message
                    showToast("" + message)
                    Log.e("Error Response", "Error Respnse$message")
                }
                else -> {
                    dismissProgressDialog()
                    Log.e("Else Response", "Else")
                }
            }
        }
    }

    private fun onNext(message: String) {
        showSuccessDialog(message)
    }

    inner class ViewClickHandler {
        fun onBackClick(v: View?) {
            try {
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onClaimVoucherClick(v: View?) {
            try {
                showClaimVoucherDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showClaimVoucherDialog() {
        // The point cost appears in the confirm text. The request is sent only after the user taps
        // Yes.
        val points = vData.point.toString()
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Redeem").setMessage("Are you sure you want redeem $points\npoints for this voucher?").setCancelable(false).setPositiveButton("Yes") { di, i ->
            di.dismiss()
            redeemPoints()
        }.setNegativeButton("No") { di, i -> di.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    fun showSuccessDialog(message: String?) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message).setCancelable(false).setPositiveButton("View Digital Wallet") { di, i ->
            di.dismiss()
            // RESULT_OK with an empty Intent tells the caller that the user picked the wallet
            // button. Choosing "Later" only closes the dialog and keeps this screen open.
            setResult(RESULT_OK, Intent())
            finish()
        }.setNegativeButton("Later") { di, i -> di.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
    }
}
