/*
 * Drives the splash screen. setBinder stores the binding and context, then starts a delayed
 * Runnable. When the Runnable fires, onNext picks the next screen from the login state and the
 * first-run flag. onDestroy removes the pending Runnable and uses the handler that init creates,
 * so setBinder has to run first.
 */
package com.galbetor.app.ui.appintro.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Handler
import com.galbetor.app.databinding.ActivitySplashBinding
import com.galbetor.app.ui.activities.AppintroActivity
import com.galbetor.app.ui.activities.DashBoardActivity
import com.galbetor.app.ui.activities.SigninActivity
import com.galbetor.app.utils.Debug
import com.galbetor.app.utils.Utils
import com.galbetor.app.viewmodels.BaseViewModel

class SplashViewModel(application: Application) : BaseViewModel(application) {
    lateinit var binding: ActivitySplashBinding
    var handler: Handler? = null
    /**
     * The delay in milliseconds is 3000 normally and 100 when Debug.IS_DEVELOPEMENT is set.
     */
    var timeDelay = 3000
    fun setBinder(binding: ActivitySplashBinding) {
        this.binding = binding
        context = binding.root.context
        init()
    }

    fun init() {
        if (Debug.IS_DEVELOPEMENT) {
            timeDelay = 100
        }
        // A Handler created without a Looper binds to the calling thread's looper, so init must
        // run on a thread that has one, such as the main thread.
        handler = Handler()
        handler!!.postDelayed(runnable, timeDelay.toLong())
    }

    /**
     * The Runnable is held in a property so the same instance is posted in init and removed in
     * onDestroy.
     */
    var runnable = Runnable { onNext() }
    /**
     * Logged-in users go to DashBoardActivity, and finishAffinity closes the task's activities.
     * First-run users go to AppintroActivity, and only the splash screen is finished. All other
     * users go to SigninActivity. The context must be an Activity.
     */
    fun onNext() {
        if (Utils.isUserLoggedIn(context)) {
            val intent = Intent(context, DashBoardActivity::class.java)
            (context as Activity).startActivity(intent)
            (context as Activity).finishAffinity()
        } else {
            if (Utils.isFirst(context)) {
                val intent = Intent(context, AppintroActivity::class.java)
                (context as Activity).startActivity(intent)
                (context as Activity).finish()
            } else {
                val intent = Intent(context, SigninActivity::class.java)
                (context as Activity).startActivity(intent)
                (context as Activity).finishAffinity()
            }
        }
    }

    fun onDestroy() {
        handler!!.removeCallbacks(runnable)
    }
}
