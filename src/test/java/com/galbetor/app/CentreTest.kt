/*
 * Checks the centre browsing screens by starting the signed-in app, tapping drawer or tab entries
 * and reading the screen that opens next. The screens covered are stores by category, store
 * detail, offers and events, parking and trading hours. Small helpers wait for a RecyclerView to
 * reach an exact item count, read the HTML last loaded into a WebView and assert that the trimmed
 * visible texts include given strings. Preferences comes from Koin so that one test can seed a
 * store directly. Dial actions are read from the application's started-intent queue.
 */
package com.galbetor.app

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galbetor.app.data.Preferences
import com.galbetor.app.models.StoreDetails
import com.galbetor.app.models.signinsignup.TradingHour
import com.galbetor.app.ui.activities.AppintroActivity
import com.galbetor.app.ui.activities.StoreDetailActivity
import com.galbetor.app.ui.activities.TradingHourActivity
import com.galbetor.app.ui.activities.TradingHourTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CentreTest : AppTestBase(), KoinComponent {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each tap is followed by 200 ms of looper time, so started activities and list updates have
     * settled.
     */
    private fun click(v: View?) = v!!.performClick().also { idle(200) }

    /**
     * Waits for exactly n items and then idles again, so the rows are laid out before getChildAt
     * is used.
     */
    private fun list(a: Activity, id: Int, n: Int) = a.findViewById<RecyclerView>(id).also { waitFor { it.adapter?.itemCount == n }; idle(200) }

    /**
     * Takes the body of the shadow's last loadDataWithBaseURL call, or an empty string when
     * nothing was loaded.
     */
    private fun web(a: Activity, id: Int) = shadowOf(a.findViewById<WebView>(id)).lastLoadDataWithBaseURL?.data ?: ""

    /**
     * A failure message lists every visible text, trimmed, to show what the screen held.
     */
    private fun shows(a: Activity, vararg t: String) = texts(a).map { it.trim() }.let { all -> t.forEach { assertTrue("$it in $all", it in all) } }

    @Test
    fun storesTabCategoryStoreAndCall() {
        val a = startApp().get()
        click(a.findViewById(R.id.llBStores))
        list(a, R.id.rvStores, 4)
        shows(a, "Fashion", "Food & Dining", "Health & Beauty", "Services")
        // The category label's parent row is the view that takes the click.
        click(findText(a.window.decorView, "Fashion")!!.parent as View)
        val c = next()
        val stores = list(c, R.id.rvStores, 2)
        // A row that showed another store's logo is bound again to these stores, which have none.
        stores.getChildAt(1).findViewById<ImageView>(R.id.ivStore).setImageResource(R.drawable.reading)
        // Planting a drawable and then rebinding checks that binding a store with no logo clears
        // the row's image instead of keeping the old one.
        stores.adapter!!.notifyDataSetChanged().also { idle(200) }
        assertTrue((0 until stores.childCount).all { stores.getChildAt(it).findViewById<ImageView>(R.id.ivStore).drawable == null })
        shows(c, "Fashion", "Harbour Threads", "Level 1, Shop 12", "Step Lively Shoes")
        click(stores.getChildAt(0).findViewById(R.id.llRow))
        val d = next()
        shows(d, "Harbour Threads", "Casual wear for the whole family.", "Monday", "9:00am - 5:30pm", "Sunday", "10:00am - 4:00pm",
            "25/12/2026", "Closed - Closed", "26/12/2026", "10:00am - 5:00pm")
        assertTrue(web(d, R.id.tvContent).contains("denim and basics"))
        click(d.findViewById(R.id.llCall))
        // The call button dials the store's number through a tel: URI.
        assertEquals("tel:02 9000 1101", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun storeDetailHidesWhatIsMissing() {
        // Seeds the store the detail screen reads: Monday's "00:00 - 00:00" must show as Closed,
        // and days with no hours are left out.
        get<Preferences>().saveStoreCategory(StoreDetails(name = "Pop-up", trandingHours = TradingHour(monday = "00:00 - 00:00", tuesday = "9:00am - 5:00pm")))
        val d = Robolectric.buildActivity(StoreDetailActivity::class.java).setup().get()
        shows(d, "Pop-up", "Monday", "Closed", "Tuesday", "9:00am - 5:00pm")
        assertFalse("Wednesday" in texts(d))
        // With no phone, summary, content or holidays, each of these sections is GONE.
        listOf(R.id.llCall, R.id.tvSummary, R.id.tvContent, R.id.llHoliday).forEach { assertEquals(View.GONE, d.findViewById<View>(it).visibility) }
    }

    @Test
    fun offersAndEventsFromDrawer() {
        val a = startApp().get()
        click(a.findViewById(R.id.llOffers))
        val o = next()
        val appOnly = list(o, R.id.rvAppUser, 1).getChildAt(0)
        // The app-users-only list must lay out its single row with a real width.
        assertTrue(appOnly.width > 0)
        click(appOnly.findViewById(R.id.ivEPPic))
        shows(next(), "Offer Details", "App members: 15% off skincare")
        val all = list(o, R.id.rvAllOffers, 2)
        shows(o, "Offers", "App Users Only", "App members: 15% off skincare", "All Offers", "20% off winter jackets", "Expires on 28 Feb, 2027")
        click(all.getChildAt(0).findViewById(R.id.llRow))
        val d = next()
        shows(d, "Offer Details", "20% off winter jackets", "Save 20% on all jackets.", "While stocks last.", "01/12/2026 to 28/02/2027")
        assertTrue(web(d, R.id.tvDes).contains("at Harbour Threads"))
        click(d.findViewById(R.id.llViewStoreDetail))
        shows(next(), "Harbour Threads", "Casual wear for the whole family.")

        // Events reuse the offers screen and its list id, but hide the app-only label and the link
        // to store details.
        click(a.findViewById(R.id.llEvents))
        val e = next()
        val rows = list(e, R.id.rvAllOffers, 2)
        shows(e, "Events", "All Events", "Christmas Carols", "Expires on 24 Dec, 2026")
        assertEquals(View.GONE, e.findViewById<View>(R.id.lblAppUseOnly).visibility)
        click(rows.getChildAt(0).findViewById(R.id.llRow))
        val ed = next()
        shows(ed, "Event Details", "Christmas Carols", "18/12/2026 to 24/12/2026")
        assertEquals(View.GONE, ed.findViewById<View>(R.id.llViewStoreDetail).visibility)
    }

    @Test
    fun parkingShowsCentreText() {
        val a = startApp().get()
        click(a.findViewById(R.id.llParking))
        val p = next()
        shows(p, "Parking")
        // The parking text is HTML loaded into lblDes.
        assertTrue(web(p, R.id.lblDes).startsWith("Parking is free for the first 3 hours"))
    }

    @Test
    fun tradingHoursLoadCentreAndDial() {
        // A first start clears what was stored (and shows the intro) before the member signs in.
        assertTrue(open(launcher()).let { next() } is AppintroActivity)
        // startApp(centre = false) leaves the centre's hours to the trading-hours screen, which
        // must then store three hour sets.
        click(startApp(centre = false).get().findViewById(R.id.llTradeHour))
        val t = next() as TradingHourTabActivity
        waitFor { t.binding.vPager.adapter != null }
        idle(500)
        // There is one tab per hours set, in this order.
        assertEquals(listOf("Centre", "Supermarkets", "Dining"), (0 until t.binding.tabs.tabCount).map { t.binding.tabs.getTabAt(it)!!.text })
        shows(t, "Trading Hours", "Monday", "9:00am - 5:30pm", "Public Holidays", "Christmas Day", "Closed", "Boxing Day")
        assertEquals(3, get<Preferences>().getCentreInfo().allHours.size)
        click(t.findViewById(R.id.llCall))
        assertEquals("tel:02 9000 1234", shadowOf(app).nextStartedActivity.dataString)
        // The third tab has its own hours and no public-holiday list.
        t.binding.vPager.currentItem = 2
        idle(500)
        shows(t, "11:00am - 10:00pm")
        assertFalse("Christmas Day" in texts(t))
        t.binding.vPager.currentItem = 0
        idle(500)
        // Back on the first tab, the centre's late 9:00am - 9:00pm hours and the holidays show
        // again.
        shows(t, "9:00am - 9:00pm", "Christmas Day")

        val h = Robolectric.buildActivity(TradingHourActivity::class.java).setup().get()
        // The single-page hours screen shows the centre's week and a call row.
        shows(h, "Monday", "9:00am - 5:30pm", "Thursday", "9:00am - 9:00pm", "Call Centre")
        // Rotated, the screen rebuilds its pages from their saved state.
        val turned = Robolectric.buildActivity(TradingHourTabActivity::class.java).setup().also { idle(500) }.recreate().also { idle(500) }.get()
        // After recreate, the restored pages still show the centre's hours and holidays.
        shows(turned, "Monday", "9:00am - 5:30pm", "Christmas Day")
    }
}
