package com.galbetor.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galbetor.app.ui.activities.AppintroActivity
import com.galbetor.app.ui.activities.SigninActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Builds the activity an intent names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun open(i: Intent): Activity = Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()

/** The last activity [from] started. */
fun started(from: Activity): Intent = generateSequence { shadowOf(from).nextStartedActivity }.last()

/** Opens the last activity [from] started. */
fun follow(from: Activity): Activity = open(started(from))

/** The clickable view showing [text]. */
fun byText(v: View, text: String): View? = if (v is TextView && v.text.toString() == text && v.hasOnClickListeners()) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { byText(g.getChildAt(it), text) } }

fun click(a: Activity, text: String) = byText(a.window.decorView, text)!!.performClick()

fun launcher(): Intent = RuntimeEnvironment.getApplication().let {
    it.packageManager.getLaunchIntentForPackage(it.packageName)!!
}

class StartTest : AppTestBase() {
    @Test
    fun firstStartShowsIntroAndLaterStartsGoToSignIn() {
        assertTrue(RuntimeEnvironment.getApplication() is PrecisionApplication)
        val intro = follow(open(launcher())) as AppintroActivity
        assertTrue(texts(intro).contains("Earn Points"))
        repeat(2) { intro.findViewById<View>(R.id.ivNext).performClick() }
        assertEquals(2, intro.binding.pagerProductInfo.currentItem)
        intro.findViewById<View>(R.id.ivNext).performClick()
        assertTrue(follow(intro) is SigninActivity)

        val again = open(launcher())
        idle(3000)
        val signin = follow(again)
        assertTrue(signin is SigninActivity)
        val skipped = Robolectric.buildActivity(AppintroActivity::class.java).setup().get()
        click(skipped, "Skip")
        assertTrue(follow(skipped) is SigninActivity && skipped.isFinishing)
    }
}
