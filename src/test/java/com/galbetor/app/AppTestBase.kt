package com.galbetor.app

import android.app.Activity
import android.content.SharedPreferences
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cioccarellia.ksprefs.KsPrefs
import com.galbetor.stub.BackendServer
import org.junit.After
import org.junit.AfterClass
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

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** Opens the screen the app started last, as the system would. */
    fun next(): Activity {
        val i = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get().also { idle(200) }
    }

    /** The first view under [v] that shows [text]. */
    fun findText(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }

    /** Every visible text under the activity's window. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}
