/*
 * Lets the user build a list of up to 10 email addresses and send them as referral invitations,
 * with a cap on how many can be sent in a day. Typing updates the shared email field and the
 * isEmailCheck binding flag. The Add button validates the address, rejects repeats and appends it
 * to emailList, the same list the adapter shows. The invite click checks the day's cap against two
 * stored preference values, and sendInvitation posts the list through the view model and reacts to
 * each status of the response. A successful send updates those stored values and ends the screen
 * from the result dialog.
 */
package com.galbetor.app.ui.activities

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.ActivityReferFriendBinding
import com.galbetor.app.listener.CommonClickListener
import com.galbetor.app.models.InvitePref
import com.galbetor.app.ui.adapters.ReferFriendAdapter
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.setViewAndChildrenEnabled
import com.galbetor.app.viewmodels.ReferFriendInviteViewModel
import com.galbetor.app.viewmodels.SettingViewModel
import com.stararama.validator.EmailValidator
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferAFriendActivity : BaseActivity() {
    var viewModel: SettingViewModel? = null
    lateinit var binding: ActivityReferFriendBinding
    private val referFriendViewModel: ReferFriendInviteViewModel by viewModel()
    /**
     * Holds the latest trimmed text of the email field. It is overwritten by the text watcher,
     * validate and isEmailValid, and the Add handler appends this value.
     */
    var email: String = ""
    private var timeCountInvite = InvitePref()
    private lateinit var adapter: ReferFriendAdapter
    /**
     * The same list instance is given to the adapter, so any change made here appears on screen
     * after notifyDataSetChanged.
     */
    lateinit var emailList: ArrayList<String>
    var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_friend)
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).visibility =
            View.VISIBLE
        setToolBar(getString(R.string.title3), false)

        // The invite section starts disabled because the list is empty. Adding the first address
        // enables it, and deleting the last one disables it again.
        binding.llInvite.setViewAndChildrenEnabled(false)
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        binding.llInvite.setOnClickListener {
            val oldTime = preferences.getInviteMilliSec()
            val time = Calendar.getInstance().timeInMillis
            // Once a whole day has passed since the last send, the day's count starts again from 0.
            if (((time - oldTime) / (24 * 60 * 60 * 1000)) >= 1) {
                preferences.saveInviteDayCount(0)
            }
            // For example, 4 listed addresses plus 7 already sent today gives 11, so the limit
            // dialog appears. With 3 sent today the total is 7 and the request goes out.
            val oldCount = preferences.getInviteDayCount()

            // Sending is allowed while the listed emails plus those already sent that day come to 10 at most.
            if ((adapter.itemCount + oldCount) <= 10) {
                sendInvitation()
            } else {
                Utils.showDialogOk(
                    context,
                    getString(R.string.app_name), "You cannot invite more than 10 people in a 24 hour period. Please try again tomorrow.",
                    "Ok"
                )
            }
        }

        // Only afterTextChanged does any work. Each edit re-checks the text so the isEmailCheck
        // binding variable follows the field as the user types.
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // isEmailValid immediately replaces this value with the trimmed text.
                email = s.toString()
                isEmailValid()
            }

        })

        emailList = arrayListOf()
        binding.rRefer.layoutManager = LinearLayoutManager(context)

        // deleteClick removes the first entry equal to the string. Because Add refuses repeats,
        // there is at most one such entry.
        adapter = ReferFriendAdapter(emailList, object : ReferFriendAdapter.ReferDeleteListener{
            override fun deleteClick(strData: String) {
                emailList.remove(strData)
                adapter.notifyDataSetChanged()
                if (adapter.itemCount==0){
                    binding.llInvite.setViewAndChildrenEnabled(false)
                }
            }

        })

        binding.rRefer.adapter = adapter

        binding.tvAdd.setOnClickListener {
            // On failure, validate has already shown its own dialog, so nothing more happens here.
            if (validate()) {
                // This check counts only the list on screen. The day's earlier sends are checked
                // later, in the invite click handler.
                if (adapter.itemCount < 10){
                    // The repeat check is an exact string match, so addresses differing only in
                    // letter case are both accepted.
                    if (!emailList.contains(email)){
                        emailList.add(email)
                        adapter.notifyDataSetChanged()
                        // Clearing the field fires afterTextChanged, and the empty text sets
                        // isEmailCheck back to false.
                        binding.edtEmail.setText("")
                        binding.llInvite.setViewAndChildrenEnabled(true)
                    }else{
                        Utils.showDialogOk(
                            context,
                            getString(R.string.app_name), " Oops! You've already entered this email address. Please enter a different one.",
                            "Ok"
                        )
                    }
                } else {
                    Utils.showDialogOk(
                        context,
                        getString(R.string.app_name), "You cannot invite more than 10 people in a 24 hour period. Please try again tomorrow.",
                        "Ok"
                    )
                }
            }
        }
    }

    /**
     * Returns true only for non-empty text that EmailValidator accepts. It stores the trimmed text
     * in email and shows the same message whether the text is empty or malformed.
     */
    private fun validate():Boolean{
        email = binding.edtEmail.text.toString().trim()
        val validator = EmailValidator(email)
        validator.setMsg("Please enter valid email")

        if (email.isEmpty() || email == "") {
            Utils.showDialogOk(context, "", validator.getMsg()!!, "Ok")
            return false
        } else {
            if (!validator.isValid) {
                Utils.showDialogOk(context, "", validator.getMsg()!!, "Ok")
                return false
            } else {
                binding.isEmailCheck = true
                return true
            }
        }
    }

    /**
     * Unlike validate, this shows no dialog. It only sets the isEmailCheck binding flag and
     * returns the same result.
     */
    fun isEmailValid(): Boolean {
        email = binding.edtEmail.text.toString().trim()
        val validator = EmailValidator(email)
        if (!email.isEmpty() && email != "" && validator.isValid) {
            binding.isEmailCheck = true
            return true
        } else {
            binding.isEmailCheck = false
            return false
        }
    }

    private fun sendInvitation() {
                    val params = HashMap<String, String>()
                    params["centre_id"] = "3"
                    var i = 0
                    for (item in emailList) {
                        params["referfriend_emails[${i++}]"] = item.toString()
                    }
                    referFriendViewModel.referAFriendAPI(params)
                    // The observer is attached only when none is registered. Later sends from this
                    // activity reuse the first observer, which is tied to this activity's
                    // lifecycle.
                    if (!referFriendViewModel.referAFriendAPiResponse.hasObservers())
                    referFriendViewModel.referAFriendAPiResponse.observe(this) {
                        when (it.status) {
                            Result.Status.LOADING -> {

                                showProgressDialog(this)
                            }

                            Result.Status.SUCCESS -> {
                                dismissProgressDialog()
                                // A success status with null data dismisses the progress dialog
                                // and shows nothing further.
                                if(it.data != null){
                                    if (it.data.success){
                                        // These stored values feed the limit check in the invite
                                        // click handler. Adds this batch to the day's count and
                                        // stamps the send time.
                                        preferences.saveInviteDayCount(preferences.getInviteDayCount() + adapter.itemCount)
                                        // The count above reads adapter.itemCount before emailList
                                        // is cleared below. Clearing first would add 0 to the
                                        // day's count.
                                        preferences.saveInviteMilliSec(Calendar.getInstance().timeInMillis)
                                        emailList.clear()
                                        adapter.notifyDataSetChanged()

                                        // The dialog is kept in alertDialog so its own button can
                                        // dismiss it before the activity finishes.
                                        alertDialog = Utils.showDialogOkReturn(context, getString(R.string.app_name),  it.data.message, "Ok", object :CommonClickListener{
                                            override fun onClick() {
                                                alertDialog!!.dismiss()
                                                finish()
                                            }

                                        })
                                    }else{
                                        Utils.showDialogOk(
                                            context,
                                            getString(R.string.app_name), it.data.message,
                                            "Ok"
                                        )
                                    }
                                }
                            }

                            // On error, the progress dialog is closed and the status is logged. No
                            // message is shown to the user.
                            Result.Status.ERROR -> {
                                dismissProgressDialog()

                                Log.e("Error Response", "Error Respnse" + Result.Status.ERROR)
                            }

                            else -> {
                                Log.e("Else Response", "Else")
                            }
                        }
                    }
    }

    /**
     * Asks before removing an address. Ok removes it from emailList, and setCancelable(false)
     * means the dialog can only be closed with one of its two buttons.
     */
    private fun deleteConfirmDialog(emailAdress: String){
        val alertBuilder = AlertDialog.Builder(context)
        alertBuilder.setTitle(getString(R.string.app_name))
            .setMessage("Are you sure want to remove "+emailAdress +" from the list")
            .setCancelable(false)
            .setPositiveButton("Ok"){dialog,_ ->
                emailList.remove(emailAdress)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel"){dialog,_ ->
                    dialog.dismiss()
            }
        val alert= alertBuilder.create()
        alert.show()
    }
}
