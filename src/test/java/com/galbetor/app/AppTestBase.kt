package com.galbetor.app

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.cioccarellia.ksprefs.KsPrefs
import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.data.Preferences
import com.galbetor.app.ui.activities.DashBoardActivity
import com.galbetor.app.ui.activities.SplashActivity
import com.galbetor.app.utils.Utils
import com.galbetor.stub.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the app under Robolectric against the backend stand-in, started once per test class on a free port. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTestBase {
    companion object {
        lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startServer() {
            server = BackendServer.start(0)
            System.setProperty("precision.api.url", server.apiUrl())
            System.setProperty("precision.postcode.url", server.postcodeUrl())
        }

        @JvmStatic @AfterClass
        fun stopServer() = server.stop()
    }

    @Before
    fun setUpDevice() {
        // A device always has an Android ID (the app registers it); Robolectric leaves it unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e1f0a2b3c4d5e6f")
        // The app keeps one KsPrefs for the process; Robolectric makes a new Application per test.
        val field = KsPrefs::class.java.getDeclaredField("sp").apply { isAccessible = true }
        (field.get(PrecisionApplication.prefs) as SharedPreferences).edit().clear().commit()
    }

    @After
    fun tearDown() {
        // Requests still under way finish while this test's app is alive, so no late answer reaches the next test.
        val calls = GlobalContext.get().get<OkHttpClient>().dispatcher()
        repeat(3) {
            waitFor { calls.runningCallsCount() == 0 }
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    /** Lets the main looper and the app's background requests run until [done] holds (or 10 s pass). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Stores [email]'s session as the sign-in screen does, registering a new member first; with the centre's info unless told not to. */
    fun signIn(email: String = "jane.citizen@example.com", centre: Boolean = true) {
        val api = GlobalContext.get().get<PrecisionApi>()
        val login = mapOf("email" to email, "password" to "Secret123", "centre_id" to "3")
        val app = RuntimeEnvironment.getApplication()
        Utils.setUserProfile(app, runBlocking { api.login(login).takeIf { it.success } ?: api.register(login) }.profileDetails.profile!!)
        Utils.setUserLoggedIn(app, true)
        val prefs = GlobalContext.get().get<Preferences>()
        prefs.saveManualLogout(true)
        if (centre) prefs.saveCentreInfo(runBlocking { api.getCenterInfo("3") }.centerDetails.centre_info)
    }

    /** Signs in, starts the app from its launcher (or a link) and opens the dashboard it reaches. */
    fun startApp(email: String = "jane.citizen@example.com", link: String? = null, centre: Boolean = true): ActivityController<DashBoardActivity> {
        signIn(email, centre)
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link?.let { Uri.parse(it) })).setup()
        idle(3000)
        return Robolectric.buildActivity(DashBoardActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().also { idle(200) }
    }

    /** Runs [block] while the backend stand-in is down, then starts a fresh one on the same port. */
    fun offline(block: () -> Unit) {
        val port = java.net.URI(server.apiUrl()).port
        server.stop()
        try { block() } finally { server = BackendServer.start(port) }
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** Opens the screen the app started last, as the system would. */
    fun next(): Activity {
        val i = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get().also { idle(200) }
    }

    /** Checks that a web page screen (by default the one the app started last) shows [title] and loads a page. */
    fun webPage(title: String, web: Activity = next()) {
        assertEquals(title, web.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl.startsWith("https://"))
    }

    /** Clicks the first view under [a]'s window that shows [text] and takes clicks. */
    fun click(a: Activity, text: String) = findText(a.window.decorView, text, true)!!.performClick()

    /** The first view under [v] that shows [text] (and, if [clickable], has a click listener). */
    fun findText(v: View, text: String, clickable: Boolean = false): View? = if (v is TextView && v.text.toString() == text && (!clickable || v.hasOnClickListeners())) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text, clickable) } }

    /** Every visible text under the activity's window. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}
