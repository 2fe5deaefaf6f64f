/*
 * Inflates the email verification layout with data binding and hands the binding to a
 * VerifyEmailViewModel taken from ViewModelProvider. The activity has no other logic.
 */
package com.galbetor.app.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.databinding.ActivityVerifyEmailBinding
import com.galbetor.app.viewmodels.VerifyEmailViewModel

class VerifyEmailActivity : BaseActivity() {
    lateinit var binding: ActivityVerifyEmailBinding
    var viewModel: VerifyEmailViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_email)
        // A ViewModelProvider scoped to this activity keeps the same instance across configuration
        // changes, while setBinder receives the new binding each time.
        viewModel = ViewModelProvider(this).get(VerifyEmailViewModel::class.java)
        viewModel!!.setBinder(binding)
    }
}
