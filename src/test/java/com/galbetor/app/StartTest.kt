/*
 * Tests the launch flow: a first launch goes through the intro pager to sign-in, while a later
 * launch and the intro's Skip both lead straight to sign-in. open, started and launcher take the
 * place of the system's part in starting activities under Robolectric.
 */
package com.galbetor.app

import android.app.Activity
import android.content.Intent
import android.view.View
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

/**
 * Fails on !! if the package declares no launcher activity.
 */
fun launcher(): Intent = RuntimeEnvironment.getApplication().let {
    it.packageManager.getLaunchIntentForPackage(it.packageName)!!
}

class StartTest : AppTestBase() {
    @Test
    fun firstStartShowsIntroAndLaterStartsGoToSignIn() {
        assertTrue(RuntimeEnvironment.getApplication() is PrecisionApplication)
        // The launcher activity hands on to the intro, which is what next() is expected to return.
        val intro = open(launcher()).let { next() } as AppintroActivity
        assertTrue(texts(intro).contains("Earn Points"))
        // Two taps on Next move from page 0 to page 2, the last page; the third tap leaves the
        // intro.
        repeat(2) { intro.findViewById<View>(R.id.ivNext).performClick() }
        assertEquals(2, intro.binding.pagerProductInfo.currentItem)
        intro.findViewById<View>(R.id.ivNext).performClick()
        assertTrue(next() is SigninActivity)

        open(launcher())
        // The idle period lets the launcher's delayed hand-off run. After the first run the
        // launcher must skip the intro and go straight to sign-in.
        idle(3000)
        val signin = next()
        assertTrue(signin is SigninActivity)
        val skipped = Robolectric.buildActivity(AppintroActivity::class.java).setup().get()
        click(skipped, "Skip")
        assertTrue(next() is SigninActivity && skipped.isFinishing)
    }
}
