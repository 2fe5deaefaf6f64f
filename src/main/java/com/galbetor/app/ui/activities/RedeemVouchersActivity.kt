/*
 * Shows a voucher passed as JSON in the launching intent, reads a four-digit claim code from a
 * PinView and sends a redeem request through RedeemVoucherViewModel. isValidate must run before
 * redeemVoucher, because it reloads code and sets store_id from the matching voucher store, and
 * redeemVoucher sends both. The request's LiveData result drives the progress dialog, error toasts
 * and a final confirmation dialog that returns RESULT_OK and closes the screen.
 */
package com.galbetor.app.ui.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.custom.PinView
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.ActivityRedeemvouchersBinding
import com.galbetor.app.models.wallet.MyVoucherData
import com.galbetor.app.utils.Constant
import com.galbetor.app.utils.Debug
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.loadImageFromURL
import com.galbetor.app.viewmodels.RedeemVoucherViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.masterplay.custom.CBTextView
import com.masterplay.custom.CTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class RedeemVouchersActivity : BaseActivity() {

    lateinit var binding: ActivityRedeemvouchersBinding
    var code = ""
    private val viewModel: RedeemVoucherViewModel by viewModel()
    var voucherData: String = ""
    var vData: MyVoucherData = MyVoucherData()
    var store_id:String = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusbarColor()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeemvouchers)
        binding.viewClickListener = ViewClickHandler()

        // The string is read only when the extra exists; otherwise voucherData stays empty and
        // init keeps the default MyVoucherData.
        if (intent.extras != null && intent.extras!!.get(Constant.VOUCHERDATA) != null) {
            voucherData = intent.extras!!.getString(Constant.VOUCHERDATA, "")
        }
        init()
    }

    private fun init() {

        binding.pinView.setInputType(PinView.InputType.NUMBER_DIS)
        binding.pinView.setPinViewEventListener(object : PinView.PinViewEventListener {
            override fun onDataEntered(pinview: PinView, fromUser: Boolean) {
                // Only a value of exactly four characters is copied into code, so shorter partial
                // input leaves the earlier value in place.
                if (pinview.getValue()!=null && pinview.getValue().length == 4) {
                    code = pinview.getValue()
                    Debug.e("------", "--code---" + code)
                }
            }
        })
        try {
          // An empty voucherData skips parsing. Any exception in the steps below is caught and
          // printed, which leaves the rest of the screen setup undone.
          if(voucherData.length>0){
              vData = Gson().fromJson(
                  voucherData,
                  object : TypeToken<MyVoucherData>() {}.type
              )}
            binding.vData = vData.voucher
            // The expiry date is read as yyyy-MM-dd and shown as dd MMM, yyyy, so 2024-03-05
            // becomes "Expires - 05 Mar, 2024".
            binding.tvExpires.setText("Expires - " +
                    Utils.parseTime(vData.voucher.expiry_date, "yyyy-MM-dd", "dd MMM, yyyy")
            )

            // The terms label and text are shown together only when terms_conditions is non-empty;
            // otherwise both are GONE.
            if (!TextUtils.isEmpty(vData.voucher.terms_conditions)) {
                this.findViewById<CBTextView>(R.id.lblTC).setVisibility(View.VISIBLE)
                this.findViewById<CTextView>(R.id.tvTC).visibility=View.VISIBLE
            } else{
                this.findViewById<CBTextView>(R.id.lblTC).setVisibility(View.GONE)
                this.findViewById<CTextView>(R.id.tvTC).visibility=View.GONE
            }

            loadImageFromURL(
                context,
                vData!!.voucher.image,
                binding.ivImage
            )


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    inner class ViewClickHandler {


        fun onBackClick(v: View) {
            try {
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The request is sent only after validation passes, and validation is also the step that
         * fills store_id.
         */
        fun onRedeemClick(v: View) {
            try {
                if(isValidate())
                    redeemVoucher()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    private fun redeemVoucher() {

        // Every value here is a String; voucher_id, store_id and redeem_code come from the parsed
        // voucher and from isValidate.
        val map = HashMap<String, String>()
        try {
            map.put("centre_id", "3")
            map.put("user_id", Utils.getUserId(context))
            map.put("voucher_id", vData.voucher_id)
            map.put("store_id", store_id)
            map.put("redeem_code", code)
        } catch (e: Exception) {
            e.printStackTrace()
        }



        viewModel.redeemVoucherAPI(map)

        // The observer is attached only on the first redeem, so later taps reuse it instead of
        // adding more observers that would repeat toasts and dialogs.
        if (!viewModel.redeemVoucherAPIResponse.hasObservers())
        viewModel.redeemVoucherAPIResponse.observe(this, Observer {
            when (it.status) {
                Result.Status.ERROR -> {
                    dismissProgressDialog()
                    var data = it.message
                    // A null or empty error message falls back to a generic retry text, so the
                    // toast is never blank.
                    if (data == null || data.length == 0) {
                        data ="We are not able to redeem voucher, please try again."
                    }
                    showToast(data)

                    Log.e("Error Response", "Error Respnse" + data)
                }
                Result.Status.LOADING -> {
                    showProgressDialog(this@RedeemVouchersActivity)
                }
                Result.Status.SUCCESS -> {

                    dismissProgressDialog()
                    // If status is SUCCESS but the body is null or success is false, only the
                    // progress dialog is dismissed and no message is shown.
                    if (it.data != null && it.data.success) {
                        onNext(it.data.message)


                    }

                }
                else -> {
                    dismissProgressDialog()
                    Log.e("Else Response", "Else")
                }
            }
        })

    }

    private fun onNext(message: String?) {
        // The dialog cannot be cancelled, so the only way out is Ok, which returns RESULT_OK with
        // an empty Intent and finishes.
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Redeem Voucher")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, which ->
                dialog.dismiss()
                val i = Intent()
                setResult(Activity.RESULT_OK, i)
                finish()
            }

        val dialog: android.app.AlertDialog = builder.create()
        dialog.show()
    }


    private fun isValidate(): Boolean {
        // What the PinView holds now, not the last 4 digits it once held.
        code = binding.pinView.getValue()
        // For example, "12" has length 2 and gets the dialog here. "1234" is checked against each
        // store, and a store whose redeem_code is "1234" gives its store_id.
        if (code.length==0 || code.length < 4) {
            Utils.showDialogOk(context, "" + getString(R.string.app_name), "Please enter a valid retailer claim code.", "Ok")
            return false
        }else if (code.length == 4){
            // The entered code must match one of the voucher's store redeem codes
            for (i in vData!!.voucher.stores) {
                if (code.equals(i.redeem_code)) {
                    store_id = i.store_id
                    return true
                }
            }
        }
        // Reached when no store code matches a four-character entry, or when the length is more
        // than four.
        Utils.showDialogOk(context, "" + getString(R.string.app_name), "Please enter a valid retailer claim code.", "Ok")
        return false
    }

}
