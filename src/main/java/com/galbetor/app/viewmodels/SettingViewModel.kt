/*
 * Handles the settings screen: setBinder wires a click handler into the data binding and takes the
 * context from the bound view, and the handler turns each row tap into a browser page, a store
 * listing, a logout or closing the screen.
 */
package com.galbetor.app.viewmodels

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import com.galbetor.app.databinding.ActivitySettingBinding
import com.galbetor.app.utils.openBrowser

class SettingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Stays uninitialised until setBinder runs, so touching it earlier throws.
     */
    lateinit var binding: ActivitySettingBinding

    fun setBinder(binding: ActivitySettingBinding) {
        this.binding = binding
        binding.setViewClickListener(ViewClickHandler())
        // Every click path and rateApp read this context, so setBinder must run before any click
        // reaches the handler.
        this.context = binding.root.context
    }

    private fun rateApp() {
        val appPackageName: String = context.packageName
        // First tries the store app's market URI; if no activity can handle it,
        // ActivityNotFoundException sends the same package to the web store page instead.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    inner class ViewClickHandler {
        fun onSettingClick(
            v: View,
            callFor: Int,
        ) {
            // Maps the clicked settings row to the page or action it opens
            when (callFor) {
                1 -> openBrowser(5, context)
                2 -> openBrowser(1, context)
                3 -> openBrowser(2, context)
                4 -> rateApp()
                5 -> openBrowser(6, context)
                6 -> logoutApp()
                7 -> openBrowser(7, context)
            }
        }

        fun onBackClick(v: View) {
            // If the context is not an Activity, the cast throws, and the catch only logs it, so
            // the screen stays open.
            try {
                (context as Activity).finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
