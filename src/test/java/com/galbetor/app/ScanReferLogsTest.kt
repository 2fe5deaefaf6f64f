/*
 * Robolectric tests that take a signed-in member through earning points by QR scan, inviting
 * friends by email, and reading the activity and notification tabs. The scan helper draws a link
 * as a QR matrix and passes it to the scanner activity as a camera frame, then picks up the
 * dashboard that follows. Each test checks what the app shows: profile points, dialog messages,
 * list rows and tab texts. The referral test writes the invite counters in Preferences directly,
 * so that each send meets a known state of the daily limit.
 */
package com.galbetor.app

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.data.Preferences
import com.galbetor.app.ui.activities.DashBoardActivity
import com.galbetor.app.ui.activities.QRCodeScannerActivity
import com.galbetor.app.ui.activities.ReferAFriendActivity
import com.galbetor.app.ui.fargments.RedeemPointsFragment
import com.galbetor.app.ui.fargments.WalletFragment
import com.galbetor.app.utils.Utils
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.text.NumberFormat
import java.util.Locale

class ScanReferLogsTest : AppTestBase(), KoinComponent {

    /**
     * The click is followed by idle(200), so the checks after it see what the click set off.
     */
    private fun click(v: View) = v.performClick().also { idle(200) }

    /**
     * Gives null when no alert dialog has been shown since the last ShadowAlertDialog.reset(),
     * which is how the tests tell "accepted" from "refused".
     */
    private fun message() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString() }

    /** Opens the scanner from the menu and feeds it a camera frame (Y plane) holding a QR image of [link]. */
    private fun scan(dash: DashBoardActivity, link: String): DashBoardActivity {
        shadowOf(dash).clickMenuItem(R.id.actionQR)
        val scanner = next() as QRCodeScannerActivity
        // A 240 by 240 module matrix of the link, the same size as the frame built from it below.
        val m = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240)
        // Bytes are in row-major order: index it maps to x = it % 240, y = it / 240, so byte 241
        // is module (1, 1). Dark modules become 0 and light ones -1, which is 255 read as an
        // unsigned luminance byte.
        scanner.onFrame(ByteArray(240 * 240) { if (m[it % 240, it / 240]) 0 else -1 }, 240, 240, 240)
        // The scanner must close itself once it has read a code; otherwise the next activity would
        // not be the dashboard.
        assertTrue(scanner.isFinishing)
        return next() as DashBoardActivity
    }

    @Test
    fun scannerEarnsPointsThenRefusesRepeatedAndUnknownCodes() {
        var dash = startApp().get()
        // The FOODCOURT code is expected to add exactly 100, so a member holding 1150 points
        // should end up with 1250.
        val points = Utils.getUserProfile(dash).membership.point.toInt() + 100
        shadowOf(dash).clickMenuItem(R.id.actionQR)
        // The info icon leads to a help screen whose report link must open a mailto SENDTO intent.
        click(next().findViewById(R.id.ivInfo))
        val how = next()
        click(how.findViewById(R.id.llReportIssue))
        assertEquals(Intent.ACTION_SENDTO to "mailto:", shadowOf(how).nextStartedActivity.let { it.action to it.dataString })
        dash = scan(dash, "https://apps-admin.example/scan#GALB-FOODCOURT")
        // The first wait covers the scan request. The extra second of idling and the repeated
        // check make sure no later refresh puts the old total back.
        waitFor { Utils.getUserProfile(dash).membership.point == "$points" }
        idle(1000)
        assertEquals("$points", Utils.getUserProfile(dash).membership.point)
        val reward = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Congratulations! You have earned 100 points.", reward.findViewById<TextView>(R.id.tvMsg).text.toString())
        click(reward.findViewById(R.id.ivClose))
        assertFalse(reward.isShowing)
        // US grouping, so 1250 is expected to be shown as "1,250" on both tabs.
        val shown = NumberFormat.getInstance(Locale.US).format(points)
        click(dash.findViewById(R.id.llBRPoints))
        assertEquals(shown, (dash.activeFragment as RedeemPointsFragment).binding.tvPoints.text.toString())
        click(dash.findViewById(R.id.llBWallet))
        assertEquals(shown, (dash.activeFragment as WalletFragment).binding.tvPoints.text.toString())
        // The first link differs from the scanned one only by a trailing '#', yet it must be
        // refused as a repeat. The second link uses the qr-code query form with a code that is not
        // known.
        for ((link, refusal) in listOf("https://apps-admin.example/scan#GALB-FOODCOURT#" to "You have already scanned this QR code.",
                "https://apps-admin.example/app?qr-code=GALB-NOPE" to "This QR code is not valid.")) {
            dash = scan(dash, link)
            // Each poll idles 100 ms first, so the refusal dialog has a chance to appear.
            waitFor { idle(100); message() == refusal }
            assertEquals(refusal, message())
        }
    }

    @Test
    fun referFriendsFromEarnTab() {
        val dash = startApp().get()
        // Eight sent an hour ago: two more reach the limit of 10 a day.
        get<Preferences>().saveInviteDayCount(8)
        get<Preferences>().saveInviteMilliSec(System.currentTimeMillis() - 3_600_000)
        // Opens the Earn tab, whose list is loaded before the row can be found.
        click(dash.findViewById(R.id.llBEarnPoints))
        val earn = dash.activeFragment.requireView()
        waitFor { findText(earn, "Refer a Friend") != null }
        var row = findText(earn, "Refer a Friend")!!
        // The label itself is not clickable, so this climbs its parents up to the row container
        // that holds the listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        click(row)
        val a = next()
        val rows = a.findViewById<RecyclerView>(R.id.rRefer)
        val twice = " Oops! You've already entered this email address. Please enter a different one."
        // A null refusal means no dialog, so the address is accepted. The third and fourth entries
        // must both count as repeats, so a trailing space is not enough to make an address new.
        for ((e, refusal) in listOf("not-an-email" to "Please enter valid email", "amy@example.com" to null,
                "amy@example.com" to twice, "amy@example.com " to twice,
                "ben@example.com" to null, "cal@example.com" to null)) {
            // Clears the previous dialog, so message() reports only what this add produced.
            ShadowAlertDialog.reset()
            a.findViewById<EditText>(R.id.edtEmail).setText(e)
            click(a.findViewById(R.id.tvAdd))
            assertEquals(refusal, message())
        }
        // Robolectric lays nothing out on its own; measuring and laying out the list creates its
        // child rows so they can be read.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        // Deletes the second row (ben), which leaves amy and cal in that order.
        click(rows.getChildAt(1).findViewById(R.id.ivDelete))
        assertEquals(listOf("amy@example.com", "cal@example.com"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvEmail).text.toString() })
        click(a.findViewById(R.id.llInvite))
        waitFor { message()?.startsWith("Your invitation") == true }
        assertEquals("Your invitation has been sent to 2 friends.", message())
        click((ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(a.isFinishing)
        // 8 from the saved count plus the 2 just invited reaches the limit of 10.
        assertEquals(10, get<Preferences>().getInviteDayCount())
        // Each call builds a fresh referral screen, adds the given addresses, then returns the
        // first dialog message the invite tap raises.
        fun invite(vararg emails: String): String? {
            val more = Robolectric.buildActivity(ReferAFriendActivity::class.java).setup().get()
            for (e in emails) { more.findViewById<EditText>(R.id.edtEmail).setText(e); click(more.findViewById(R.id.tvAdd)) }
            ShadowAlertDialog.reset()
            click(more.findViewById(R.id.llInvite))
            waitFor { message() != null }
            return message()
        }
        // With the day's count already at 10, even one more address is refused.
        assertEquals("You cannot invite more than 10 people in a 24 hour period. Please try again tomorrow.", invite("dan@example.com"))
        // 25 hours later a new day's count begins: two sends of 2 that day both go out.
        get<Preferences>().saveInviteMilliSec(System.currentTimeMillis() - 25 * 3_600_000)
        for (pair in listOf(arrayOf("dan@example.com", "eve@example.com"), arrayOf("fay@example.com", "gus@example.com")))
            assertEquals("Your invitation has been sent to 2 friends.", invite(*pair))
        // A send that fails while the server can't be reached, tapped again once it can: counted and answered once.
        val retry = Robolectric.buildActivity(ReferAFriendActivity::class.java).setup().get()
        retry.findViewById<EditText>(R.id.edtEmail).setText("hal@example.com")
        click(retry.findViewById(R.id.tvAdd))
        // The tap made inside offline must neither count toward the limit nor leave a success
        // dialog behind.
        offline { click(retry.findViewById(R.id.llInvite)); Thread.sleep(500); idle() }
        signIn()
        ShadowAlertDialog.reset()
        click(retry.findViewById(R.id.llInvite))
        waitFor { message() != null }
        Thread.sleep(500); idle()
        // 2 + 2 from the new day's sends plus 1 from the retry gives 5, so the failed attempt
        // added nothing.
        assertEquals(5, get<Preferences>().getInviteDayCount())
        // Exactly one showing dialog with the one-friend message: the offline tap must not have
        // raised a second one.
        assertEquals(1, ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().count { it.isShowing && shadowOf(it).message.toString() == "Your invitation has been sent to 1 friend." })
    }

    @Test
    fun recentActivityAndNotificationTabs() {
        // A fresh member, so both tabs start with nothing to list.
        val dash = startApp("new.member@example.com").get()
        shadowOf(dash).clickMenuItem(R.id.actionNotification)
        val none = next()
        // Tab 1 is the one that receives the "Points earned" notification; for now it must show
        // its empty view.
        none.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        waitFor { none.findViewById<View>(R.id.llEmptyView)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.llEmptyView).visibility)
        // Calls the API directly, bypassing the scanner, so that the member gets one log entry and
        // one notification. runBlocking waits for the call to finish.
        runBlocking { get<PrecisionApi>().scanQRCode("3", mapOf("centre_id" to "3", "unique_code" to "GALB-WELCOME")) }
        // Reopens the screen so that it loads the new entries instead of the empty state already
        // shown.
        shadowOf(dash).clickMenuItem(R.id.actionNotification)
        val logs = next()
        logs.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        waitFor { findText(logs.window.decorView, "Points earned") != null }
        assertTrue(texts(logs).contains("You earned 50 points at Welcome desk."))
        // Tab 0 lists the activity log, where the scan appears with its "+50 PTS" amount.
        logs.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.select()
        waitFor { findText(logs.window.decorView, "+50 PTS") != null }
        assertTrue(texts(logs).containsAll(listOf("Scanned the QR code at Welcome desk", "+50 PTS")))
    }
}
