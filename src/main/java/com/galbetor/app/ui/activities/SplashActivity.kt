/*
 * Picks the first screen when the app starts or is opened from a link. The FCM token fetch is
 * started in parallel. A link with a logged-in user goes to the dashboard, optionally with a
 * scanned code. A link without a logged-in user opens in a browser, goes to sign-in, or waits for
 * the normal route. Without a link, the app either waits for the normal route or resets stored
 * data and shows the intro. The normal route posts runnable after timeDelay, and onNext then
 * chooses the dashboard, the intro or sign-in; onDestroy cancels it if still pending.
 */
package com.galbetor.app.ui.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.databinding.ActivitySplashBinding
import com.galbetor.app.models.signinsignup.Profile
import com.galbetor.app.ui.appintro.viewmodel.SplashViewModel
import com.galbetor.app.utils.Debug
import com.galbetor.app.utils.Utils
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

class SplashActivity : BaseActivity() {

    lateinit var binding: ActivitySplashBinding
    var viewModel: SplashViewModel? = null
    var handler: Handler? = null
    /**
     * Delay in milliseconds before onNext runs; init lowers it to 100 in development builds.
     */
    var timeDelay = 3000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        getFcmToken()
        val data = intent.data
        if (data != null) {
            // For links, a positive userID counts as logged in, whereas onNext checks the separate
            // isUserLoggedIn flag.
            if (Utils.getUserProfile(context).userID > 0) {
                if (data.toString().contains("#")) {
                    // split("#")[1] keeps the text between the first and second '#': "x#abc" gives
                    // "abc", "x#a#b" gives "a", and a trailing "x#" gives "", which adds no extra.
                    scanQRCodeDashBoard(data.toString().split("#")[1])
                } else if (data.toString().contains("qr-code=")) {
                    // This is reached only when the link has no '#'. "…?qr-code=123" yields "123".
                    scanQRCodeDashBoard(data.toString().split("qr-code=")[1])
                } else {
                    scanQRCodeDashBoard("")
                }
            } else {
              // Reset-password and verify-user links take the same browser path; without a login
              // they are checked before the '#' case.
              if (data.toString().contains("reset-password")) {
                resetPwd(data)
            }else if(data.toString().contains("verify-user")) {
                  resetPwd(data)
            }else  if (data.toString().contains("#")) {
                  startActivity(Intent(context, SigninActivity::class.java))
                  finish()
              } else {
                  init()
              }
            }

        } else {
            // A missing manual-logout flag (first run or cleared storage) triggers the reset
            // below. clear() must run before saveManualLogout(true), or it would erase the flag
            // just saved.
            if (preferences.getManualLogout()) {
                init()
            } else {
                Utils.setUserProfile(context, Profile())
                Utils.setUserLoggedIn(context, false)
                preferences.clear()
                preferences.saveManualLogout(true)
                val intent = Intent(context, AppintroActivity::class.java)
                startActivity(intent)
                finishAffinity()
            }
        }
    }

    private fun scanQRCodeDashBoard(qrCodeURL: String) {
        val intent = Intent(context, DashBoardActivity::class.java)
        // An empty code opens the dashboard with no SCAN_CODE extra.
        if (!TextUtils.isEmpty(qrCodeURL)) {
            intent.putExtra("SCAN_CODE", qrCodeURL)
        }
        startActivity(intent)
        finishAffinity()
    }

    private fun resetPwd(uri: Uri) {
        try {
            // The selector intent asks for an app in the browser category to open the link. If
            // none exists, startActivity throws, and the catch shows a dialog whose OK leads to
            // sign-in.
            val intent = Intent.makeMainSelectorActivity(
                Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER
            )
            intent.data = uri
            startActivity(intent)
            finishAffinity()
        } catch (ex: Exception) {
            ex.printStackTrace()
            Utils.showDialogOk(
                context, getString(R.string.app_name), "their is no app to handle this event",
                "Ok", object : Utils.DialogClickListener {
                    override fun onOkClick(dialog: DialogInterface?) {
                        signInScreen()
                    }
                })
        }
    }

    fun init() {
        if (Debug.IS_DEVELOPEMENT) timeDelay = 100
        // The no-argument Handler binds to the looper of the calling thread, here the main thread
        // in onCreate.
        handler = Handler()
        handler!!.postDelayed(runnable, timeDelay.toLong())
    }

    private fun getFcmToken() {
        // The token arrives asynchronously and is saved whenever it completes, independently of
        // navigation; on failure nothing is stored.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    Debug.e("FCM TOKEN", "Fetching FCM registration token failed" + task.exception)

                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result
                Utils.setFCMToken(this@SplashActivity, token)
                Debug.e("FCM TOKEN", " FCM TOKEN $token")
            }
    }

    /**
     * A single stored instance is required so that onDestroy can remove exactly the callback that
     * init posted.
     */
    var runnable: Runnable = Runnable {
        onNext()
    }

    override fun onDestroy() {
        // Without this, backing out during the delay would still let onNext start another screen
        // after the splash is gone.
        handler?.removeCallbacks(runnable)
        super.onDestroy()
    }

    fun onNext() {
        if (Utils.isUserLoggedIn(context)) {
            val intent = Intent(context, DashBoardActivity::class.java)
            startActivity(intent)
            finishAffinity()
        } else {
            if (Utils.isFirst(context)) {
                val intent = Intent(context, AppintroActivity::class.java)
                startActivity(intent)
                // Unlike the other routes, this one finishes only the splash rather than the whole
                // task.
                finish()
            } else {
                signInScreen()
            }
        }
    }

    /**
     * Shared by onNext and by the OK button of the no-browser dialog in resetPwd.
     */
    private fun signInScreen() {
        val intent = Intent(context, SigninActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }
}
