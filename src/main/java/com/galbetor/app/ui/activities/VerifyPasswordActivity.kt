/*
 * Inflates the password verification layout with data binding and passes the binding to a
 * VerifyPasswordViewModel from ViewModelProvider. Nothing else happens in the activity itself.
 */
package com.galbetor.app.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.databinding.ActivityVerifyPasswordBinding
import com.galbetor.app.viewmodels.VerifyPasswordViewModel

class VerifyPasswordActivity : BaseActivity() {
    lateinit var binding: ActivityVerifyPasswordBinding
    var viewModel: VerifyPasswordViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_password)
        // The activity-scoped provider returns the same view model after a configuration change,
        // so setBinder is called again with each newly inflated binding.
        viewModel = ViewModelProvider(this).get(VerifyPasswordViewModel::class.java)
        viewModel!!.setBinder(binding)
    }
}
