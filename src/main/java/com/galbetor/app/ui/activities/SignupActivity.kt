/*
 * Shows a sign-up form, checks its fields and sends them as a string map to
 * SignupViewModel.registerAPI, then reports the answer in a dialog or toast. Registering needs a
 * centre id and a device id first: the centre info call runs on create, and its success starts the
 * device registration call. If either id is still empty when the button is pressed, the same chain
 * runs and its last step presses sign-up again. Typing in the postcode field asks PostAPIViewModel
 * for suggestions after a pause, and a picked suggestion adds suburb and state to the request. The
 * activity fields are shared state: isValidate and the LiveData observers write them, and
 * subScribeRegister reads them.
 */
package com.galbetor.app.ui.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.ActivitySignupBinding
import com.galbetor.app.models.postcode.PostCodeResponse
import com.galbetor.app.models.signinsignup.Profile
import com.galbetor.app.ui.adapters.PostCodeAutoCompleteAdapter
import com.galbetor.app.utils.Debug
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.customTextView
import com.galbetor.app.viewmodels.DeviceViewModel
import com.galbetor.app.viewmodels.PostAPIViewModel
import com.galbetor.app.viewmodels.SignupViewModel
import com.masterplay.custom.CTextView
import com.stararama.validator.EmailValidator
import com.stararama.validator.PNumberValidator
import com.stararama.validator.PasswordValidator
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignupActivity : BaseActivity() {

    lateinit var binding: ActivitySignupBinding
    /**
     * Password visibility flag. onIvPass flips it, and the layout's eye icon reads it through
     * binding.isEyeOpen.
     */
    var passShow: Boolean = false

    private val deviceViewModel: DeviceViewModel by viewModel()
    private val viewModel: SignupViewModel by viewModel()
    private val postAPIViewModel: PostAPIViewModel by viewModel()

    /**
     * name through phone are copied from the inputs by isValidate, trimmed except pcode.
     * subScribeRegister reads them, so validation must run first.
     */
    var name: String = ""
    var lastname: String = ""
    var email: String = ""
    var password: String = ""
    var pcode: String = ""
    var phone: String = ""
    /**
     * Both ids start empty. centre_id is set by the centre info response and device_id by the
     * device registration response, and onSignupClick only registers once both are non-empty.
     */
    var device_id: String = ""
    var centre_id: String = ""
    var signup_with: String = "1"
    /**
     * The suggestion the user picked. It stays set only while the postcode text still equals its
     * postcode.
     */
    private var postCodeData: PostCodeResponse? = null
    /**
     * Set just before registerAPI is called so that only the answer to this request opens a
     * dialog. A value the observer gets again without a new request shows no dialog.
     */
    private var isSignUpCalled: Boolean = false

    /**
     * Nullable because init creates it only after the postcode watcher is attached, so the watcher
     * checks for null.
     */
    private var handler: Handler? = null
    private val TRIGGER_AUTO_COMPLETE = 100
    /**
     * Debounce delay in milliseconds for postcode lookups.
     */
    private val AUTO_COMPLETE_DELAY: Long = 300
    private var adapter: PostCodeAutoCompleteAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        // Country dial code for this build
        if ("3" == "6") {
            binding.ccp.text = "+64"
        } else {
            binding.ccp.text = "+61"
        }
        binding.viewClickListener = ViewClickHandler()
        binding.isEyeOpen = passShow
        hideShowPassword(passShow, binding.edtPassword)
        var textClickable = findViewById<CTextView>(R.id.tvTCS)
        customTextView(textClickable, this)

        // init also starts the centre info and device id chain with isFromRegister false, so the
        // ids are usually ready before the user presses sign-up.
        init()
        handleRegisterAPIResponse()
    }

    private fun init() {
        subScribedCenterInfo(false)
        // Limits the phone field to digits that parse as an in-range number, and to 9 digits, or
        // 10 with a leading 0 (see MinMaxFilter).
        binding.edtPhone.filters = arrayOf<InputFilter>(MinMaxFilter(0, 9999999999))

        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                email = s.toString()
                // Runs on every edit, so the email check indicator follows the text as it is
                // typed.
                isEmailValid()
            }
        })

        adapter = PostCodeAutoCompleteAdapter(context, R.layout.row_auto_adapter)
        // A threshold of 4 matches the watcher's length > 3 test, so suggestions are neither
        // fetched nor shown for shorter input.
        binding.edtPostCode.threshold = 4
        binding.edtPostCode.setAdapter(adapter)
        binding.edtPostCode.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                postCodeData = adapter!!.getObject(position)
                binding.edtPostCode.setText(postCodeData!!.postcode)
            }
        binding.edtPostCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Any edit that moves the text away from the picked postcode drops the pick, so
                // suburb and state are not sent for a postcode typed by hand.
                if (postCodeData?.postcode != s.toString()) postCodeData = null
                if (s.length > 3) {
                    if (handler != null) {
                        // Cancelling the pending message before posting a new one means only the
                        // last edit of a burst triggers a lookup. For example, typing "2000" then
                        // "20001" within 300 ms gives one request for "20001".
                        handler!!.removeMessages(TRIGGER_AUTO_COMPLETE)
                    }
                    if (handler != null) {
                        handler!!.sendEmptyMessageDelayed(
                            TRIGGER_AUTO_COMPLETE,
                            AUTO_COMPLETE_DELAY
                        )
                    }
                }
            }
        })

        handler = Handler(object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    // The text is read again when the message fires, so the lookup uses what the
                    // field holds after the pause, not at the keystroke.
                    if (!TextUtils.isEmpty(binding.edtPostCode.text.toString())) {
                        postAPIViewModel.getLocationByApi(
                            binding.edtPostCode.text.toString(),
                            context
                        )

                        postAPIViewModel.postApiList.observe(
                            this@SignupActivity,
                            Observer {
                                adapter!!.setDataList(it)
                            })
                    }
                }
                // Returning false lets Handler also run its own handleMessage, which does nothing
                // here.
                return false
            }

        })
    }

    private fun subScribeRegister() {
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["first_name"] = name
        hashMap["last_name"] = lastname
        hashMap["email"] = email
        hashMap["password"] = password
        // The same value is sent as the confirmation, since the form has a single password field.
        hashMap["confirm_password"] = password
        hashMap["phone"] = phone
        hashMap["device_id"] = device_id
        hashMap["centre_id"] = "3"
        hashMap["signup_with"] = signup_with

        // The referral code is optional and is added only when the field has text.
        if (!TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.edtRCode).text.toString())) {
            hashMap["referral_code"] = findViewById<AppCompatEditText>(R.id.edtRCode).text.toString()
        }
        // The postcode is sent as typed, whether or not a suggestion was picked.
        hashMap["postcode"] = binding.edtPostCode.text.toString()

        // Suburb and state are sent only when a suggestion was picked for the postcode in the
        // field. If name is null, nothing
        // from this block is added. If state is null, suburb is kept but state, country and
        // address are left out.
        if (postCodeData != null) {
            try {
                hashMap["suburb"] = postCodeData!!.name!!
                hashMap["state"] = postCodeData!!.state!!.name
                hashMap["country_code"] = "AU"
                hashMap["address"] = "Address Line 1"
            } catch (xe: Exception) {
                xe.printStackTrace()
            }
        }

        isSignUpCalled = true

        // The answer arrives on registerAPIResponse, which handleRegisterAPIResponse already
        // observes from onCreate.
        viewModel.registerAPI(hashMap)
    }

    private fun handleRegisterAPIResponse() {
        viewModel.registerAPIResponse.observe(this, Observer {
            Debug.e("----------", "--it.status--" + it!!.status)
            when (it.status) {
                Result.Status.LOADING -> {
                    // LOADING opens the progress dialog, and every other status closes it.
                    showProgressDialog(this)
                }
                Result.Status.SUCCESS -> {

                    Debug.e("----------", "--it.data-success-" + it.data?.success)
                    dismissProgressDialog()

                    // A 2xx-style SUCCESS can still carry success = false. In that case the form
                    // is kept and the server message is shown only if it is non-empty.
                    if ((it.data != null) && it.data.success) {
                        // The form is cleared only when the body says the account was made.
                        clearData()
                        if (isSignUpCalled) {
                            isSignUpCalled = false
                            Utils.showDialogOk(context, getString(R.string.app_name), it.data.message, "Ok")
                        }

                    } else {
                        if (it.data?.message != null && it.data?.message!!.isNotEmpty()) {
                            if (isSignUpCalled) {
                                isSignUpCalled = false
                                Utils.showDialogOk(context, getString(R.string.app_name), it.data.message, "Ok")
                            }
                        }
                    }

                }
                Result.Status.ERROR -> {
                    dismissProgressDialog()

                    // The message in the response body is preferred over the Result's own message.
                    // If the chosen text is empty or null, it.message is shown as a string.
                    val error = if (it.data != null){
                        it.data!!.message
                    }else{
                        it.message
                    }

                    if (error != null && error.isNotEmpty()){
                        showToast(error)
                    }else{
                        showToast(it.message.toString())
                    }

                    Log.e("Signup Error Response", "Error Respnse" + Result.Status.ERROR)

                }
                else -> {
                    dismissProgressDialog()
                    Log.e("Signup else response", "Else")
                }
            }
        })
    }

    private fun clearData() {
        binding.edtName.setText("")
        binding.edtLastName.setText("")
        binding.edtEmail.setText("")
        binding.edtPostCode.setText("")
        binding.edtPhone.setText("")
        binding.edtPassword.setText("")
        binding.edtRCode.setText("")
    }

    inner class ViewClickHandler {
        fun onSigninClick(v: View?) {
            try {
                // Closes this screen and returns to whatever started it.
                finish()
            } catch (xe: Exception) {
                xe.printStackTrace()
            }
        }

        fun onInfoClick(view: View) {
            Utils.showDialogOk(
                context, "",
                "Did you receive a “Refer a Friend” email? Enter the referral code here.",
                "Ok"
            )
        }

        fun onIvPass(view: View) {
            try {
                passShow = !passShow
                binding.isEyeOpen = passShow
                // hideShowPassword is applied to the password field with the new flag, so each tap
                // switches between hidden and shown text.
                hideShowPassword(passShow, binding.edtPassword)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onSignupClick() {
            try {
                if (isValidate()) {
                    // Worked path with both ids empty: pressing sign-up calls
                    // subScribedCenterInfo(true). Its success sets centre_id and calls
                    // subscribeDeviceId(centre_id, true). That success sets device_id and calls
                    // onSignupClick again, which validates once more and now reaches
                    // subScribeRegister.
                    if (centre_id.isNotEmpty() && device_id.isNotEmpty()) {
                        subScribeRegister()
                    } else {
                        if (centre_id.isEmpty()) {
                            subScribedCenterInfo(true)
                        } else {
                            if (device_id.isEmpty()) {
                                // Reached when the centre id is known but device registration has
                                // not yet succeeded, so only the device step is repeated.
                                subscribeDeviceId(centre_id, true)
                            }
                        }

                    }

                }
            } catch (xe: Exception) {
                xe.printStackTrace()
            }
        }
    }

    private fun subScribedCenterInfo(isFromRegister: Boolean) {
        try {
            Debug.e("", "subScribedCenterInfo ")
            val hashMap = HashMap<String, String>()
            // An empty map is sent. viewModel.centerId is set only after the call is made.
            viewModel.centerAPI(hashMap)
            viewModel.centerId = "3"

            // Only this call's observer stays, so one answer starts one device registration.
            viewModel.centerInfoAPiResponse.removeObservers(this)
            viewModel.centerInfoAPiResponse.observe(this, Observer {
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        if ((it.data != null) && it.data.success) {
                            try {
                                var centerInfo = it.data.centerDetails.centre_info
                                // The centre info is stored both in preferences and through Utils
                                // before centre_id is set, so later screens can read it.
                                preferences.saveCentreInfo(centerInfo)
                                Utils.setCenterInfo(this@SignupActivity, centerInfo)

                                Debug.e(
                                    "subScribedCenterInfo isFromRegister",
                                    "centerInfo.centre_id " + centerInfo.centre_id + " " + isFromRegister
                                )
                                centre_id = centerInfo.centre_id
                                // isFromRegister is passed on, so only a chain started by the
                                // sign-up button ends in another sign-up attempt.
                                subscribeDeviceId(centre_id, isFromRegister)
                            } catch (xe: Exception) {
                                xe.printStackTrace()
                            }
                        }
                    }

                    Result.Status.ERROR -> {
                        // On error the chain stops and centre_id stays empty, so a later sign-up
                        // press starts it again.
                        Debug.e("Error Response subScribedCenterInfo", "Error Respnse" + Result.Status.ERROR)
                    }

                    else -> {
                        Debug.e("Else Response subScribedCenterInfo", "Else")
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun subscribeDeviceId(centerId: String, isFromRegister: Boolean) {
        try {
            // With no FCM token stored, registerDevice sends getFCMToken's fallback "112233".
            registerDevice(centerId)
            // Only this call's observer stays, so one answer sends the signup once.
            deviceViewModel.registerDeviceResponse.removeObservers(this)
            deviceViewModel.registerDeviceResponse.observe(this, Observer {

                when (it.status) {
                    Result.Status.SUCCESS -> {
                        if ((it.data != null) && it.data.success) {
                            Log.e("Response", "Respnse" + it.data)
                            Log.e("isFromRegister", " " + isFromRegister)
                            // The device id from the response becomes the device_id field sent
                            // with registration.
                            device_id = it.data.data.deviceId.toString()
                            if (isFromRegister) {
                                // A new ViewClickHandler is used here, which works because it is
                                // an inner class with no state of its own.
                                ViewClickHandler().onSignupClick()
                            }
                        }
                    }

                    Result.Status.ERROR -> {
                        // On failure device_id stays empty, so the next sign-up press calls
                        // subscribeDeviceId again.
                        Log.e("Error Response", "Error Respnse" + Result.Status.ERROR)
                    }

                    else -> {
                        Log.e("Else Response", "Else")
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerDevice(centerId: String) {

        // Build.DEVICE is the device's build name, and Build.VERSION.RELEASE is the user-visible
        // Android version string.
        val model = Build.DEVICE
        val OS = Build.VERSION.RELEASE //get the Android version
        // getFCMToken never returns null; it falls back to "112233" when no token is stored.
        val token: String = Utils.getFCMToken(this)!!
        val version: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // ANDROID_ID is the per-device identifier sent as device_uid.
        val androidId: String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        val hashMap = HashMap<String, String>()
        hashMap["centre_id"] = "3"
        hashMap["device_uid"] = androidId
        hashMap["platform"] = "ANDR"
        hashMap["push_token"] = token
        hashMap["device_name"] = model
        hashMap["app_version"] = version
        hashMap["device_os"] = OS

        // The answer is delivered on registerDeviceResponse, which subscribeDeviceId observes.
        deviceViewModel.registerDevice(hashMap)

    }

    /**
     * Re-reads the field instead of using the watcher's value, so the check always uses the
     * current trimmed text. It returns the same result it writes to binding.isEmailCheck.
     */
    fun isEmailValid(): Boolean {
        email = binding.edtEmail.text.toString().trim()
        val emailValidator = EmailValidator(email)
        if (email.isEmpty() || email == "" || !emailValidator.isValid()) {
            binding.isEmailCheck = false
            return false
        }
        binding.isEmailCheck = true
        return true
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast: name, email,
     * phone, postcode, password. Last name is not checked. For example, a phone of "12345678"
     * passes the empty check and fails the 9-digit check.
     */
    fun isValidate(): Boolean {
        // The keyboard is hidden first so the toast is not covered.
        Utils.hideKeyboard(this)
        name = binding.edtName.text.toString().trim()
        lastname = binding.edtLastName.text.toString().trim()
        email = binding.edtEmail.text.toString().trim()
        password = binding.edtPassword.text.toString().trim()
        phone = binding.edtPhone.text.toString().trim()
        pcode = binding.edtPostCode.text.toString()

        if (name.isEmpty() || name == "") {
            showToast("Fields marked with an asterisk (*) are required")
            return false
        }

        val emailValidator = EmailValidator(email)
        if (email.isEmpty() || email == "") {
            emailValidator.setMsg("Fields marked with an asterisk (*) are required")
            showToast(emailValidator.getMsg()!!)
            return false
        } else {

            if (!emailValidator.isValid()) {
                showToast(emailValidator.getMsg()!!)
                return false
            }

            // Marks the email as valid in the layout, the same way the email watcher does.
            binding.isEmailCheck = true

            var phoneVal = PNumberValidator(phone)

            if (binding.edtPhone.text.toString().trim().isEmpty() || binding.edtPhone.text.toString().trim() == "") {
                showToast("Fields marked with an asterisk (*) are required")
                return false
            }

            if (binding.edtPhone.text.toString().trim().length < 9) {
                showToast("Enter minimum 9 digits in mobile number")
                return false
            }

            if (!phoneVal.isValid()) {
                showToast(phoneVal.getMsg()!!)
                return false
            }

            if (pcode.isEmpty() || pcode == "") {
                showToast("Fields marked with an asterisk (*) are required")
                return false
            }

            var passwordVal = PasswordValidator(password)

            if (password.isEmpty() || password == "") {
                // The email validator only carries the required-field message here, and the
                // password itself is not involved.
                emailValidator.setMsg("Fields marked with an asterisk (*) are required")
                showToast(emailValidator.getMsg()!!)
                return false
            } else {
                if (!passwordVal.isValid()) {
                    showToast(passwordVal.getMsg()!!)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Decides each phone edit by building the text as it would read afterward and parsing it. A
     * null return keeps the edit, and "" drops the inserted characters.
     */
    inner class MinMaxFilter() : InputFilter {
        private var intMin: Long = 0
        private var intMax: Long = 0

        constructor(minValue: Long, maxValue: Long) : this() {
            intMin = minValue
            intMax = maxValue
        }

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            try {
                // Part of the source being inserted
                var newVal = source.toString().substring(start, end)
                // Text as it would read after the edit
                var builder = StringBuilder(dest.toString())

                // Typing at the end appends. Any other case replaces the range dstart..dend, which
                // also covers pasting over a selection.
                if (dstart == builder.length) {
                    builder = builder.append(newVal)
                } else {
                    builder.replace(dstart, dend, newVal)
                }

                // Text that does not parse as an Int, such as one with a letter or an empty
                // result, throws here and ends at return "". For a deletion the source is already
                // empty, so returning "" still lets the deletion happen.
                val input = builder.toString().toInt()
                // null accepts the edit, "" rejects it
                if (isInRange(intMin, intMax, input)) {
                    // A leading 0 allows one more digit
                    if (builder.first().toString().toInt() != 0) {
                        if (builder.length < 10) return null
                    } else {
                        // Example: "412345678" has 9 digits and is kept, but one more digit is
                        // rejected. "0412345678" has 10 digits and is kept because it starts with
                        // 0.
                        if (builder.length < 11) return null
                    }
                }
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }
            return ""
        }

        private fun isInRange(a: Long, b: Long, c: Int): Boolean {
            // The bounds may be given in either order. With (0, 9999999999), any non-negative
            // parsed value passes.
            return if (b > a) c.toLong() in a..b else c.toLong() in b..a
        }
    }

    private fun onNext(profile: Profile) {
        Utils.setUserLoggedIn(context, true)
        Utils.setUserProfile(context, profile)
        val i = Intent(context, DashBoardActivity::class.java)
        startActivity(i)
        finishAffinity()

    }
}
