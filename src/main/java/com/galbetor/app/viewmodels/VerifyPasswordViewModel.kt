/*
 * Handles the password verification screen. setBinder keeps the binding, attaches the click
 * handler and takes the context from the root view, which the handlers later cast to Activity.
 */
package com.galbetor.app.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View

import com.galbetor.app.databinding.ActivityVerifyPasswordBinding
import com.galbetor.app.ui.activities.SigninActivity

class VerifyPasswordViewModel (application: Application): BaseViewModel(application) {
   lateinit var binding: ActivityVerifyPasswordBinding

    fun setBinder(binding: ActivityVerifyPasswordBinding) {
        this.binding=binding
        binding.setViewClickListener(ViewClickHandler())
        context=this.binding.root.context
    }
    inner class ViewClickHandler{
        /**
         * Opens sign-in and then finishes this activity, so pressing Back from sign-in does not
         * return here. Any failure, such as the context not being an Activity, is caught and only
         * printed.
         */
        fun onContinueClick(v: View) {
            try {
                val intent = Intent(context, SigninActivity::class.java)
                (context as Activity).startActivity(intent)
                (context as Activity).finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        fun onBackClick(v: View) {
            try {
                (context as Activity).finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        }
    }
