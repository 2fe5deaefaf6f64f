/*
 * Shows the signed-in user's profile and lets them open an editor for it. On setup it asks
 * ProfileDetailViewModel for profile details and observes the LiveData response. A successful
 * response that carries a profile goes to setData, which caches the profile in preferences and
 * Utils and then fills the name, email, phone, birth date, postcode and gender views. The Save
 * button opens AccountEditActivity for a result. When that activity returns, the views are
 * refilled from the cached profile, so setData must run only while the fragment's view exists,
 * since each lookup is forced non-null.
 */
package com.galbetor.app.ui.fargments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.galbetor.app.R
import com.galbetor.app.base.BaseFragment
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.FragmentAccountBinding
import com.galbetor.app.models.signinsignup.Profile
import com.galbetor.app.ui.activities.AccountEditActivity
import com.galbetor.app.ui.activities.DashBoardActivity
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.convertDateFormat
import com.galbetor.app.viewmodels.ProfileDetailViewModel
import com.masterplay.custom.CSBTextView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AccountFragment  : BaseFragment() {

    companion object {

        fun getInstance(): AccountFragment {
            return AccountFragment()
        }
    }

    /**
     * Assigned in onViewCreated from the reused root view; reading it before then throws.
     */
    lateinit var binding: FragmentAccountBinding

    /**
     * Resolved through Koin on first access only; LazyThreadSafetyMode.NONE does no locking, so
     * first access must come from a single thread.
     */
    private val profileDetailViewModel: ProfileDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ProfileDetailViewModel>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAccountBinding.bind(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Inflates only once, so later onCreateView calls return the same view with whatever text
        // its fields already hold.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_account, container, false)
        }
        return rootView
    }

    override fun initializeComponent(rootView: View) {
        subScribeProfileDetail()

        view?.findViewById<CSBTextView>(R.id.btnSave)!!.setOnClickListener {
            // The request code 101 is not checked when the result arrives.
            startActivityForResult(Intent(context,AccountEditActivity::class.java),101)
        }
    }


    private fun subScribeProfileDetail() {
        // The request is sent with an empty parameter map.
        val params: HashMap<String, String> = HashMap()
        profileDetailViewModel.profileAPI(params)

        // The observer is tied to the fragment's lifecycle, not the view's, and LiveData hands it
        // the latest value when it becomes active.
        profileDetailViewModel.profileDetailAPIResponse.observe(this) { result ->

            when (result.status) {
                Result.Status.SUCCESS -> {
                    if (result.data != null) {
                        if (result.data.success) {
                            // Only a non-null body with success true and a non-null profile
                            // reaches setData; every other response leaves the views as they were.
                            if(result.data.profileDetails?.profile!=null){
                                setData(result.data.profileDetails?.profile!!)
                            }
                        }
                    }
                }

                Result.Status.ERROR -> {
                    Log.e("Error Response","Error Respnse"+Result.Status.ERROR)
                }

                else -> {
                    Log.e("Else Response","Else")
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(profile: Profile) {
        // Caching here is what lets onActivityResult refill the screen without a new request.
        preferences.saveProfile(profile)
        Utils.setUserProfile(ctx,profile)

        // Each field is set to the value or cleared, so a reused view never keeps text from an
        // earlier profile.
        if (!TextUtils.isEmpty(profile.fullName)) {
            view?.findViewById<AppCompatTextView>(R.id.tvName)!!.text = profile.fullName
        } else {
            view?.findViewById<AppCompatTextView>(R.id.tvName)!!.text = ""
        }

        if (!TextUtils.isEmpty(profile.firstName)) {
            view?.findViewById<AppCompatEditText>(R.id.etName)!!.setText(profile.firstName)
        } else {
            view?.findViewById<AppCompatEditText>(R.id.etName)!!.setText("")
        }

        if (!TextUtils.isEmpty(profile.lastName)) {
            view?.findViewById<AppCompatEditText>(R.id.etLastName)!!.setText(profile.lastName)
        } else {
            view?.findViewById<AppCompatEditText>(R.id.etLastName)!!.setText("")
        }

        if (!TextUtils.isEmpty(profile.email)) {
            view?.findViewById<AppCompatTextView>(R.id.tvEmail)!!.text = profile.email
            view?.findViewById<AppCompatEditText>(R.id.etEmail)!!.setText(profile.email)
        } else {
            view?.findViewById<AppCompatTextView>(R.id.tvEmail)!!.text = ""
            view?.findViewById<AppCompatEditText>(R.id.etEmail)!!.setText("")
        }

         if(!TextUtils.isEmpty(profile.phone))
            {
                val phoneNoStr=profile.phone

                // Drop a leading "0" before prefixing the dialling code
                val numberTrunc =if(phoneNoStr.isNotEmpty() && phoneNoStr.first().toString()=="0") { phoneNoStr.drop(1)}else{phoneNoStr}

                // For phone "0712345" the field shows the R.string.std_code text followed by
                // "712345"; a number such as "712345" with no leading zero is appended unchanged.
                view?.findViewById<AppCompatEditText>(R.id.etMobileEmail)!!.setText(getString(R.string.std_code)+numberTrunc)
            }else{
                view?.findViewById<AppCompatEditText>(R.id.etMobileEmail)!!.setText("")
            }

        if (!TextUtils.isEmpty(profile.dob)) {
            // dob is converted from the Utils.inputDateFormatYYYY_MM_DD pattern to the
            // Utils.outDateFormatDD_MMM_YYYY pattern.
            view?.findViewById<AppCompatEditText>(R.id.etBDate)!!.setText(
                convertDateFormat(
                    profile.dob, Utils.inputDateFormatYYYY_MM_DD,
                    Utils.outDateFormatDD_MMM_YYYY
                )
            )
        } else {

            view?.findViewById<AppCompatEditText>(R.id.etBDate)!!.setText("")
        }

        // A null address makes the safe call yield null, which TextUtils.isEmpty treats as empty,
        // so the field is cleared.
        if (!TextUtils.isEmpty(profile.address?.postcode)) {
            view?.findViewById<AppCompatEditText>(R.id.etPostCode)!!.setText(profile.address?.postcode)
        } else {
            view?.findViewById<AppCompatEditText>(R.id.etPostCode)!!.setText("")
        }

        if (!TextUtils.isEmpty(profile.gender)) {
            // Codes are matched ignoring case, so "m" shows "Male"; any other non-empty code, such
            // as "X", shows "Prefer not to say".
            if (profile.gender.equals("M", ignoreCase = true)) {

                view?.findViewById<AppCompatEditText>(R.id.etGender)!!.setText("Male")
            } else if (profile.gender.equals("F", ignoreCase = true)) {

                view?.findViewById<AppCompatEditText>(R.id.etGender)!!.setText("Female")
            } else if (profile.gender.equals("N", ignoreCase = true)) {

                view?.findViewById<AppCompatEditText>(R.id.etGender)!!.setText("Non-Binary")
            }else {
                view?.findViewById<AppCompatEditText>(R.id.etGender)!!.setText("Prefer not to say")
            }
        } else {

            view?.findViewById<AppCompatEditText>(R.id.etGender)!!.setText("")
        }
    }

    /**
     * Runs for every request and result code, including a cancelled edit, and always reloads from
     * the cached profile in preferences.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setData(preferences.getProfile())

        // Sets the shared DashBoardActivity flag to true after every return from the editor.
        DashBoardActivity.updateProfileCompletion = true
    }

}
