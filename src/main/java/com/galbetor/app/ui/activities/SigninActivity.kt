/*
 * Signs a user in with email and password, or through Facebook or Google, and registers the social
 * account with the backend. On start it attaches observers for the login and register responses,
 * asks for centre info and registers the device. Mutable fields shared across async callbacks
 * carry data between steps: email, name, signup_with, centre_id and device_id, where a device_id
 * of "1" counts as no id yet. A social account flows through onSignupClick, which fetches centre
 * info or a device id as needed and re-enters itself until both are held, then registers. A login
 * or registration that returns a profile leads through onNext to the dashboard, and the
 * isSignCalled and isSignUpCalled flags make each response act once per request.
 */
package com.galbetor.app.ui.activities

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.ActivitySigninBinding
import com.galbetor.app.models.signinsignup.Profile
import com.galbetor.app.models.signinsignup.RegisterAPIResponse
import com.galbetor.app.utils.Debug
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.customTextView
import com.galbetor.app.viewmodels.DeviceViewModel
import com.galbetor.app.viewmodels.SigninViewModel
import com.galbetor.app.viewmodels.SignupViewModel
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.masterplay.custom.CTextView
import com.stararama.validator.EmailValidator
import com.stararama.validator.PasswordValidator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every field below is read and written from several LiveData and SDK callbacks, so their values
 * depend on which answers have arrived so far.
 */
class SigninActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener or observer can touch it.
     */
    lateinit var binding: ActivitySigninBinding
    /**
     * The three view models are resolved through Koin and scoped to this activity, so their
     * LiveData outlives a single request.
     */
    private val deviceViewModel: DeviceViewModel by viewModel()
    private val signupViewModel: SignupViewModel by viewModel()

    /**
     * Built in googleSignIn during onCreate; googleLogin dereferences it with !!, so it must be
     * set before the Google button is used.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Created in initFacebookIntegration; onActivityResult forwards every result to it so the
     * registered Facebook callback fires.
     */
    private var callbackManager: CallbackManager? = null

    private val viewModel: SigninViewModel by viewModel()
    /**
     * Starts false, so the password begins hidden; onIvPass flips it and mirrors it into
     * binding.isEyeOpen.
     */
    var passShow: Boolean = false
    /**
     * Written by the email watcher, isValidate, the Facebook graph callback and the Google
     * account, so it holds whichever source wrote last.
     */
    var email: String = ""
    var password: String = ""

    /**
     * "1" is handled like an empty value, meaning no device id is held; a device registration
     * success replaces it and a registration success resets it to "1".
     */
    var device_id: String = "1"
    /**
     * Empty until a centre info success sets it; onSignupClick checks it to decide whether centre
     * info must be fetched first.
     */
    var centre_id: String = ""
    /**
     * Set to "2" on the Facebook path and "3" on the Google path, then sent as signup_with by
     * subScribeRegister.
     */
    var signup_with: String = ""
    var name: String = ""
    /**
     * Once true, onNext ignores further calls, so the dashboard is opened at most once.
     */
    private var onNextCall: Boolean = false
    /**
     * Set just before a login request and cleared when its answer is handled; LiveData hands its
     * latest value to an observer that becomes active again, and this flag keeps such a repeat
     * from showing the dialog twice.
     */
    private var isSignCalled: Boolean = false
    /**
     * Same role as isSignCalled for the register request observed in handleRegisterAPI.
     */
    private var isSignUpCalled: Boolean=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before content is set, so this has to come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin)
        // Click handling lives in ViewClickHandler and reaches the layout through this binding
        // variable.
        binding.viewClickListener = ViewClickHandler()
        binding.isEyeOpen = passShow
        // Applies the initial hidden state to the password field so it matches isEyeOpen.
        hideShowPassword(passShow, binding.edtPassword)
        val textView=findViewById<CTextView>(R.id.tvTC)
        customTextView(textView,this)


        // init starts the first centre info request and the Google and Facebook setup.
        init()

        // Login and register observers are attached once here, before any click can start their
        // requests.
        handleSignInResponse()

        handleRegisterAPI()
    }

    private fun init() {
        // Each edit stores the text and updates binding.isEmailCheck; isEmailValid then re-reads
        // the field trimmed, so email ends up without surrounding spaces.
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                email = s.toString()
                isEmailValid()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })

        // Mode 0 with an empty Profile: it fetches centre info and, if no device id is held,
        // registers the device without starting a sign-up.
        subScribedCenterInfo(Profile(), 0)

        googleSignIn()
        initFacebookIntegration()

    }

    private fun googleSignIn() {
        // Configure sign-in to request the user's ID, email address, and basic
// profile. ID and basic profile are included in DEFAULT_SIGN_IN.

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

// Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * Sends the email and password gathered by isValidate plus the current device_id; centre_id is
     * always the literal "3" here, not the centre_id field.
     */
    private fun subScribeLogin() {
        val params = HashMap<String, String>()
        params["email"] = email
        params["password"] = password
        params["device_id"] = device_id
        params["centre_id"] = "3"
        // The flag must be set before the call so the response observer acts on the answer.
        isSignCalled = true
        viewModel.loginAPI(params)
    }

    private fun handleSignInResponse() {
        // LOADING shows the progress dialog and every other status dismisses it; only SUCCESS with
        // a profile moves on, the other outcomes show a dialog or toast.
        viewModel.loginAPIResponse.observe(this) {

            when (it.status) {
                Result.Status.SUCCESS -> {
                    dismissProgressDialog()

                    if (it.data != null && it.data.success) {
                        // A profile does not open the dashboard directly: mode 1 first refreshes
                        // centre info, and its success calls onNext with this profile.
                        if (it.data.profileDetails?.profile != null) {

                            if (isSignCalled) {
                                isSignCalled = false
                                var profile =
                                    it.data.profileDetails?.profile

                                subScribedCenterInfo(profile, 1)
                            }
                        } else {
                            // With success but no profile, the server message is shown once, and
                            // only while a login is pending.
                            if (it.data.message.isNullOrEmpty().not() && isSignCalled) {
                                isSignCalled = false
                                Utils.showDialogOk(
                                    context,
                                    getString(R.string.app_name),
                                    it.data.message,
                                    "Ok"
                                )
                            }

                        }

                    } else {
                        // Failure with a non-empty message shows it in a dialog, again only once
                        // per pending login.
                        if (it.data?.message.isNullOrEmpty()
                                .not() && isSignCalled == true
                        ) {
                            isSignCalled = false
                            Utils.showDialogOk(
                                context,
                                getString(R.string.app_name),
                                (it.data as RegisterAPIResponse).message,
                                "Ok"
                            )
                        }

                    }
                }

                Result.Status.ERROR -> {
                    dismissProgressDialog()

                    // A missing or empty error message falls back to a fixed text before the
                    // toast.
                    val strEmail =
                        if (it.message.isNullOrEmpty()) "Your account details are incorrect. Please update them and try again." else it.message

                    showToast(strEmail.toString())
                    Log.e("Error Response", "Error Respnse" + strEmail)
                }

                Result.Status.LOADING ->
                    showProgressDialog(this)

                else -> {
                    dismissProgressDialog()
                    Log.e("Else Response", "Else")
                }
            }
        }
    }

    /**
     * Acts only when isFromLogin is true and no navigation has happened: it stores the logged-in
     * flag and profile, opens the dashboard and finishAffinity closes this task's activities. Both
     * callers pass a profile already checked for null, which the !! depends on.
     */
    private fun onNext(profile: Profile?, isFromLogin: Boolean) {
        if (isFromLogin && !onNextCall) {
            onNextCall = true

            Utils.setUserLoggedIn(context, true)
            Utils.setUserProfile(context, profile!!)

            val intent = Intent(context, DashBoardActivity::class.java)
            startActivity(intent)
            finishAffinity()
        }
    }

    fun isEmailValid(): Boolean {
        email = binding.edtEmail.text.toString().trim()
        val emailValidator = EmailValidator(email)

        if (email.isNotEmpty() && emailValidator.isValid()) {
            binding.isEmailCheck = true
            return true
        }
        binding.isEmailCheck = false
        return false
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast: empty email, invalid
     * email, empty password, invalid password. For a valid email and empty password, the third
     * check shows the required-field text, carried on the email validator object.
     */
    fun isValidate(): Boolean {
        Utils.hideKeyboard(this)
        email = binding.edtEmail.text.toString().trim()
        password = binding.edtPassword.text.toString().trim()
        var emailValidator: EmailValidator = EmailValidator(email)
        if (email.isEmpty()) {
            emailValidator.setMsg("Fields marked with an asterisk (*) are required")
            showToast(emailValidator.msg!!)
            return false
        }

        if (!emailValidator.isValid()) {
            showToast(emailValidator.msg!!)
            return false
        }
        // Marks the email as valid in the binding once it has passed, even if the password checks
        // then fail.
        binding.isEmailCheck = true

        val passwordValidator = PasswordValidator(password)
        if (password.isEmpty()) {
            emailValidator.setMsg("Fields marked with an asterisk (*) are required")
            showToast(emailValidator.msg!!)
            return false
        }
        if (!passwordValidator.isValid()) {
            showToast(passwordValidator.msg!!)
            return false
        }

        return true
    }

    /**
     * Asks Facebook for public_profile and email; the result comes back through onActivityResult
     * and callbackManager to the callback set in initFacebookIntegration.
     */
    private fun onFbClick() {
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            arrayListOf(
                "public_profile",
                "email",
            )
        )
    }

    // isFromLogin: 0 on start, 1 after sign-in, 2 before social sign-up
    private fun subScribedCenterInfo(profile: Profile?, isFromLogin: Int) {
        // Only a profile with a positive userID is stored as logged in.
        if(profile!=null && profile.userID>0){
            Utils.setUserLoggedIn(context, true)
            Utils.setUserProfile(context, profile)
        }

        Debug.e("", "subScribedCenterInfo ")

        // The centre id is set on the view model before the request, which is sent with an empty
        // parameter map.
        signupViewModel.centerId = "3"
        signupViewModel.centerAPI(HashMap<String, String>())
        // Only this call's observer stays, so each answer is handled for this call's isFromLogin.
        signupViewModel.centerInfoAPiResponse.removeObservers(this)
        signupViewModel.centerInfoAPiResponse.observe(this) {

            when (it.status) {
                // Only a SUCCESS whose data reports success acts. Worked trace for mode 2: centre
                // info is stored, device_id is still "1", so subscribeDeviceId(…, true) runs; its
                // success calls onSignupClick, which now finds both values set and registers.
                Result.Status.SUCCESS -> {
                    if (it.data != null) {

                        if (it.data.success) {
                            try {
                                val centerInfo = it.data.centerDetails.centre_info
                                // The literal "3" makes centre_id non-empty, which is what lets
                                // onSignupClick get past its centre check.
                                centre_id = "3"

                                // The centre info is saved in every mode; mode 2 also stores it
                                // through Utils.setCenterInfo.
                                preferences.saveCentreInfo(centerInfo)
                                Log.e("isFromLogin",isFromLogin.toString() + "-isFromLogin")
                                if (isFromLogin == 1) {
                                    Log.e("onNext Call from subScribedCenterInfo", "subScribedCenterInfo ")

                                    onNext(profile, true)

                                } else if (isFromLogin == 2) {
                                    Utils.setCenterInfo(this, centerInfo)
                                    Debug.e(
                                        "subScribedCenterInfo isFromRegister",
                                        "centerInfo.centre_id " + centre_id + " true"
                                    )

                                    // A device id is requested only if none is held; true makes
                                    // its answer continue the sign-up.
                                    if (device_id.isNullOrEmpty() || device_id == "1") {
                                        subscribeDeviceId(centre_id, true)
                                    }


                                } else {
                                    // Mode 0 passes false, so the device answer only stores the id
                                    // and starts nothing.
                                    if (device_id.isNullOrEmpty() || device_id == "1") {
                                        subscribeDeviceId(centre_id, false)
                                    }

                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }

                // A failed centre request is only logged; no dialog or retry follows.
                Result.Status.ERROR -> {
                    Debug.e("Error Response subScribedCenterInfo", "Error Response" + Result.Status.ERROR)

                }
                else -> {
                    Debug.e("Else Response subScribedCenterInfo", "Else")
                }
            }
        }

    }


    /**
     * Registers one callback on the shared LoginManager, routed through this activity's
     * callbackManager.
     */
    private fun initFacebookIntegration() {
        callbackManager = CallbackManager.Factory.create()
        val accessToken = AccessToken.getCurrentAccessToken()
        val isLoggedIn = accessToken != null && !accessToken.isExpired

        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                // A successful Facebook login triggers a graph request for the user's details.
                override fun onSuccess(loginResult: LoginResult) {
                    Debug.e("---onSuccess---", "--loginResult-----")
                    callGraphAPI(loginResult)
                }

                override fun onCancel() {
                    Debug.e("---onCancel---", "--loginResult-----")
                }

                // Errors and cancels are only logged, so the user stays on this screen.
                override fun onError(exception: FacebookException) {
                    exception.printStackTrace()

                    Debug.e("---onCancel---", "--FacebookException-----" + exception.message)


                }
            })

    }

    /**
     * The graph callback continues only when the reply has an email: it fills email and name, sets
     * signup_with to "2" and calls onSignupClick. getString throws when a field is missing, which
     * is caught and logged.
     */
    private fun callGraphAPI(loginResult: LoginResult) {

        val request =
            GraphRequest.newMeRequest(loginResult.accessToken) { obj, response ->
                Debug.e("LoginActivity", response.toString())
                Debug.e("LoginActivity obj", "" + Gson().toJson(obj))

                try {
                    if (obj != null && obj.has("email")) {
                        email = obj.getString("email")
                        name = obj.getString("name")
                        signup_with = "2"

                        onSignupClick()


                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        val parameters = Bundle()
        // Lists the fields the graph reply should include; only email and name are read.
        parameters.putString("fields", "id,name,email,gender,birthday,link")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Every result goes to the Facebook callbackManager first; a Google result is picked out by
     * RC_SIGN_IN.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * Request code that googleLogin passes to startActivityForResult and onActivityResult matches.
     */
    val RC_SIGN_IN = 123
    /**
     * getResult throws ApiException when sign-in failed or was cancelled; that case is only logged
     * and no sign-up starts.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account =
                completedTask.getResult(ApiException::class.java)

            Debug.e("TAG", "signInResult:account=" + Gson().toJson(account))

            // Signed in successfully, show authenticated UI.
            updateUI(account)
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Debug.e("TAG", "signInResult:failed code=" + e.statusCode)
        }
    }

    /**
     * A null account is ignored. The email is replaced only when the account has one, a missing
     * display name becomes an empty name, and signup_with is set to "3" before the sign-up starts.
     */
    private fun updateUI(acct: GoogleSignInAccount?) {
        if (acct != null) {
            val personName = acct.displayName
            val personGivenName = acct.givenName
            val personFamilyName = acct.familyName
            val personEmail = acct.email
            val personId = acct.id
            val personPhoto: Uri? = acct.photoUrl



            personEmail?.let {
                email = it
            }

            val personNameValue = personName ?: ""
            name = if (personNameValue.isEmpty()) "" else personNameValue
            signup_with = "3"

            onSignupClick()
        }
    }

    /**
     * Decides the next step from centre_id and device_id: both held (device_id not "1") registers;
     * no centre id fetches centre info in mode 2; no device id requests one with continuation.
     * E.g. a Google sign-in before the start-up device answer arrives takes the third branch and
     * comes back here on its success.
     */
    fun onSignupClick() {
        try {
            Debug.e("onSignupClick", "centre_id " + centre_id + " device_id " + device_id)

            if (centre_id.isNullOrEmpty() == false && device_id.isNullOrEmpty() == false && device_id != "1") {
                subScribeRegister()
            } else if (centre_id.isNullOrEmpty()) {
                subScribedCenterInfo(Profile(), 2)
            } else if (device_id.isNullOrEmpty() || device_id == "1") {
                subscribeDeviceId(centre_id, true)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Splits name on single spaces: "Ann Lee" gives first Ann, last Lee; "Ann Marie Lee" gives
     * first, middle and last; "A B C D" drops D; a name without a space goes whole into
     * first_name.
     */
    private fun subScribeRegister() {
        val params = HashMap<String, String>()
        var firstName = name
        var middleName = ""
        var lastName = ""
        if (name.contains(" ")) {
            // split(" ") keeps empty pieces, so "Ann  Lee" gives ["Ann", "", "Lee"] and ends as
            // first Ann, middle empty, last Lee.
            val nameList = name.split(" ")
            if (nameList.isNotEmpty() && nameList.isNotEmpty()) {
                firstName = nameList[0]
            }
            if (nameList.size > 1 && nameList.isNotEmpty()) {
                firstName = nameList[0]
                lastName = nameList[1]
            }
            if (nameList.size > 2 && nameList.isNotEmpty()) {
                firstName = nameList[0]
                middleName = nameList[1]
                lastName = nameList[2]
            }
        }
        params["first_name"] = firstName
        params["middle_name"] = middleName
        params["last_name"] = lastName
        params["email"] = email
        params["device_id"] = device_id
        params["centre_id"] = "3"
        params["signup_with"] = signup_with
        // Set before the call so handleRegisterAPI acts on the answer.
        isSignUpCalled = true
        signupViewModel.registerAPI(params)
        Debug.e("Social map", "" + params.toString())
    }

    private fun handleRegisterAPI() {
        // SUCCESS with a profile saves it and opens the dashboard through onNext; otherwise the
        // server message is shown once per pending registration.
        signupViewModel.registerAPIResponse.observe(this) {

            when (it.status) {
                Result.Status.SUCCESS -> {
                    dismissProgressDialog()
                    if (it.data != null && it.data.success) {
                        // Any successful registration resets device_id to "1", so the next social
                        // sign-up requests a new device id first.
                        device_id = "1"
                        if (it.data.profileDetails.profile != null) {

                            // The profile is saved here through preferences and again in onNext
                            // through Utils.setUserProfile.
                            preferences.saveProfile(it.data.profileDetails.profile!!)

                            if (isSignUpCalled) {
                                isSignUpCalled = false
                                Log.e("onNext Call from handleRegisterAPI", "handleRegisterAPI ")
                                onNext(
                                    it.data.profileDetails.profile, true
                                )
                            }
                        } else {
                            if (isSignUpCalled) {
                                isSignUpCalled = false
                                Utils.showDialogOk(
                                    context, getString(
                                        R.string.app_name
                                    ), it.data.message, "Ok"
                                )
                            }

                        }

                    } else {
                        if (it.data?.message.isNullOrEmpty()
                                .not() && isSignUpCalled == true
                        ) {
                            isSignUpCalled = false
                            Utils.showDialogOk(
                                context, getString(
                                    R.string.app_name
                                ), (it.data as RegisterAPIResponse).message, "Ok"
                            )
                        }

                    }
                }

                Result.Status.ERROR -> {
                    dismissProgressDialog()

                    // On error the message inside data is preferred, falling back to the Result's
                    // own message.
                    val strEmail =
                        if ((it.data != null)
                        ) it.data.message else it.message

                    showToast(strEmail.toString())
                    Log.e("Signup Error Response", "Error Respnse" + Result.Status.ERROR)
                }

                Result.Status.LOADING ->
                    showProgressDialog(this)

                else -> {
                    dismissProgressDialog()

                    Log.e("Signup Else Response", "Else")
                }
            }
        }
    }

    /**
     * Starts the device request and then replaces the observer. A success stores the returned
     * deviceId as text and, when isFromRegister is true, calls onSignupClick again to continue the
     * sign-up; errors are only logged.
     */
    private fun subscribeDeviceId(centerId: String, isFromRegister: Boolean) {
        try {
            registerDevice(centerId)
            // Only this call's observer stays, so one answer starts one sign-up.
            deviceViewModel.registerDeviceResponse.removeObservers(this)
            deviceViewModel.registerDeviceResponse.observe(this) {

                when (it.status) {
                    Result.Status.SUCCESS -> {

                        if (it.data != null) {
                            if (it.data.success) {

                                Log.e("Response", "Respnse" + it.data)

                                Log.e("isFromRegister", " " + isFromRegister)

                                device_id =
                                    it.data.data.deviceId.toString()

                                // Without isFromRegister the id is stored and nothing else
                                // follows.
                                if (isFromRegister) {
                                    onSignupClick()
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
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends this device's name, OS release, FCM token, app versionName and ANDROID_ID with
     * platform "ANDR" and centre "3"; the answer arrives through
     * deviceViewModel.registerDeviceResponse.
     */
    private fun registerDevice(centerId: String) {

        var deviceName = android.os.Build.DEVICE
        var androidVersion = Build.VERSION.RELEASE

        var firebaseToken = Utils.getFCMToken(this)
        // Looking up this app's own package info reads versionName for app_version.
        val pInfo: PackageInfo =
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
        val version = pInfo.versionName



        var androidId = Settings.Secure.getString(
            contentResolver, Settings.Secure.ANDROID_ID
        )

        val params = HashMap<String, String>()
        params["centre_id"] = "3"
        params["device_uid"] = androidId
        params["platform"] = "ANDR"
        params["push_token"] = firebaseToken
        params["device_name"] = deviceName
        params["app_version"] = version
        params["device_os"] = androidVersion

        deviceViewModel.registerDevice(params)
    }


    /**
     * Set as the binding's viewClickListener in onCreate; each method takes the clicked View and
     * runs on the main thread.
     */
    inner class ViewClickHandler {

        /**
         * Flips visibility and keeps the eye icon state and field in step.
         */
        fun onIvPass(view: View) {
            try {
                passShow = !passShow
                binding.isEyeOpen = passShow
                hideShowPassword(passShow, binding.edtPassword)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Login is sent only when every isValidate check passes.
         */
        fun onSigninClick(v: View?) {
            try {
                if (isValidate()) {
                    subScribeLogin()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun fbLogin(v: View?) {
            onFbClick()
        }

        /**
         * Opens Google's sign-in screen; the result returns to onActivityResult under RC_SIGN_IN.
         */
        fun googleLogin(v: View?) {
            val signInIntent = mGoogleSignInClient!!.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }

        /**
         * Opens SignupActivity, unlike the activity's onSignupClick() without arguments, which
         * continues a social registration.
         */
        fun onSignupClick(v: View?) {
            try {
                val i = Intent(context, SignupActivity::class.java)
                startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onForgotPassowrdClick(v: View?) {
            try {
                val i = Intent(context, ForgotPasswordActivity::class.java)
                startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
