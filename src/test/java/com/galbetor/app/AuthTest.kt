package com.galbetor.app

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.models.signinsignup.Profile
import com.galbetor.app.ui.activities.*
import com.galbetor.app.utils.Utils
import com.facebook.login.LoginManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class AuthTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val required = "Fields marked with an asterisk (*) are required"

    private fun signin() = Robolectric.buildActivity(SigninActivity::class.java).setup().get().also { a -> waitFor { a.device_id != "1" } }

    private fun toast(a: Activity, text: String): String? { ShadowToast.reset(); click(a, text); return ShadowToast.getTextOfLatestToast() }

    private fun dialog(): AlertDialog { waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }; return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog }

    private fun ok(d: AlertDialog) { d.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle() }


    private fun login(email: String, password: String): Profile =
        runBlocking { GlobalContext.get().get<PrecisionApi>().login(mapOf("email" to email, "password" to password, "centre_id" to "3")) }.profileDetails.profile!!

    @Test
    fun signInFromTheStart() {
        val intro = open(launcher()).let { next() }
        click(intro, "Skip")
        val a = next() as SigninActivity
        waitFor { a.device_id != "1" }
        assertEquals("Galbetor Shopping Centre", a.preferences.getCentreInfo().title)
        val tc = a.findViewById<TextView>(R.id.tvTC)
        val links = (tc.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        links.zip(listOf("App Terms & Conditions", "Privacy Policy")).forEach { (link, title) -> link.onClick(tc); webPage(title) }
        val b = a.binding
        val tick = (b.edtEmail.parent as ViewGroup).getChildAt(1)
        b.edtEmail.setText("jane.citizen@"); idle()
        assertEquals(View.INVISIBLE, tick.visibility)
        b.edtEmail.setText("jane.citizen@example.com"); idle()
        assertEquals(View.VISIBLE, tick.visibility)
        b.ivClose.performClick(); idle()
        assertTrue(b.edtPassword.transformationMethod is HideReturnsTransformationMethod && b.ivOpen.visibility == View.VISIBLE)
        b.ivOpen.performClick(); idle()
        assertEquals(View.VISIBLE, b.ivClose.visibility)

        for ((email, pw, msg) in listOf(Triple("", "Secret123", required), Triple("jane", "Secret123", "Please enter a valid email address"),
                Triple("jane.citizen@example.com", "", required), Triple("jane.citizen@example.com", "abc", "Password must be at least 6 characters"))) {
            b.edtEmail.setText(email); b.edtPassword.setText(pw)
            assertEquals(msg, toast(a, "Sign in"))
        }
        b.edtPassword.setText("Wrong123"); click(a, "Sign in")
        assertEquals("The password you entered is incorrect.", shadowOf(dialog()).message)
        b.edtPassword.setText("Secret123"); click(a, "Sign in")
        waitFor { a.isFinishing }
        assertEquals(DashBoardActivity::class.java.name, started(a).component!!.className)
        assertTrue(Utils.isUserLoggedIn(a) && Utils.getUserProfile(a).email == "jane.citizen@example.com")
    }

    @Test
    fun signUp() {
        val s = signin().also { click(it, "New here? Sign up") }.let { next() } as SignupActivity
        waitFor { s.device_id.isNotEmpty() }
        val b = s.binding
        for ((field, value) in listOf(b.edtName to "Sam", b.edtEmail to "sam.lee@example.com", b.edtPhone to "0412345678",
                b.edtPostCode to "2000", b.edtPassword to "Secret123")) {
            assertEquals(required, toast(s, "Sign up"))
            field.setText(value)
        }
        idle(300)
        waitFor { b.edtPostCode.adapter.count > 0 }
        assertEquals(listOf("2000, Sydney, NSW"), texts(b.edtPostCode.adapter.getView(0, null, b.root as ViewGroup)))
        b.edtPostCode.onItemClickListener.onItemClick(null, null, 0, 0)
        click(s, "Sign up")
        assertEquals("Thank you for registering. Your account has been created.", shadowOf(dialog()).message)
        assertEquals("", b.edtName.text.toString())
        assertEquals("Sydney", login("sam.lee@example.com", "Secret123").address!!.suburb)
        click(s, "Already have an account? Sign in")
        assertTrue(s.isFinishing)
    }

    @Test
    fun forgotPassword() {
        val f = signin().also { click(it, "Forgot password?") }.let { next() } as ForgotPasswordActivity
        assertEquals("Enter Email Id", toast(f, "Submit"))
        f.binding.edtEmail.setText("jane.citizen@example.com")
        click(f, "Submit")
        val d = dialog()
        assertEquals("We have sent password reset instructions to jane.citizen@example.com.", shadowOf(d).message)
        ok(d)
        assertTrue(f.isFinishing)
    }

    @Test
    fun verifyScreens() {
        val v = Robolectric.buildActivity(VerifyEmailActivity::class.java).setup().get()
        ((v.binding.pinView as ViewGroup).getChildAt(0) as EditText).setText("123456")
        assertEquals("123456", v.viewModel!!.code)
        click(v, "Continue")
        val p = next()
        click(p, "Continue")
        assertTrue(next() is SigninActivity && p.isFinishing)
        v.binding.ivBack.performClick()
        assertTrue(v.isFinishing)
    }

    @Test
    fun socialSignIn() {
        LoginManager.account = JSONObject().put("email", "fay.bee@example.com").put("name", "Fay Bee Smith")
        val google = Intent().putExtra("email", "gee.user@example.com").putExtra("displayName", "Gee User")
        for ((button, result, with) in listOf(Triple(R.id.btnFb, null, "2"), Triple(R.id.btnGoogle, google, "3"))) {
            val a = signin()
            a.findViewById<View>(button).performClick()
            shadowOf(a).receiveResult(started(a), Activity.RESULT_OK, result)
            waitFor { a.isFinishing }
            assertEquals(DashBoardActivity::class.java.name, started(a).component!!.className)
            assertEquals(with, Utils.getUserProfile(a).signupWith)
        }
    }

    @Test
    fun links() {
        fun splash(url: String) = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        val reset = "https://apps-admin.example/reset-password?token=abc"
        val browser = started(splash(reset))
        assertTrue(browser.selector!!.hasCategory(Intent.CATEGORY_APP_BROWSER) && browser.data.toString() == reset)
        assertTrue(splash("https://apps-admin.example/#GALB-WELCOME#").let { next() } is SigninActivity)
        shadowOf(app).checkActivities(true)
        val s = splash("https://apps-admin.example/verify-user?token=abc")
        val d = dialog()
        assertEquals("their is no app to handle this event", shadowOf(d).message)
        ok(d)
        assertEquals(SigninActivity::class.java.name, started(s).component!!.className)

        Utils.setUserProfile(app, login("jane.citizen@example.com", "Secret123"))
        for (url in listOf("https://apps-admin.example/#GALB-WELCOME#", "https://apps-admin.example/scan?qr-code=GALB-WELCOME")) {
            val i = started(splash(url))
            assertEquals(DashBoardActivity::class.java.name, i.component!!.className)
            assertEquals("GALB-WELCOME", i.getStringExtra("SCAN_CODE"))
        }
    }
}
