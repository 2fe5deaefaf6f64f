/*
 * Shows the settings screen, whose toolbar back button is handled by SettingViewModel and whose
 * delete row starts account deletion. Deletion runs in three steps: a confirmation dialog, a call
 * to DeleteAccountViewModel with an empty parameter map, and an observer on its response LiveData.
 * On a successful response the observer clears the stored profile and login flag, then restarts
 * the app at SigninActivity with the task cleared.
 */
package com.galbetor.app.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.ActivitySettingBinding
import com.galbetor.app.listener.CommonClickListener
import com.galbetor.app.models.APIResponse
import com.galbetor.app.models.signinsignup.Profile
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.setMarginToTitle
import com.galbetor.app.viewmodels.DeleteAccountViewModel
import com.galbetor.app.viewmodels.SettingViewModel
import com.masterplay.custom.CBTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class SettingActivity : BaseActivity() {

    lateinit var binding: ActivitySettingBinding
    private val settingViewModel by viewModel<SettingViewModel>()
    var viewModel: SettingViewModel? = null
    private val deleteAccount: DeleteAccountViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        // The shared toolbar include hides the back icon by default, so this screen makes it
        // visible.
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE
        val tvTitle = binding.includePT.findViewById<CBTextView>(R.id.tvTitle)
        tvTitle.setMarginToTitle()
        setToolBar(getString(R.string.setting), false)
        // The inflated binding goes to the view model, and the back click below is delegated to a
        // ViewClickHandler created from that view model.
        settingViewModel.setBinder(binding)
        binding.includePT.findViewById<AppCompatImageView>(R.id.ivBack)
            .setOnClickListener { v ->
                settingViewModel.ViewClickHandler().onBackClick(v)
            }
        binding.llDelete.setOnClickListener {
            dialogDelete()
        }
        binding.llFAQ.setOnClickListener {

        }
    }

    private fun dialogDelete() {
        // Only one listener is passed, so the negative button just closes the dialog and
        // deleteAccount runs only from this callback.
        Utils.showDialogOkCCancel(
            context,
            context.getString(R.string.delete_account_confirm),
            getString(R.string.delete_account_msg), "Yes", "No",
            object : CommonClickListener {
                override fun onClick() {
                    deleteAccount()
                }
            })
    }

    /**
     * The API call is issued before the observer is attached. The hasObservers guard means
     * repeated taps reuse the first observer instead of stacking duplicates that would each
     * navigate.
     */
    fun deleteAccount() {
        val map = HashMap<String, String>()
        deleteAccount.deleteAccountAPi(map)
        // Registered once, with this activity as lifecycle owner, so updates stop once it is
        // destroyed. LOADING shows the progress dialog and every other status dismisses it.
        if (!deleteAccount.deleteAccountResponse.hasObservers())
        deleteAccount.deleteAccountResponse.observe(this) { it ->
            when (it.status) {
                Result.Status.LOADING -> {
                    showProgressDialog(this)
                }

                Result.Status.SUCCESS -> {
                    dismissProgressDialog()
                    // Both a non-null body and its success flag are required. A SUCCESS status
                    // with success false only hides the progress dialog and shows nothing to the
                    // user.
                    if (it.data != null && it.data!!.success) {
                        // An empty Profile and a false login flag make SplashActivity route to
                        // sign-in rather than the dashboard on the next launch.
                        Utils.setUserProfile(context, Profile())
                        Utils.setUserLoggedIn(context, false)
                        val intent = Intent(context, SigninActivity::class.java)
                        context.startActivity(intent)
                        // finishAffinity clears every activity below this one in the task, so Back
                        // cannot return to screens of the deleted account.
                        finishAffinity()
                    }
                }

                Result.Status.ERROR -> {
                    dismissProgressDialog()
                    Log.e("Error Response", "Error Response" + Result.Status.ERROR)
                }

                else -> {
                    dismissProgressDialog()
                    Log.e("Else Response", "Else")

                }
            }


        }
    }
}
