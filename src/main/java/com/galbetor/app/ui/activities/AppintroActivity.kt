/*
 * Sets up the intro screen: onCreate removes the title bar, inflates the intro layout through data
 * binding, then gets the activity-scoped AppintroViewModel and hands it the binding so it can
 * drive the views.
 */
package com.galbetor.app.ui.activities

import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.databinding.ActivityAppintroBinding
import com.galbetor.app.ui.appintro.viewmodel.AppintroViewModel

class AppintroActivity : BaseActivity() {

    lateinit var binding: ActivityAppintroBinding

    var viewModel:AppintroViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the content view is set, because window features can no longer be
        // requested after setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appintro)

        viewModel = ViewModelProvider(this).get(AppintroViewModel::class.java)
        viewModel!!.setBinder(binding)

    }
}
