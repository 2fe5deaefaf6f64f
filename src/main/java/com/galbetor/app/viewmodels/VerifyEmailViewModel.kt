/*
 * Runs the email verification screen. setBinder keeps the binding, attaches the click handler,
 * takes the context from the root view and sets up the pin field, so it must be called before any
 * click arrives. Continue opens the password verification screen and Back finishes the current
 * activity.
 */
package com.galbetor.app.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View

import com.galbetor.app.custom.PinView
import com.galbetor.app.databinding.ActivityVerifyEmailBinding
import com.galbetor.app.ui.activities.VerifyPasswordActivity

class VerifyEmailViewModel (application: Application): BaseViewModel(application) {
   lateinit var binding: ActivityVerifyEmailBinding
    /**
     * Holds the last complete six-digit pin. It stays empty until one is entered, and a later
     * shorter entry leaves the earlier value in place.
     */
    var code: String=""

    fun setBinder(binding: ActivityVerifyEmailBinding) {
        this.binding=binding
        binding.setViewClickListener(ViewClickHandler())
        context=this.binding.root.context
        init()
    }

    private fun init() {
        binding.pinView.inputType = PinView.InputType.NUMBER
        binding.pinView.setPinViewEventListener(object : PinView.PinViewEventListener {
            override fun onDataEntered(pinview: PinView, fromUser: Boolean) {
                // Only a complete 6-digit entry is kept as the code
                if (pinview.value != null && pinview.value.length == 6)
                    code = pinview.value
            }
        })
    }

    inner class ViewClickHandler{
        fun onContinueClick(v: View) {
            // The context is cast to Activity here. If that fails, the exception is only printed
            // and no screen opens.
            try {
                val intent = Intent(context, VerifyPasswordActivity::class.java)
                (context as Activity).startActivity(intent)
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
        fun onResendClick(v: View) {
            }
        }
    }
