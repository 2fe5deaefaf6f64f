/*
 * Exercises the signed-in dashboard shell: the bottom tabs, toolbar menu, navigation drawer and
 * back-to-exit. It also covers the home tab's content, a scan code that arrives by link, and the
 * settings screen's pages, rate, logout and delete. Actions are taps on view ids or on the parent
 * of a visible text, each followed by a short idle. Outcomes are read from the next intent in the
 * application's started queue, the latest AlertDialog or the activity's activeFragment.
 * DashBoardActivity.menu is read statically to see which toolbar items each tab leaves visible.
 * Account effects are confirmed through Utils and a direct PrecisionApi login.
 */
package com.galbetor.app

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.data.Preferences
import com.galbetor.app.ui.activities.DashBoardActivity
import com.galbetor.app.ui.activities.SettingActivity
import com.galbetor.app.ui.activities.WebViewActivity
import com.galbetor.app.ui.fargments.AccountFragment
import com.galbetor.app.ui.fargments.DashBoardFragment
import com.galbetor.app.utils.Constant
import com.galbetor.app.utils.Utils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class DashboardTest : AppTestBase(), KoinComponent {

    /**
     * Pops the next started intent; each call consumes one, so navigation steps must be read in
     * the order they happened.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick().also { idle(200) }

    /**
     * The text sits inside a clickable row, so the click goes to the text's parent.
     */
    private fun clickText(a: Activity, text: String) =
        findText(a.window.decorView, text)!!.let { (it.parent as View).performClick() }.also { idle(200) }

    /**
     * Casts the latest AlertDialog without waiting, so it is used only right after an action that
     * shows its dialog at once.
     */
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    @Test
    fun shellTabsDrawerMenuAndBack() {
        val a = startApp().get()
        // Lists the visible action ids among four, in a fixed order, so that each tab's menu can
        // be compared as a list.
        val menu = { listOf(R.id.actionQR, R.id.actionNotification, R.id.actionSetting, R.id.actionFilter).filter { DashBoardActivity.menu!!.findItem(it).isVisible } }
        assertTrue(a.activeFragment is DashBoardFragment)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ttlIcon).visibility)
        assertEquals(listOf(R.id.actionQR, R.id.actionNotification), menu())
        val tabs = listOf(
            Triple(R.id.llBStores, R.id.tvBStores, "Stores"), Triple(R.id.llBEarnPoints, R.id.tvBEarnPoints, "Earn Points"),
            Triple(R.id.llBRPoints, R.id.tvBRPoints, "Redeem Points"), Triple(R.id.llBWallet, R.id.tvBWallet, "Digital Wallet"),
            Triple(R.id.llBAccount, R.id.tvBAccount, "Account"))
        // Each tab sets the title, colours its own label with colorSecondary and shows its
        // fragment.
        for ((ll, tv, title) in tabs) {
            click(a, ll)
            assertEquals(title, a.findViewById<TextView>(R.id.tvTitle).text.toString())
            assertEquals(ContextCompat.getColor(a, R.color.colorSecondary), a.findViewById<TextView>(tv).currentTextColor)
            assertTrue(a.activeFragment.isVisible)
        }
        // After the Account tab, the last in the loop, notification and settings are the visible
        // actions.
        assertEquals(listOf(R.id.actionNotification, R.id.actionSetting), menu())
        shadowOf(a).clickMenuItem(R.id.actionSetting)
        assertTrue(started().component!!.className.endsWith("SettingActivity"))
        click(a, R.id.llBWallet)
        // The wallet tab shows QR and filter, and the filter opens a Sort By dialog.
        assertEquals(listOf(R.id.actionQR, R.id.actionFilter), menu())
        shadowOf(a).clickMenuItem(R.id.actionFilter).also { idle(200) }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Sort By"))
        shadowOf(a).clickMenuItem(R.id.actionQR)
        assertEquals("QRCodeScannerActivity", started().component!!.shortClassName.substringAfterLast('.'))
        click(a, R.id.llBHome)
        shadowOf(a).clickMenuItem(R.id.actionNotification)
        assertEquals("RecentLogsTabActivity", started().component!!.shortClassName.substringAfterLast('.'))

        val toolbar = a.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val drawerLayout = a.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Steps the drawer animation by hand, 40 frames of 16 ms each, until isDrawerOpen turns
        // true.
        repeat(40) { idle(16); drawerLayout.computeScroll() } // the frames Robolectric does not draw
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START))
        assertEquals("App version 4.11 (234)", a.findViewById<TextView>(R.id.tvAppVersion).text.toString())
        val drawer = listOf(R.id.llOffers to "OffersActivity", R.id.llEvents to "OffersActivity", R.id.llParking to "ParkingActivity",
            R.id.llTradeHour to "TradingHourTabActivity", R.id.llCentreMap to "WebViewActivity", R.id.llSetting to "SettingActivity")
        // Each drawer row must start its screen; offers and events share OffersActivity and differ
        // in the OfferEventBundle extra (false, then true).
        val intents = drawer.map { (id, screen) -> click(a, id); started().also { assertTrue(it.component!!.className.endsWith(screen)) } }
        assertEquals(listOf(false, true), intents.take(2).map { it.getBooleanExtra("OfferEventBundle", false) })
        // intents[4] is the centre map, opened here to check its web-page title.
        webPage("Centre Map", open(intents[4]))
        click(a, R.id.llStores)
        assertEquals("Stores", a.findViewById<TextView>(R.id.tvTitle).text.toString())

        // Back on the dashboard asks before exiting, and confirming finishes the activity.
        a.onBackPressed()
        assertEquals("Are you sure you want to exit Galbetor?", shadowOf(dialog()).message.toString())
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick().also { idle() }
        assertTrue(a.isFinishing)
    }

    @Test
    fun recreatedDashboardHoldsOneCopyOfEachTab() {
        // Recreating must not add tabs: six fragments sit in the container, and only the active
        // one is visible.
        val c = startApp().recreate().also { idle(200) }
        val tabs = c.get().supportFragmentManager.fragments.filter { it.id == R.id.container }
        assertEquals(6, tabs.size)
        assertEquals(listOf(c.get().activeFragment), tabs.filter { it.isVisible })
    }

    @Test
    fun homeTabShowsDashboardAndLeadsOn() {
        val a = startApp().get()
        val f = a.activeFragment as DashBoardFragment
        // Waits for five items in the redeem list and idles, so all four lists are bound before
        // they are counted.
        waitFor { f.binding.rvRP.adapter?.itemCount == 5 }
        idle(200)
        assertEquals("Profile 100% complete", f.binding.tvProfileComplete.text.toString())
        assertEquals("Your profile is complete.", f.binding.lblProfileComplete.text.toString())
        // Only the prefix is fixed; the hours after it come from the centre's data.
        assertTrue(f.binding.tvTiming.text.startsWith("Open today "))
        assertEquals(listOf(2, 5, 3, 2), listOf(f.binding.rvEP, f.binding.rvRP, f.binding.rvOffers, f.binding.rvEvents).map { it.adapter!!.itemCount })
        fun row(rv: RecyclerView) = rv.getChildAt(0)
        row(f.binding.rvRP).findViewById<View>(R.id.ivEPPic).performClick()
        // A voucher tap starts an activity for result, with the voucher JSON in VOUCHERDATA.
        assertTrue(shadowOf(a).nextStartedActivityForResult.intent.getStringExtra(Constant.VOUCHERDATA)!!.contains("\$5 coffee voucher"))
        // An event row opens details with OfferEventBundle true and stores that event as the offer
        // detail.
        row(f.binding.rvEvents).performClick()
        assertTrue(started().getBooleanExtra("OfferEventBundle", false))
        assertEquals("Christmas Carols", get<Preferences>().getOfferDetail().title)
        f.binding.lblOSA.performClick()
        // lblOSA opens the offers list with the extra false; the default of true makes a missing
        // extra fail.
        assertFalse(started().getBooleanExtra("OfferEventBundle", true))
        // Tapping the profile progress card switches to the account tab.
        f.binding.cardProgress.performClick()
        idle(200)
        assertTrue(a.activeFragment is AccountFragment)
    }

    @Test
    fun scanCodeFromLinkRewardsAndReloadsProfile() {
        // The code after # in a scan link arrives as SCAN_CODE; it is claimed and the profile
        // reloaded, taking the points to 1550.
        val a = startApp(link = "https://apps-admin.example/scan#GALB-WELCOME").get()
        assertEquals("GALB-WELCOME", a.intent.getStringExtra("SCAN_CODE"))
        waitFor { Utils.getUserProfile(a).membership.point == "1550" }
        // The extra idle lets the reward dialog appear after the profile update.
        idle(1000)
        assertEquals("1550", Utils.getUserProfile(a).membership.point)
        val d = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Congratulations! You have earned 50 points.", d.findViewById<TextView>(R.id.tvMsg).text.toString())
        d.findViewById<View>(R.id.btnOk).performClick()
        assertFalse(d.isShowing)
    }

    @Test
    fun settingsRowsRateAndLogout() {
        click(startApp().get(), R.id.llSetting)
        val a = next()
        for (page in listOf("Privacy Policy", "Terms of Use", "App Terms & Conditions", "FAQ", "Participating Retailers")) {
            clickText(a, page)
            webPage(page)
        }
        clickText(a, "Rate App")
        // Rate App opens the market details URI for the app's package.
        assertEquals("market://details?id=com.galbetor.app", started().dataString)
        click(a, R.id.logout)
        assertEquals("Are you sure want to logout?", shadowOf(dialog()).message.toString())
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(200)
        // A confirmed logout starts sign-in and clears the stored login.
        assertTrue(started().component!!.className.endsWith("SigninActivity"))
        assertFalse(Utils.isUserLoggedIn(a))
    }

    @Test
    fun deleteAccountEndsAccount() {
        // Uses its own account, because this test deletes that account on the server.
        val dash = startApp("leaving.soon@example.com").get()
        click(dash, R.id.llSetting)
        val a = next()
        click(a, R.id.llDelete)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var signin: Intent? = null
        // Deletion completes asynchronously, so the loop polls the queue and keeps the first
        // started intent it finds.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { signin = it } != null }
        assertTrue(signin!!.component!!.className.endsWith("SigninActivity"))
        val again = runBlocking { get<PrecisionApi>().login(mapOf("email" to "leaving.soon@example.com", "password" to "Secret123")) }
        // Logging in again confirms that the server has removed the account.
        assertEquals("No account was found with this email address.", again.message)
    }
}
