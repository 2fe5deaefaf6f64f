/*
 * Robolectric tests of the account tab, the account edit screen, push notifications and token
 * handling, run through AppTestBase against a local backend server. Tests drive the screens with
 * clicks and dialog buttons and advance the paused main looper with idle and waitFor. They then
 * compare shown texts, the server's stored profile, saved preferences and started intents. Each
 * edit test registers its own member, so updates to the server's record stay out of the default
 * member the other tests read.
 */
package com.galbetor.app

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.android.volley.NetworkDispatcher
import com.galbetor.app.api.PrecisionApi
import com.galbetor.app.data.Preferences
import com.galbetor.app.models.postcode.PostCodeResponse
import com.galbetor.app.service.FcmMessagingService
import com.galbetor.app.ui.activities.AccountEditActivity
import com.galbetor.app.ui.activities.DashBoardActivity
import com.galbetor.app.ui.activities.SplashActivity
import com.galbetor.app.ui.fargments.AccountFragment
import com.galbetor.app.ui.fargments.WalletFragment
import com.galbetor.app.utils.Utils
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class AccountTest : AppTestBase(), KoinComponent {
    /**
     * A getter, so each access reads the current test's Application rather than one captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the edit screen for a user of its own (the update changes the server's record). */
    private fun editScreen(email: String = "sam.lee@example.com", savedAddress: Boolean = true): AccountEditActivity {
        // The password matches the one signIn logs in with, so signIn finds this member instead of
        // registering a fresh one.
        val sam = mapOf("email" to email, "password" to "Secret123", "first_name" to "Sam", "last_name" to "Lee",
            "phone" to "0498765432", "gender" to "F", "dob" to "1990-04-12", "postcode" to "2000", "suburb" to "Sydney", "state" to "New South Wales")
        runBlocking { get<PrecisionApi>().register(sam) }
        signIn(email)
        // Dropping the address imitates a member whose profile has no saved address.
        get<Preferences>().saveProfile(Utils.getUserProfile(app).let { if (savedAddress) it else it.copy(address = null) })
        // setup() runs the activity through create, start and resume, so the form is filled before
        // it is returned.
        return Robolectric.buildActivity(AccountEditActivity::class.java).setup().get()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Reads the newest AlertDialog's message. DatePickerDialog is also an AlertDialog, so a date
     * picker can be the latest one.
     */
    private fun dialogMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun accountTabShowsProfileAndRefreshesAfterEdit() {
        val a = startApp().get()
        a.findViewById<View>(R.id.llBAccount).performClick()
        val b = (a.activeFragment as AccountFragment).binding
        // The tab fills its fields from a request, so the test waits until the name appears.
        waitFor { b.tvName.text.isNotEmpty() }
        // Stored values are shown formatted: the mobile gets the std_code prefix, the birth date
        // reads 12 Apr, 1990, and gender F reads Female.
        assertEquals(listOf("Jane Citizen", "jane.citizen@example.com", a.getString(R.string.std_code) + "412345678", "12 Apr, 1990", "Female", "2000"),
            listOf(b.tvName, b.tvEmail, b.etMobileEmail, b.etBDate, b.etGender, b.etPostCode).map { it.text.toString() })
        b.btnSave.performClick()
        val edit = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(AccountEditActivity::class.java.name, edit.component!!.className)
        val prefs = get<Preferences>()
        // Instead of driving the edit screen, the test writes the changed profile to preferences
        // and delivers RESULT_OK. The tab is expected to reread preferences, showing N as
        // Non-Binary.
        prefs.saveProfile(prefs.getProfile().copy(fullName = "Janet Citizen", gender = "N"))
        shadowOf(a).receiveResult(edit, Activity.RESULT_OK, null)
        assertEquals(listOf("Janet Citizen", "Non-Binary"), listOf(b.tvName, b.etGender).map { it.text.toString() })
    }

    @Test
    fun editAccountFillsPicksAndUpdates() {
        val a = editScreen()
        // The screen opens with the member's own details, with first and last name in separate
        // fields.
        assertEquals(listOf("Sam", "Lee", "0498765432", "12 Apr, 1990", "Female", "2000"),
            listOf(R.id.etName, R.id.etLastName, R.id.etMobile, R.id.etBDate, R.id.etGender, R.id.etPostCode).map { text(a, it) })
        a.findViewById<View>(R.id.etBDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2001, 2, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        a.findViewById<View>(R.id.etGender).performClick()
        // Lets the gender sheet appear before its Male row is looked up.
        idle(100)
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "Male")!!.performClick()
        val pc = a.findViewById<AutoCompleteTextView>(R.id.etPostCode)
        fun listed(name: String) = (0 until (pc.adapter?.count ?: 0)).any { (pc.adapter.getItem(it) as PostCodeResponse).name == name }
        // A second post code looked up goes through the same request threads as the first.
        val threads = { Thread.getAllStackTraces().keys.count { it is NetworkDispatcher } }
        // Each idle(300) advances the paused looper before waiting for the suggestion list to show
        // the expected suburb.
        pc.setText("2000"); idle(300); waitFor { listed("Sydney") }
        val before = threads()
        pc.setText("2010")
        idle(300)
        waitFor { listed("Surry Hills") }
        assertEquals(before, threads())
        val surry = (0 until pc.adapter.count).first { (pc.adapter.getItem(it) as PostCodeResponse).name == "Surry Hills" }
        // A null parent and view are passed, so only the position reaches the listener.
        pc.onItemClickListener.onItemClick(null, null, surry, 0)
        assertEquals(listOf("05 Mar, 2001", "Male", "2010"), listOf(R.id.etBDate, R.id.etGender, R.id.etPostCode).map { text(a, it) })
        a.findViewById<View>(R.id.btnUpdate).performClick()
        // The date picker stays the latest AlertDialog until the update's message dialog replaces
        // it.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() !is DatePickerDialog }
        assertEquals("Your profile has been updated.", dialogMessage())
        val p = runBlocking { get<PrecisionApi>().getProfileDetail() }.profileDetails!!.profile!!
        // The server keeps the date as yyyy-MM-dd and the gender as M, and takes the suburb and
        // state from the chosen post code entry.
        assertEquals(listOf("2001-03-05", "M", "2010", "Surry Hills", "New South Wales"),
            listOf(p.dob, p.gender, p.address!!.postcode, p.address!!.suburb, p.address!!.state))
        // The locally saved profile is updated as well.
        assertEquals("M", get<Preferences>().getProfile().gender)
        a.findViewById<View>(R.id.ivBack).performClick()
        // Leaving after a successful update reports RESULT_OK to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun editWithNoSavedAddressUpdatesAndPicks() {
        val a = editScreen("max.roe@example.com", savedAddress = false)
        // The post code is typed, but no suggestion is picked before the first update.
        val pc = a.findViewById<AutoCompleteTextView>(R.id.etPostCode).apply { setText("2010") }
        a.findViewById<View>(R.id.btnUpdate).performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Your profile has been updated.", dialogMessage())
        val first = ShadowAlertDialog.getLatestAlertDialog()
        idle(300)
        waitFor { (pc.adapter?.count ?: 0) > 0 }
        pc.onItemClickListener.onItemClick(null, null, 0, 0)
        a.findViewById<View>(R.id.btnUpdate).performClick()
        // Waits for a new dialog object; the first one stays the latest until the second update
        // answers.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() !== first }
        val address = runBlocking { get<PrecisionApi>().getProfileDetail() }.profileDetails!!.profile!!.address!!
        // Picking the first suggestion for 2010 yields a New South Wales address.
        assertEquals(listOf("2010", "New South Wales"), listOf(address.postcode, address.state))
    }

    @Test
    fun updateRefusesEmptyNameBadPhoneAndEmptyPostcode() {
        val a = editScreen()
        // Each case sets all three fields so that only one is invalid. A null message means the
        // expected text is the literal phone error.
        val cases = listOf(listOf("", "0498765432", "2000") to R.string.enter_first_name,
            listOf("Sam", "12", "2000") to null, listOf("Sam", "0498765432", "") to R.string.enter_postcode)
        for ((values, msg) in cases) {
            listOf(R.id.etName, R.id.etMobile, R.id.etPostCode).zip(values).forEach { (id, v) -> a.findViewById<EditText>(id).setText(v) }
            a.findViewById<View>(R.id.btnUpdate).performClick()
            assertEquals(msg?.let { a.getString(it) } ?: "Please enter a valid phone number", dialogMessage())
        }
    }

    @Test
    fun pushNotificationOpensSigninOrWallet() {
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        val fcm = Robolectric.buildService(FcmMessagingService::class.java).create().get()
        // single fails the test if no notification, or more than one, has this title.
        fun posted(title: String) = nm.allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == title }
        fun tap(n: Notification): Intent = shadowOf(n.contentIntent).savedIntent
        // A notification-only message while signed out is titled with the app name and opens the
        // sign-in screen.
        fcm.onMessageReceived(RemoteMessage("fcm", null, RemoteMessage.Notification("Late-night shopping tonight")))
        val plain = posted(app.getString(R.string.app_name))
        assertEquals(app.getString(R.string.default_notification_channel_id), plain.channelId)
        assertEquals("Late-night shopping tonight", plain.extras.getString(Notification.EXTRA_TEXT))
        assertTrue(tap(plain).component!!.className.endsWith("SigninActivity"))
        signIn()
        // With a session stored, the birthday_voucher action leads to the dashboard opened on its
        // wallet tab.
        fcm.onMessageReceived(RemoteMessage("fcm", mapOf("title" to "Happy birthday", "message" to "A gift awaits", "action" to "birthday_voucher"), null))
        val wallet = Robolectric.buildActivity(DashBoardActivity::class.java, tap(posted("Happy birthday"))).setup().get()
        assertTrue(wallet.activeFragment is WalletFragment)
        fcm.onMessageReceived(RemoteMessage("fcm", mapOf("title" to "Late-night shopping", "message" to "Open till 9", "action" to ""), null))
        // An empty action leaves no action extra on the tap intent.
        assertEquals(null, tap(posted("Late-night shopping")).getStringExtra("action"))
        // With notifications turned off, the muted message adds nothing, so three remain.
        Utils.setPref(app, "is_notification", false)
        fcm.onMessageReceived(RemoteMessage("fcm", mapOf("title" to "Muted", "message" to "x", "action" to ""), null))
        assertEquals(3, nm.size())
    }

    @Test
    fun newTokenIsStoredAndStartGoesOnWithoutOne() {
        Robolectric.buildService(FcmMessagingService::class.java).create().get().onNewToken("token-new")
        // onNewToken stores the token where Utils.getFCMToken reads it.
        assertEquals("token-new", Utils.getFCMToken(app))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(3000)
        // With nobody signed in, the splash moves on to AppintroActivity after 3 s.
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.endsWith("AppintroActivity"))
        // The next splash picks up a device token set for this test. The finally block resets it
        // so later tests start without one.
        FirebaseMessaging.deviceToken = "token-fetched"
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            idle(3000)
            assertEquals("token-fetched", Utils.getFCMToken(app))
        } finally {
            FirebaseMessaging.deviceToken = null
        }
    }
}
