/*
 * Lets the user edit a stored profile (name, email, phone, birth date, gender and postcode) and
 * send the changes as a profile update. onCreate fills the form from the saved profile, wires the
 * pickers, and sets up a debounced postcode lookup that feeds an autocomplete dropdown. Choosing a
 * dropdown entry writes suburb, state and postcode into the in-memory profile. The update button
 * runs validation, which then calls callUpdateProfile, and a single observer registered at the end
 * of onCreate handles the response. The back button reports RESULT_OK only if an update succeeded
 * during this visit.
 */
package com.galbetor.app.ui.activities

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.ActivityEditAccountBinding
import com.galbetor.app.listener.BottomSheetInterface
import com.galbetor.app.listener.DateSelectInterface
import com.galbetor.app.models.Address
import com.galbetor.app.models.postcode.PostCodeResponse
import com.galbetor.app.models.signinsignup.Profile
import com.galbetor.app.ui.adapters.PostCodeAutoCompleteAdapter
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.bottomView
import com.galbetor.app.utils.convertDateFormat
import com.galbetor.app.utils.dateSelection
import com.galbetor.app.viewmodels.PostAPIViewModel
import com.galbetor.app.viewmodels.SignupViewModel
import com.stararama.validator.PNumberValidator
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountEditActivity : BaseActivity() {

    private val signupViewModel by viewModel<SignupViewModel>()
    private val postAPIViewModel by viewModel<PostAPIViewModel>()

    private lateinit var binding: ActivityEditAccountBinding
    /**
     * Set only by a successful update response; the back button reads it to choose the activity
     * result.
     */
    private var isProfileUpdate = false
    private lateinit var adapter: PostCodeAutoCompleteAdapter
    private lateinit var postCodeData: PostCodeResponse
    private lateinit var profile: Profile
    /**
     * Holds the birth date in the yyyy-MM-dd input format and is sent unchanged as "dob", while
     * the field shows the dd-MMM-yyyy form.
     */
    internal var dob = ""
    /**
     * Message code for the debounce Handler; the same value is used to post, cancel and recognise
     * the lookup request.
     */
    private val TRIGGER_AUTO_COMPLETE = 100
    private val AUTO_COMPLETE_DELAY: Long = 300
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_account)
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE

        setToolBar(getString(R.string.edit_account), false)
        // Country id 3 compared with the New Zealand id 6
        if ("3" == "6") {
            binding.ccp.setText("+64")
        } else {
            binding.ccp.setText("+61")
        }


        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            if (isProfileUpdate) {
                setResult(RESULT_OK)
            }
            finish()

        }

        // The profile is read before any listener is attached, so filling the postcode field in
        // setData does not start a lookup.
        profile = preferences.getProfile()
        setData(profile)


        // Caps what can be typed into the mobile field; see MinMaxFilter for the exact digit
        // rules.
        binding.etMobile.filters = arrayOf<InputFilter>(MinMaxFilter(0, 9999999999L))
        binding.etBDate.setOnClickListener {
            context.dateSelection(object : DateSelectInterface {
                override fun dateData(strDate: String) {
                    dob = strDate
                    binding.etBDate.setText(
                        convertDateFormat(
                            strDate, Utils.inputDateFormatYYYY_MM_DD, Utils.outDateFormatDD_MMM_YYYY
                        )
                    )
                }
            })
        }

        binding.etGender.setOnClickListener {
            val array = arrayOf<String>("Male", "Female", "Non-Binary", "Prefer not to say")
            context.bottomView(
                array, getString(R.string.select_gender), object : BottomSheetInterface {
                    override fun bottomSheetSelected(strItem: String, position: Int) {
                        binding.etGender.setText(strItem)
                    }

                })
        }

        binding.btnUpdate.setOnClickListener {
            validation()
        }

        adapter = PostCodeAutoCompleteAdapter(context, R.layout.row_auto_adapter)
        binding.etPostCode.threshold = 4

        binding.etPostCode.setAdapter(adapter)
        binding.etPostCode.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                postCodeData = adapter.getObject(position)
                // The profile may have no address yet, so a new Address is put in place through
                // copy before its fields are set.
                if (profile.address == null) profile = profile.copy(address = Address())
                profile.address!!.postcode = postCodeData.postcode
                profile.address!!.state = postCodeData.state!!.name
                profile.address!!.suburb = postCodeData.name
                // Only the postcode goes back into the field, while the suburb and state stay on
                // the profile for callUpdateProfile.
                binding.etPostCode.setText(postCodeData.postcode)
            }

        binding.etPostCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Debounce: each edit longer than three characters cancels the pending lookup and
            // reposts it 300 ms ahead. Typing "2000" then "20001" within 300 ms therefore sends
            // only one request, for "20001". Before the handler is created at the next step, the
            // safe calls do nothing.
            override fun afterTextChanged(value: Editable?) {
                if (value!!.length > 3) {
                    handler?.removeMessages(TRIGGER_AUTO_COMPLETE)
                    handler?.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
                }
            }

        })

        // Built on the thread running onCreate, so the delayed message, the API call and the
        // observer all run there.
        handler = Handler(Handler.Callback { msg ->

            if (msg.what == TRIGGER_AUTO_COMPLETE) {

                // The field is read again at fire time, so the lookup uses the text as it stands
                // after the delay, not the text that scheduled it.
                if (!TextUtils.isEmpty(binding.etPostCode.text)) {
                    postAPIViewModel.getLocationByApi(binding.etPostCode.text.toString(), context)

                    postAPIViewModel.postApiList.observe(this) { lst ->
                        adapter.setDataList(lst)

                    }
                }
            }

            false
        })


        handleUpdateProfileResponse()
    }

    private fun setData(profile: Profile) {
        // Writes the passed profile back to preferences before filling the fields, then every
        // field is set explicitly, to "" when its value is empty.
        preferences.saveProfile(profile)
        if (!TextUtils.isEmpty(profile.firstName)) {
            binding.etName.setText(profile.firstName)
        } else {
            binding.etName.setText("")
        }

        if (!TextUtils.isEmpty(profile.lastName)) {
            binding.etLastName.setText(profile.lastName)
        } else {
            binding.etLastName.setText("")
        }

        if (!TextUtils.isEmpty(profile.email)) {
            binding.etEmail.setText(profile.email)
        } else {
            binding.etEmail.setText("")
        }

        if (!TextUtils.isEmpty(profile.phone)) {
            // A 13-character number starting with "+" loses its first three characters. For
            // example, "+61" followed by ten digits shows only those ten digits. Any other "+"
            // number is shown whole.
            if (profile.phone.startsWith("+")) {
                if (profile.phone.length == 13) {
                    val str = profile.phone.substring(3)
                    binding.etMobile.setText(str)
                } else if (profile.phone.length == 13) {
                    val str = profile.phone.substring(4)
                    binding.etMobile.setText(str)
                } else {
                    binding.etMobile.setText(profile.phone)
                }
            } else {
                binding.etMobile.setText(profile.phone)
            }
        } else {
            binding.etMobile.setText("")
        }

        if (!TextUtils.isEmpty(profile.dob)) {
            dob = profile.dob
            binding.etBDate.setText(
                convertDateFormat(
                    profile.dob, Utils.inputDateFormatYYYY_MM_DD, Utils.outDateFormatDD_MMM_YYYY
                )
            )
        } else {
            binding.etBDate.setText("")
        }

        if (!TextUtils.isEmpty(profile.address?.postcode)) {
            binding.etPostCode.setText(profile.address?.postcode)
        } else {
            binding.etPostCode.setText("")
        }

        // Maps the one-letter code to a label, case-insensitively. Any unknown non-empty code
        // shows "Prefer not to say", which callUpdateProfile turns back into "P".
        if (!TextUtils.isEmpty(profile.gender)) {
            if (profile.gender.equals("M", true)) {
                binding.etGender.setText("Male")
            } else if (profile.gender.equals("F", true)) {
                binding.etGender.setText("Female")
            } else if (profile.gender.equals("N", true)) {
                binding.etGender.setText("Non-Binary")
            } else {
                binding.etGender.setText("Prefer not to say")
            }
        } else {
            binding.etGender.setText("")
        }

    }

    /**
     * Checks run in order (first name, phone present, phone valid, postcode present). The first
     * one that fails shows a dialog and stops, and only when all pass is the update sent. Last
     * name, email, birth date and gender are not checked.
     */
    private fun validation() {
        if (TextUtils.isEmpty(
                binding.etName.text.toString()
            )
        ) {
            Utils.showDialogOk(context, getString(R.string.app_name), getString(R.string.enter_first_name), "Ok")
        } else {
            val number = binding.etMobile.text.toString()
            val pNumberValidator: PNumberValidator = PNumberValidator(number)
            if (TextUtils.isEmpty(number)) {
                Utils.showDialogOk(context, getString(R.string.app_name), getString(R.string.enter_phone_number), "Ok")
            } else if (!pNumberValidator.isValid()) {
                Utils.showDialogOk(context, getString(R.string.app_name), pNumberValidator.getMsg()!!, "Ok")
            } else if (TextUtils.isEmpty(binding.etPostCode.text.toString())) {
                Utils.showDialogOk(context, getString(R.string.app_name), getString(R.string.enter_postcode), "Ok")
            } else {
                callUpdateProfile()
            }
        }
    }

    fun onInfoClick(view: View) {
        Utils.showDialogOk(context, "", "Did you receive a “Refer a Friend” email? Enter the referral code here.", "Ok")
    }

    private fun callUpdateProfile() {
        val param = HashMap<String, String>()
        param["first_name"] = binding.etName.text.toString()
        param["last_name"] = binding.etLastName.text.toString()
        // The reverse of the mapping in setData. Any label other than Male, Female or Non-Binary,
        // including an empty field, is sent as "P".
        if (binding.etGender.text.toString().equals("Male", true)) {
            param["gender"] = "M"
        } else if (binding.etGender.text.toString().equals("Female", true)) {
            param["gender"] = "F"
        } else if (binding.etGender.text.toString().equals("Non-Binary", true)) {
            param["gender"] = "N"
        } else {
            param["gender"] = "P"
        }

        param["phone"] = binding.etMobile.text.toString()
        param["device_id"] = "2"
        // Suburb and state come from the profile's address, which only a dropdown pick or the
        // stored profile sets. The postcode, by contrast, is read from the field as typed.
        param["suburb"] = profile.address?.suburb ?: ""
        param["postcode"] = binding.etPostCode.text.toString()
        param["state"] = profile.address?.state ?: ""
        param["dob"] = dob
        param["country_code"] = "AU"
        param["address"] = "Address Line 1"
        param["centre_id"] = "3"

        signupViewModel.registerAPI(param)
    }

    private fun handleUpdateProfileResponse() {
        // Registered once in onCreate, so every status the view model emits for an update passes
        // through this block.
        signupViewModel.profileUpdateAPIResponse.observe(this) { response ->
            when (response.status) {

                Result.Status.LOADING -> showProgressDialog(this@AccountEditActivity)
                Result.Status.SUCCESS -> {

                    dismissProgressDialog()
                    // An update counts as done only when the success flag is true and a profile is
                    // returned. That profile replaces the stored one, and isProfileUpdate is set
                    // for the back button.
                    if (response.data != null && response.data.success!!) {

                        if (response.data.profileDetails?.profile != null) {
                            isProfileUpdate = true
                            preferences.saveProfile(response.data.profileDetails?.profile!!)
                            Utils.setUserProfile(this@AccountEditActivity, response.data.profileDetails?.profile!!)
                            val msg = response.data.message
                            if (!TextUtils.isEmpty(msg)) {
                                Utils.showDialogOk(context, "", msg!!, "Ok")
                            }

                        }

                    } else {
                        // A failed update shows the server message as a toast, or nothing when no
                        // message came back.
                        response.data?.message?.let { showToast(it) }
                    }
                }
                Result.Status.ERROR -> {
                    dismissProgressDialog()
                    showToast(response.message.toString())
                }
                else -> dismissProgressDialog()
            }
        }
    }

    /**
     * Rebuilds the text the edit would produce and decides whether to keep it. Returning null
     * accepts the edit as typed, and returning "" drops the inserted characters.
     */
    inner class MinMaxFilter() : InputFilter {
        private var intMin: Long = 0
        private var intMax: Long = 0

        /**
         * Bounds may be given in either order, since isInRange accepts both.
         */
        constructor(minValue: Long, maxValue: Long) : this() {
            intMin = minValue
            intMax = maxValue
        }

        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned, dStart: Int, dEnd: Int
        ): CharSequence? {
            try {
                val newVal = source.toString().substring(start, end)
                val builder = StringBuilder(dest.toString())
                // Typing at the end appends the new text. Any other position replaces the selected
                // range dStart..dEnd, so a paste over a selection is judged on its result.
                if (dStart == builder.length) {
                    builder.append(newVal)
                } else {
                    builder.replace(dStart, dEnd, newVal)
                }
                // The candidate is parsed as an Int. If it cannot be parsed (for example, a
                // non-digit or a value past the Int range), the catch falls through and the edit
                // is dropped.
                val input: Int = builder.toString().toInt()
                if (isInRange(this.intMin, this.intMax, input)) {
                    // A number not starting with 0 may have at most 9 digits, and one starting
                    // with 0 at most 10. For example, with "041234567" in the field, typing "8"
                    // gives "0412345678", which is 10 characters with a leading 0, so the edit is
                    // accepted. "4123456789" has 10 characters with no leading 0, so the edit is
                    // rejected.
                    if (Integer.parseInt(builder.first().toString()) != 0) {
                        if(builder.length < 10){
                            return null
                        }
                    } else {
                        if(builder.length < 11){
                            return null
                        }
                    }

                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            return ""
        }

        // Check if input c is in between min a and max b and
        // returns corresponding boolean
        private fun isInRange(a: Long, b: Long, c: Int): Boolean {
            // Inclusive on both ends, and it works whichever of a and b is larger.
            return if (b > a) c >= a && c <= b else c >= b && c <= a
        }
    }

}
