/*
 * Covers the points features: the earn tab's ways to earn, the redeem tab's sorting and its claim
 * flow into the wallet, and a server refusal for too few points. It also covers redeeming a wallet
 * voucher at a store with a retailer code. Rows are fetched by scrolling a RecyclerView to a
 * position and taking its view holder, so rows below the fold can still be tapped. Claim and
 * redeem screens are built from the intent the tab launched for result. Their result is fed back
 * with receiveResult, followed by a pause and resume so the tabs reload. The dialog helpers read
 * the latest shown Dialog and use its standard message and button1 views.
 */
package com.galbetor.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.ui.activities.RedeemPointsDetailsActivity
import com.galbetor.app.ui.activities.RedeemVouchersActivity
import com.galbetor.app.ui.adapters.RedeemPointsAdapter
import com.galbetor.app.ui.fargments.AccountFragment
import com.galbetor.app.ui.fargments.EarnPointsFragment
import com.galbetor.app.ui.fargments.RedeemPointsFragment
import com.galbetor.app.ui.fargments.WalletFragment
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A phone-sized screen, so the wallet card leaves room for its lists. */
@Config(qualifiers = "w411dp-h891dp")
class PointsTest : AppTestBase(), KoinComponent {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Pops the next started intent, so each navigation is read once, in order.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    private fun click(v: View) = v.performClick().also { idle(200) }

    /**
     * Scrolls first so a holder for position i exists; the !! fails if it still isn't laid out.
     */
    private fun row(rv: RecyclerView, i: Int) = rv.scrollToPosition(i).let { idle(100); rv.findViewHolderForAdapterPosition(i)!!.itemView }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Returns null when the latest dialog has no standard message view, as with a custom layout.
     */
    private fun message() = dialog().findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * button1 is the platform id of a dialog's positive button.
     */
    private fun ok() = click(dialog().findViewById(android.R.id.button1))

    @Test
    fun earnTabListsWaysToEarnAndLeadsOn() {
        val a = startApp("earn@example.com").get()
        click(a.findViewById(R.id.llBEarnPoints))
        val f = a.activeFragment as EarnPointsFragment
        val rv = f.binding.rvOffers
        waitFor { rv.adapter!!.itemCount == 3 }
        idle(200)
        val titles = listOf(R.string.e_title1, R.string.e_title2, R.string.e_title3).map { a.getString(it) }
        // Rows 0 and 2 are checked: each row's texts are filtered down to its title and its points
        // label, giving 50 PTS for the first row and 100 PTS for the third.
        assertEquals(listOf(listOf(titles[0], "50 PTS"), listOf(titles[2], "100 PTS")), listOf(0, 2).map { i -> texts(row(rv, i)).filter { it in titles || it.endsWith(" PTS") } })
        click(findText(f.binding.root, "View Offers")!!)
        // View Offers opens the offers list, not events, so OfferEventBundle is false; the default
        // of true makes a missing extra fail.
        assertFalse(started().also { assertTrue(it.component!!.className.endsWith("OffersActivity")) }.getBooleanExtra("OfferEventBundle", true))
        click(row(rv, 1))
        assertTrue(started().component!!.className.endsWith("ReferAFriendActivity"))
        click(row(rv, 2))
        assertTrue(started().component!!.className.endsWith("QRCodeScannerActivity"))
        // The first way to earn switches to the account tab.
        click(row(rv, 0))
        assertTrue(a.activeFragment is AccountFragment)
    }

    @Test
    fun redeemTabSortsClaimsAndOpensWallet() {
        val c = startApp("redeem@example.com")
        val a = c.get()
        click(a.findViewById(R.id.llBRPoints))
        val f = a.activeFragment as RedeemPointsFragment
        val adapter = f.binding.rvVouchers.adapter as RedeemPointsAdapter
        waitFor { adapter.itemCount == 5 }
        // This account starts with 600 points.
        assertEquals("600", f.binding.tvPoints.text.toString())
        click(f.binding.ivSort)
        click(findText(dialog().window!!.decorView, "By Points")!!)
        waitFor { adapter.getItem(0).point == 1000 }
        // Sorting by points is descending, from 1000 down to 100.
        assertEquals(listOf(1000, 600, 500, 250, 100), (0..4).map { adapter.getItem(it).point })
        click(f.binding.ivSort)
        click(findText(dialog().window!!.decorView, "By Expiry Date")!!)
        // Sorting by expiry is ascending, so the 250-point voucher ending 2027-06-30 comes first.
        waitFor { adapter.getItem(0).point == 250 }
        assertEquals(listOf("2027-06-30", "2027-08-31", "2027-09-30", "2027-11-30", "2027-12-31"), (0..4).map { adapter.getItem(it).expiry_date })
        idle(200)
        // In expiry order, position 2 is the voucher ending 2027-09-30, the 500-point one that is
        // claimed below.
        click(row(f.binding.rvVouchers, 2))
        val req = shadowOf(a).nextStartedActivityForResult
        val d = Robolectric.buildActivity(RedeemPointsDetailsActivity::class.java, req.intent).setup().get()
        assertEquals("Redeem 500 points", d.binding.tvClaims.text.toString())
        click(d.binding.tvClaims)
        // Claiming asks for confirmation first; the second ok() closes the success message and
        // finishes the screen.
        ok()
        waitFor { message() == "\$20 fashion voucher has been added to your wallet." }
        ok()
        assertTrue(d.isFinishing)
        // Returning RESULT_OK to the dashboard leaves the wallet tab active.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, Intent())
        idle(200)
        val w = a.activeFragment as WalletFragment
        // Pausing and resuming makes the wallet reload: one voucher, and 600 - 500 = 100 points.
        c.pause().resume()
        waitFor { w.binding.rvMyVouchers.adapter!!.itemCount == 1 && w.binding.tvPoints.text.toString() == "100" }
        idle(200)
        assertTrue(texts(w.binding.rvMyVouchers).contains("\$20 fashion voucher"))
        assertEquals("100", w.binding.tvPoints.text.toString())
        click(a.findViewById(R.id.llBRPoints))
        // The redeem tab shows the same updated balance.
        assertEquals("100", f.binding.tvPoints.text.toString())
    }

    @Test
    fun claimWithTooFewPointsShowsServerRefusal() {
        signIn("short@example.com")
        // ${'$'} puts a literal dollar sign into the raw string.
        val voucher = """{"voucher_id":3,"title":"${'$'}20 fashion voucher","point":500,"expiry_date":"2027-09-30"}"""
        val d = Robolectric.buildActivity(RedeemPointsDetailsActivity::class.java,
            Intent(app, RedeemPointsDetailsActivity::class.java).putExtra(Constant.VOUCHERDATA, voucher)).setup().get()
        click(d.binding.tvClaims)
        // Confirms the claim; the server's refusal arrives as a toast, and the screen stays open.
        ok()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You do not have enough points to redeem this voucher.", ShadowToast.getTextOfLatestToast())
        assertFalse(d.isFinishing)
    }

    @Test
    fun walletShowsCardAndRedeemsVoucherAtStore() {
        signIn("wallet@example.com")
        // Claims vouchers 1 and 2 for centre "3" through the API before the app starts, which
        // leaves 50 points.
        for (v in 1..2) runBlocking { get<PrecisionApi>().redeemPoints("3", mapOf("user_id" to Utils.getUserId(app), "voucher_id" to "$v")) }
        val c = startApp("wallet@example.com")
        val a = c.get()
        click(a.findViewById(R.id.llBWallet))
        val f = a.activeFragment as WalletFragment
        waitFor { f.binding.rvMyVouchers.adapter!!.itemCount == 2 && f.binding.tvPoints.text.toString() == "50" }
        idle(200)
        // The card shows the member's name, the balance and a date.
        assertEquals(listOf("Sam Lee", "50", "01 Feb, 2025"), listOf(f.binding.tvId, f.binding.tvPoints, f.binding.tvDate).map { it.text.toString() })
        assertEquals(View.VISIBLE, f.binding.tvPoints.visibility)
        shadowOf(a).clickMenuItem(R.id.actionFilter)
        idle(200)
        click(findText(dialog().window!!.decorView, "By Expiry Date")!!)
        assertFalse(dialog().isShowing)
        // Tapping the row body, not its Redeem button, starts no redemption.
        click(row(f.binding.rvMyVouchers, 1))
        // peek leaves the queue as it is, so the request from the Redeem tap below is still the
        // next one.
        assertFalse(shadowOf(a).peekNextStartedActivityForResult()?.intent?.component?.className == RedeemVouchersActivity::class.java.name)
        click(row(f.binding.rvMyVouchers, 1).findViewById(R.id.tvRedeem))
        val req = shadowOf(a).nextStartedActivityForResult
        val r = Robolectric.buildActivity(RedeemVouchersActivity::class.java, req.intent).setup().get()
        val pin = r.binding.pinView.getChildAt(0) as EditText
        pin.setText("2468")
        // The full code is typed and then cut to three digits, so the shorter text is what gets
        // checked and refused.
        pin.setText("246")
        click(r.binding.tvRedeemNow)
        assertEquals("Please enter a valid retailer claim code.", message())
        pin.setText("2468")
        // The full four-digit code is accepted, and the success message names the store it belongs
        // to.
        click(r.binding.tvRedeemNow)
        waitFor { message() == "Your voucher has been redeemed at Noodle House." }
        ok()
        assertTrue(r.isFinishing)
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, Intent())
        // Pausing and resuming reloads the wallet: the redeemed voucher moves to the redeemed list
        // and one voucher stays in My Vouchers.
        c.pause().resume()
        waitFor { f.binding.rvRedeemed.adapter!!.itemCount == 1 }
        idle(200)
        assertEquals(View.VISIBLE, f.binding.rvRedeemed.visibility)
        assertTrue(texts(f.binding.rvRedeemed).contains("\$10 food court voucher"))
        click(findText(f.binding.root, "My Vouchers")!!)
        assertEquals(1, f.binding.rvMyVouchers.adapter!!.itemCount)
        // Redeem tapped twice while the server can't be reached: one message each time.
        click(row(f.binding.rvMyVouchers, 0).findViewById(R.id.tvRedeem))
        // The remaining voucher's Redeem opens a new redeem screen.
        val again = Robolectric.buildActivity(RedeemVouchersActivity::class.java, shadowOf(a).nextStartedActivityForResult.intent).setup().get()
        (again.binding.pinView.getChildAt(0) as EditText).setText("7314")
        // Counts the toasts shown so far, so the checks below are relative to earlier toasts.
        val toasts = ShadowToast.shownToastCount()
        // While offline, each tap must add exactly one toast; the sleep and idle let any late
        // extra toast appear before the next tap, so a second toast from one tap would break the
        // final count of two.
        offline { repeat(2) { click(again.binding.tvRedeemNow); waitFor { ShadowToast.shownToastCount() == toasts + it + 1 }; Thread.sleep(500); idle() } }
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
    }

    @Test
    fun redeemCodeOfNoVoucherStoreIsRefused() {
        val voucher = """{"voucher_id":"2","voucher":{"voucher_id":2,"title":"food","expiry_date":"2027-06-30",
            "stores":[{"store_id":"3","redeem_code":"7314"},{"store_id":"4","redeem_code":"2468"}]}}"""
        val r = Robolectric.buildActivity(RedeemVouchersActivity::class.java,
            Intent(app, RedeemVouchersActivity::class.java).putExtra(Constant.VOUCHERDATA, voucher)).setup().get()
        (r.binding.pinView.getChildAt(0) as EditText).setText("4821")
        click(r.binding.tvRedeemNow)
        // The typed 4821 matches neither listed redeem_code, so it is refused and the screen stays
        // open.
        assertEquals("Please enter a valid retailer claim code.", message())
        assertFalse(r.isFinishing)
    }
}
