/*
 * Lets a user request a password reset by email. Each edit re-checks the address and sets the
 * binding's isEmailCheck flag. Tapping submit runs isValidate, which shows a toast for an empty or
 * rejected address. Only a valid address lets forgotPassword send the fixed centre id and the
 * email through ForgotPasswordViewModel. The view model's forgotPassword LiveData reports loading,
 * success or error, and the activity turns these into a progress dialog or an Ok dialog that
 * closes the screen. The email field is shared state, rewritten by every check before a request
 * reads it.
 */
package com.galbetor.app.ui.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.ActivityForgotPasswordBinding
import com.galbetor.app.models.signinsignup.ForgotpasswordAPIResponse
import com.galbetor.app.utils.Debug
import com.galbetor.app.utils.Utils
import com.galbetor.app.viewmodels.ForgotPasswordViewModel
import com.stararama.validator.EmailValidator
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

class ForgotPasswordActivity : BaseActivity() {
    lateinit var binding: ActivityForgotPasswordBinding
    private val viewModel: ForgotPasswordViewModel by viewModel()
    /**
     * Holds the last trimmed address read from the field; isEmailValid and isValidate overwrite
     * it, and forgotPassword sends whatever it holds.
     */
    var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        binding.viewClickListener = ViewClickHandler()
        init()
    }

    private fun init() {
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The untrimmed text stored here is replaced at once, since isEmailValid rereads
                // and trims the field itself.
                email = s.toString()
                isEmailValid()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    fun isEmailValid(): Boolean {
        email = binding.edtEmail.text.toString().trim()
        val emailValidator = EmailValidator(email)

        if (email.isNotEmpty() && email != "") {
            if (emailValidator.isValid) {
                binding.isEmailCheck = true
                return true
            }
        }
        binding.isEmailCheck = false
        return false
    }

    fun isValidate(): Boolean {
        email = binding.edtEmail.text.toString().trim()
        val emailValidator = EmailValidator(email)

        // For an empty field the message is put on the validator and shown, and no request is
        // made.
        if (email.isEmpty() || email == "") {
            val strEmailError = "Enter Email Id"
            emailValidator.msg = strEmailError
            showToast(emailValidator.msg)
            return false
        }

        // Any other rejection shows the validator's own message; on acceptance the flag is set so
        // the layout matches.
        if (!emailValidator.isValid) {
            val strEmailError = emailValidator.msg
            showToast(strEmailError)
            return false
        } else {
            binding.isEmailCheck = true
            return true
        }
    }

    private fun forgotPassword() {
        val hashMap = HashMap<String, String>()
        try {
            // The centre id is the same value, 3, on every request, and the email is the value
            // isValidate just trimmed.
            hashMap["centre_id"] = "3"
            hashMap["email"] = email
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The request starts before the observer is attached, but LiveData delivers its latest
        // value to a newly active observer, so nothing posted in between is lost.
        viewModel.forgotPasswordAPI(hashMap)
        // With the activity as lifecycle owner, results arrive only while it is started. The
        // first submit's observer stays and gets each later submit's results too.
        if (!viewModel.forgotPassword.hasObservers())
        viewModel.forgotPassword.observe(this) { result ->
            when (result.status) {
                Result.Status.LOADING -> {
                    showProgressDialog(this)
                }
                Result.Status.SUCCESS -> {
                    dismissProgressDialog()
                    // Success needs both a body and its success flag. A body flagged unsuccessful
                    // goes to the else branch and shows its message the same way. A null or empty
                    // message shows no dialog and leaves the screen open.
                    if (null != result.data && result.data.success) {
                        val strSuccessMessage = result.data.message
                        if (!strSuccessMessage.isNullOrEmpty()) {
                            Utils.showDialogOk(context, getString(R.string.app_name), strSuccessMessage, "Ok",
                                    object : Utils.DialogClickListener {
                                        override fun onOkClick(dialog: DialogInterface?) {
                                            dialog?.dismiss()
                                            finish()
                                        }
                                    }
                            )
                        }
                    } else {
                        val strErrorMessage = result.data?.message
                        if (!strErrorMessage.isNullOrEmpty()) {
                            Utils.showDialogOk(context, getString(R.string.app_name), strErrorMessage, "Ok",
                                    object : Utils.DialogClickListener {
                                        override fun onOkClick(dialog: DialogInterface?) {
                                            dialog?.dismiss()
                                            finish()
                                        }
                                    }
                            )
                        }
                    }
                }
                // The body is cast to ForgotpasswordAPIResponse. A null or other-typed body makes
                // the cast throw, which is caught and leaves the message empty, so only the log
                // line follows.
                Result.Status.ERROR -> {
                    dismissProgressDialog()
                    var strErrorMessage: String? = ""
                    try {
                        strErrorMessage = (result.data as ForgotpasswordAPIResponse).message
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (!strErrorMessage.isNullOrEmpty()) {
                        Utils.showDialogOk(context, getString(R.string.app_name), strErrorMessage, "Ok",
                                object : Utils.DialogClickListener {
                                    override fun onOkClick(dialog: DialogInterface?) {
                                        dialog?.dismiss()
                                        finish()
                                    }
                                }
                        )
                    }
                    Debug.e("Error Response", "Error Respnse Forgot password"+strErrorMessage)
                }
                else -> {
                    Debug.e("Else Response Forgot password", "Else")
                }
            }
        }
    }

    private fun onNext() {
        val intent = Intent(context, VerifyEmailActivity::class.java)
        startActivity(intent)
    }

    inner class ViewClickHandler {

        /**
         * Exceptions from validation or from starting the request are caught and only printed, so
         * the tap does nothing visible.
         */
        fun onForgotPassowrdClick(v: View) {
            try {
                if (isValidate()) {
                    forgotPassword()
                }
            } catch (e: Exception) {
                try {
                    e.printStackTrace()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }

        fun onBackClick(v: View) {
            try {
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
