/*
 * Runs the app's main screen: a slide-out drawer, a toolbar whose menu changes with the shown tab,
 * and a bottom bar that switches among six tab fragments kept in one container. setUpNavigation
 * adds every tab once and hides all but home. Each tab switch hides activeFragment, shows the
 * chosen tab, recolours the bottom bar and sets the toolbar title, and onClick then rebuilds the
 * options menu for the new tab. A SCAN_CODE extra sends a QR scan request, and both a successful
 * scan and any activity result refresh the stored profile, after which the shown tab is resumed by
 * hand so it redraws. The action extra can open the wallet tab at start.
 */
package com.galbetor.app.ui.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.data.Result
import com.galbetor.app.databinding.ActivityDrawerlayoutBinding
import com.galbetor.app.listener.CommonClickListener
import com.galbetor.app.ui.fargments.AccountFragment
import com.galbetor.app.ui.fargments.DashBoardFragment
import com.galbetor.app.ui.fargments.EarnPointsFragment
import com.galbetor.app.ui.fargments.RedeemPointsFragment
import com.galbetor.app.ui.fargments.StoreFragment
import com.galbetor.app.ui.fargments.WalletFragment
import com.galbetor.app.utils.Debug
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.getAppVersionCode
import com.galbetor.app.utils.getAppVersionName
import com.galbetor.app.utils.openBrowser
import com.galbetor.app.utils.setImageColor
import com.galbetor.app.viewmodels.ProfileDetailViewModel
import com.galbetor.app.viewmodels.QRCodeScanViewModel
import com.masterplay.custom.CBTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Handles every bottom bar and drawer row click itself; initBottomView and initNavigationView
 * register this activity as their listener.
 */
class DashBoardActivity : BaseActivity(), View.OnClickListener {

    /**
     * Shared by all instances. onCreateOptionsMenu sets menu and inflater, and onClick reads menu
     * to rebuild it, so menu stays null until the system has built the options menu once.
     */
    companion object {
        var qrCodeIcon = false
        lateinit var inflater: MenuInflater
        var updateProfileCompletion = false
        var menu: Menu? = null
    }

    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    /**
     * Holds the dialog shown after a scan, or null when none is showing; the dialogs' click
     * handlers read and clear it.
     */
    var alertDialog: AlertDialog? = null
    private val qrCodeScanViewModel: QRCodeScanViewModel by viewModel()
    /**
     * Each tab fragment is created once per activity and reused; switching only hides and shows
     * them, so their views and state survive tab changes.
     */
    private val dashBoardFragment = DashBoardFragment()
    private val storeFragment = StoreFragment()
    private val earnPointsFragment = EarnPointsFragment()
    private val redeemPointsFragment = RedeemPointsFragment()
    private val walletFragment = WalletFragment()
    private val accountFragment = AccountFragment()
    private lateinit var binding: ActivityDrawerlayoutBinding
    private val fragmentManager: FragmentManager = supportFragmentManager
    /**
     * Must always name one of the six added tabs, because every switch hides it. It starts as home
     * because setUpNavigation leaves only that tab visible.
     */
    var activeFragment: Fragment = dashBoardFragment
    /**
     * Empty unless the launching intent carries an action extra; onCreate compares it with two
     * voucher values.
     */
    var action: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawerlayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Read only when an action extra is present; otherwise action keeps its empty default.
        if (intent.extras != null && intent.extras!!.get("action") != null) {
            action = intent.extras!!.getString("action")!!
        }

        // Stretches llTool across the toolbar with an 80-pixel start margin; the value is in raw
        // pixels, not dp, so its size on screen depends on density.
        val params = Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.MATCH_PARENT)
        params.marginStart = 80
        val toolbar: Toolbar =
            binding.llActionBar.findViewById(R.id.toolbar)
        val llTool: LinearLayout = toolbar.findViewById(R.id.llTool)
        llTool.layoutParams = params
        // A missing or empty SCAN_CODE skips the scan request entirely, as does a recreation,
        // which must not send the same scan again.
        val strQRCode = intent.getStringExtra("SCAN_CODE")
        if (!TextUtils.isEmpty(strQRCode) && savedInstanceState == null) {
            makeQRCodeScanRequest(strQRCode!!)

        }
        setSupportActionBar(findViewById(R.id.toolbar))
        // This toggle is tied to the toolbar, so it draws the drawer button there, and
        // onOptionsItemSelected hands every item to it; syncState makes the button match the
        // drawer's current state.
        actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            findViewById(R.id.drawerLayout),
            findViewById(R.id.toolbar),
            R.string.open,
            R.string.close
        )
        val drawerLayout: DrawerLayout = findViewById(R.id.drawerLayout)
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()

        // initDrawer adds a second drawer listener whose only job is animating the content while
        // the drawer slides.
        initDrawer()
        initBottomView()

        findViewById<AppCompatTextView>(R.id.tvAppVersion).text =
            "App version ${getAppVersionName(this)} (${getAppVersionCode(this)})"

        // Home shows the title icon rather than text, so the starting screen hides the text title.
        toolBarHideShow(false)

        val tvBHome = findViewById<TextView>(R.id.tvBHome)
        val tvBStores = findViewById<TextView>(R.id.tvBStores)
        val tvBEarnPoints = findViewById<TextView>(R.id.tvBEarnPoints)
        val tvBRPoints = findViewById<TextView>(R.id.tvBRPoints)
        val tvBWallet = findViewById<TextView>(R.id.tvBWallet)
        val tvBAccount = findViewById<TextView>(R.id.tvBAccount)
        // The first argument is the highlighted tab; Home goes first because home is the tab shown
        // at start.
        textColorChange(tvBHome, tvBStores, tvBEarnPoints, tvBRPoints, tvBWallet, tvBAccount)


        val ivBHome = findViewById<ImageView>(R.id.ivBHome)
        val ivBStores = findViewById<ImageView>(R.id.ivBStores)
        val ivBEarnPoints = findViewById<ImageView>(R.id.ivBEarnPoints)
        val ivBRPoints = findViewById<ImageView>(R.id.ivBRPoints)
        val ivBWallet = findViewById<ImageView>(R.id.ivBWallet)
        val ivBAccount = findViewById<ImageView>(R.id.ivBAccount)
        imageColorChange(ivBHome, ivBStores, ivBEarnPoints, ivBRPoints, ivBWallet, ivBAccount)

        setToolBar(getString(R.string.home), true)
        // setOnClickListener replaces an earlier listener, so registering the same six items again
        // changes nothing.
        initBottomView()
        initNavigationView()
        // Fragment transactions run in commit order, so this add transaction is queued before any
        // tab switch below, such as the wallet switch.
        setUpNavigation()

        // Opens the wallet for the two voucher actions; any other value, including the empty
        // default, stays on home.
        if (action.equals("birthday_voucher") || action.equals("redeem-voucher")) {
            goToWalletFragment()
        }

    }

    /**
     * Drawer slide animation setup
     **/
    private fun initDrawer() {

        // Unlike the field toggle, this one has no toolbar and is not stored; it serves only as a
        // listener for its slide callback.
        val actionBarDrawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            findViewById<DrawerLayout>(R.id.drawerLayout),
            R.string.open,
            R.string.close
        ) {
            // Sets how far the content shrinks: at offset 1 (fully open) each scale is 1 - 1/6,
            // about 0.83.
            private val scaleFactor = 6f
            override fun onDrawerSlide(
                drawerView: View,
                slideOffset: Float
            ) {
                super.onDrawerSlide(drawerView, slideOffset)
                // Moves the content right by the opened part of the drawer. With a 600-pixel
                // drawer at offset 0.5, translationX is 300 and both scales are 1 - 0.5/6, about
                // 0.92.
                val slideX =
                    drawerView.width * slideOffset
                findViewById<RelativeLayout>(R.id.content).translationX =
                    slideX
                findViewById<RelativeLayout>(R.id.content).scaleX =
                    1 - slideOffset / scaleFactor
                findViewById<RelativeLayout>(R.id.content).scaleY =
                    1 - slideOffset / scaleFactor
            }
        }
        // A transparent scrim leaves the shifted content undimmed beside the open drawer.
        findViewById<DrawerLayout>(R.id.drawerLayout).setScrimColor(Color.TRANSPARENT)
        findViewById<DrawerLayout>(R.id.drawerLayout).setDrawerElevation(-1f)
        findViewById<DrawerLayout>(R.id.drawerLayout).addDrawerListener(
            actionBarDrawerToggle
        )
    }


    /**
     * Adds all six tabs in one transaction, tagged with their title strings. Home is added last
     * and is the only one not hidden, which matches the starting activeFragment.
     */
    private fun setUpNavigation() {
        val fm = fragmentManager.beginTransaction()
        // Tabs the system restored into the container after a recreation are removed, so only
        // these six are there.
        fragmentManager.fragments.filter { it.id == R.id.container }.forEach { fm.remove(it) }
        fm.add(R.id.container, storeFragment, getString(R.string.stores))
            .hide(storeFragment)
        fm.add(R.id.container, earnPointsFragment, getString(R.string.earn_points))
            .hide(earnPointsFragment)
        fm.add(R.id.container, redeemPointsFragment, getString(R.string.redeem_points))
            .hide(redeemPointsFragment)
        fm.add(R.id.container, walletFragment, getString(R.string.digital_wallet))
            .hide(walletFragment)
        fm.add(R.id.container, accountFragment, getString(R.string.account))
            .hide(accountFragment)
        // Only this final commit submits the chained adds and hides. Commit is asynchronous, so
        // the tabs are not yet added when this method returns.
        fm.add(R.id.container, dashBoardFragment, getString(R.string.home)).commit()
    }

    /**
     * Toggles the drawer 150 ms later on the main thread. Drawer rows call this right after
     * acting, and since the drawer is open when one of its rows is tapped, the toggle closes it.
     */
    private fun toggleDrawerWithDelay() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(Runnable {
            toggleDrawer()
        }, 150)
    }

    /**
     * Open / close sliding drawer
     **/
    private fun toggleDrawer() {
        if (!findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
        } else {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Gives the toolbar title new MATCH_PARENT params with only marginEnd set, in raw pixels,
     * replacing any params tvTitle had before. The stores, earn and redeem tabs pass 60; the other
     * tabs pass 0.
     */
    private fun titleMarginEnd(margin: Int) {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        params.marginEnd = margin

        val toolbar: Toolbar =
            binding.llActionBar.findViewById(R.id.toolbar)
        val llTool: LinearLayout = toolbar.findViewById(R.id.llTool)
        val tvTitle: CBTextView = llTool.findViewById(R.id.tvTitle)
        tvTitle.layoutParams = params
    }

    /**
     * Routes the six bottom bar items to onClick.
     */
    private fun initBottomView() {
        findViewById<View>(R.id.llBHome).setOnClickListener(this)
        findViewById<View>(R.id.llBStores).setOnClickListener(this)
        findViewById<View>(R.id.llBEarnPoints).setOnClickListener(this)
        findViewById<View>(R.id.llBRPoints).setOnClickListener(this)
        findViewById<View>(R.id.llBWallet).setOnClickListener(this)
        findViewById<View>(R.id.llBAccount).setOnClickListener(this)
    }

    /**
     * Routes the seven drawer rows to onClick.
     */
    private fun initNavigationView() {
        findViewById<View>(R.id.llStores).setOnClickListener(this)
        findViewById<View>(R.id.llOffers).setOnClickListener(this)
        findViewById<View>(R.id.llEvents).setOnClickListener(this)
        findViewById<View>(R.id.llParking).setOnClickListener(this)
        findViewById<View>(R.id.llTradeHour).setOnClickListener(this)
        findViewById<View>(R.id.llCentreMap).setOnClickListener(this)
        findViewById<View>(R.id.llSetting).setOnClickListener(this)
    }

    /**
     * Builds the menu for whichever tab is shown, and onClick also calls it directly after every
     * click. Clearing first stops repeated calls from stacking inflated items.
     */
    override fun onCreateOptionsMenu(m: Menu?): Boolean {
        Debug.e("--DashBoardActivity--", "--onCreateOptionsMenu--")
        m!!.clear()
        menu = m
        inflater = menuInflater
        inflater.inflate(R.menu.menulist, menu)
        if (activeFragment is DashBoardFragment) {
            menu!!.findItem(R.id.actionQR).isVisible = true
            menu!!.findItem(R.id.actionNotification).isVisible = true
            // The notification icon turns red when the unread flag stored in preferences is set.
            if (preferences.getNotiUnread()) {
                menu!!.findItem(R.id.actionNotification).setIcon(R.drawable.ic_notification_red)
            } else {
                menu!!.findItem(R.id.actionNotification).setIcon(R.drawable.ic_notification)
            }
            menu!!.findItem(R.id.actionSetting).isVisible = false
        } else if (activeFragment is AccountFragment) {
            menu!!.findItem(R.id.actionSetting).isVisible = true
            menu!!.findItem(R.id.actionNotification).isVisible = true
            if (preferences.getNotiUnread()) {
                menu!!.findItem(R.id.actionNotification).setIcon(R.drawable.ic_notification_red)
            } else {
                menu!!.findItem(R.id.actionNotification).setIcon(R.drawable.ic_notification)
            }
            menu!!.findItem(R.id.actionQR).isVisible = false
        } else if (activeFragment is WalletFragment) {
            // Only the wallet branch shows the filter item, which opens the wallet's bottom sheet
            // in onOptionsItemSelected.
            menu!!.findItem(R.id.actionSetting).isVisible = false
            menu!!.findItem(R.id.actionNotification).isVisible = false
            menu!!.findItem(R.id.actionQR).isVisible = true
            menu!!.findItem(R.id.actionFilter).isVisible = true
        } else {
            // Stores, earn and redeem show only the QR item; the filter item keeps whatever
            // visibility the menu resource gives it.
            menu!!.findItem(R.id.actionSetting).isVisible = false
            menu!!.findItem(R.id.actionNotification).isVisible = false
            menu!!.findItem(R.id.actionQR).isVisible = true
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Starts the screen for the chosen item, then returns what the drawer toggle reports,
     * whichever item was picked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        when (item.itemId) {
            R.id.actionFilter -> {
                // The filter acts only while the wallet tab is shown.
                if (activeFragment is WalletFragment) {
                    walletFragment.openBottomSheet()
                }
            }

            R.id.actionNotification -> {
                val i = Intent(context, RecentLogsTabActivity::class.java)
                startActivity(i)
            }

            R.id.actionQR -> {
                val i =
                    Intent(context, QRCodeScannerActivity::class.java)
                // Started for a result, so returning from the scanner reaches onActivityResult,
                // which refreshes the profile.
                this.startActivityForResult(
                    i,
                    DashBoardFragment.RESULT_QR_CODE_SCAN
                )
            }

            R.id.actionSetting -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }
        }

        return actionBarDrawerToggle.onOptionsItemSelected(item)
    }

    /**
     * Tab items switch the shown fragment in place. Drawer rows start another screen or switch to
     * the store tab, then close the drawer after a delay.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Home is the one tab switched inline rather than through a separate method, and it
            // shows the title icon instead of text.
            R.id.llBHome -> {
                setToolBar(getString(R.string.home), true)
                titleMarginEnd(0)
                fragmentManager.beginTransaction().hide(activeFragment).show(dashBoardFragment)
                    .commit()
                activeFragment = dashBoardFragment
                // Called by hand because showing a hidden fragment does not resume it, so home
                // redraws each time it is shown again.
                dashBoardFragment.onResume()

                toolBarHideShow(false)

                val tvBHome = findViewById<TextView>(R.id.tvBHome)
                val tvBStores = findViewById<TextView>(R.id.tvBStores)
                val tvBEarnPoints = findViewById<TextView>(R.id.tvBEarnPoints)
                val tvBRPoints = findViewById<TextView>(R.id.tvBRPoints)
                val tvBWallet = findViewById<TextView>(R.id.tvBWallet)
                val tvBAccount = findViewById<TextView>(R.id.tvBAccount)
                textColorChange(tvBHome, tvBStores, tvBEarnPoints, tvBRPoints, tvBWallet, tvBAccount)


                val ivBHome = findViewById<ImageView>(R.id.ivBHome)
                val ivBStores = findViewById<ImageView>(R.id.ivBStores)
                val ivBEarnPoints = findViewById<ImageView>(R.id.ivBEarnPoints)
                val ivBRPoints = findViewById<ImageView>(R.id.ivBRPoints)
                val ivBWallet = findViewById<ImageView>(R.id.ivBWallet)
                val ivBAccount = findViewById<ImageView>(R.id.ivBAccount)
                imageColorChange(
                    ivBHome,
                    ivBStores,
                    ivBEarnPoints,
                    ivBRPoints,
                    ivBWallet,
                    ivBAccount
                )
            }

            R.id.llBStores -> {
                titleMarginEnd(60)
                storeFragCall()
            }

            R.id.llBEarnPoints -> {
                titleMarginEnd(60)
                gotoEarnPoint()

            }

            R.id.llBRPoints -> {
                titleMarginEnd(60)
                goToRedeemPoints()

            }

            R.id.llBWallet -> {
                titleMarginEnd(0)
                goToWalletFragment()

            }

            R.id.llBAccount -> {
                titleMarginEnd(0)
                goToAccount()

            }

            R.id.llStores -> {
                storeFragCall()
                toggleDrawerWithDelay()
            }

            R.id.llOffers -> {
                callOfferEvent(false)
                toggleDrawerWithDelay()
            }

            R.id.llEvents -> {
                callOfferEvent(true)
                toggleDrawerWithDelay()
            }

            R.id.llParking -> {
                callSetting(2)
                toggleDrawerWithDelay()
            }

            R.id.llTradeHour -> {
                callSetting(3)
                toggleDrawerWithDelay()
            }

            R.id.llCentreMap -> {
                callSetting(4)
                toggleDrawerWithDelay()
            }

            R.id.llSetting -> {
                callSetting(1)
                toggleDrawerWithDelay()
            }
        }
        // Rebuilds the menu for the new activeFragment after every click, once the system has
        // built it at least once.
        if (DashBoardActivity.menu != null) {
            onCreateOptionsMenu(DashBoardActivity.menu!!)
        }
    }

    /**
     * Switches to the earn tab. Unlike the other tab switches, it does not call the fragment's
     * onResume, so the tab keeps what it last drew.
     */
    fun gotoEarnPoint() {
        /* for showing the title text */
        toolBarHideShow(true)
        setToolBar(getString(R.string.earn_points), true)
        fragmentManager.beginTransaction().hide(activeFragment).show(earnPointsFragment)
            .commit()
        activeFragment = earnPointsFragment
        /* for color change */
        val tvBEarnPoints = findViewById<TextView>(R.id.tvBEarnPoints)
        val tvBHome = findViewById<TextView>(R.id.tvBHome)
        val tvBStores = findViewById<TextView>(R.id.tvBStores)
        val tvBRPoints = findViewById<TextView>(R.id.tvBRPoints)
        val tvBWallet = findViewById<TextView>(R.id.tvBWallet)
        val tvBAccount = findViewById<TextView>(R.id.tvBAccount)
        textColorChange(tvBEarnPoints, tvBHome, tvBStores, tvBRPoints, tvBWallet, tvBAccount)
        val ivBEarnPoints = findViewById<ImageView>(R.id.ivBEarnPoints)
        val ivBHome = findViewById<ImageView>(R.id.ivBHome)
        val ivBStores = findViewById<ImageView>(R.id.ivBStores)
        val ivBRPoints = findViewById<ImageView>(R.id.ivBRPoints)
        val ivBWallet = findViewById<ImageView>(R.id.ivBWallet)
        val ivBAccount = findViewById<ImageView>(R.id.ivBAccount)
        imageColorChange(ivBEarnPoints, ivBHome, ivBStores, ivBRPoints, ivBWallet, ivBAccount)
    }

    /**
     * Follows the same order as every tab switch: show the text title, set it, hide the old tab,
     * show this one, record it, then highlight its bottom item.
     */
    fun goToRedeemPoints() {
        /* for showing the title text */
        toolBarHideShow(true)
        setToolBar(getString(R.string.redeem_points), true)
        fragmentManager.beginTransaction().hide(activeFragment).show(redeemPointsFragment)
            .commit()
        activeFragment = redeemPointsFragment
        // Shown again, not resumed: onResume by hand redraws the points from the stored profile.
        redeemPointsFragment.onResume()
        /* for color change */
        val tvBRPoints = findViewById<TextView>(R.id.tvBRPoints)
        val tvBHome = findViewById<TextView>(R.id.tvBHome)
        val tvBStores = findViewById<TextView>(R.id.tvBStores)
        val tvBEarnPoints = findViewById<TextView>(R.id.tvBEarnPoints)
        val tvBWallet = findViewById<TextView>(R.id.tvBWallet)
        val tvBAccount = findViewById<TextView>(R.id.tvBAccount)
        textColorChange(tvBRPoints, tvBHome, tvBStores, tvBEarnPoints, tvBWallet, tvBAccount)
        val ivBRPoints = findViewById<ImageView>(R.id.ivBRPoints)
        val ivBHome = findViewById<ImageView>(R.id.ivBHome)
        val ivBStores = findViewById<ImageView>(R.id.ivBStores)
        val ivBEarnPoints = findViewById<ImageView>(R.id.ivBEarnPoints)
        val ivBWallet = findViewById<ImageView>(R.id.ivBWallet)
        val ivBAccount = findViewById<ImageView>(R.id.ivBAccount)
        imageColorChange(ivBRPoints, ivBHome, ivBStores, ivBEarnPoints, ivBWallet, ivBAccount)
    }

    /**
     * Switches to the account tab, whose menu shows settings and notifications once onClick
     * rebuilds it.
     */
    fun goToAccount() {
        /* for showing the title text */
        toolBarHideShow(true)
        setToolBar(getString(R.string.account), true)
        fragmentManager.beginTransaction().hide(activeFragment).show(accountFragment)
            .commit()
        activeFragment = accountFragment
        // Called by hand for the same reason as on the redeem tab, so the account tab redraws on
        // each switch.
        accountFragment.onResume()
        /* for color change */
        val tvBAccount = findViewById<TextView>(R.id.tvBAccount)
        val tvBHome = findViewById<TextView>(R.id.tvBHome)
        val tvBStores = findViewById<TextView>(R.id.tvBStores)
        val tvBEarnPoints = findViewById<TextView>(R.id.tvBEarnPoints)
        val tvBRPoints = findViewById<TextView>(R.id.tvBRPoints)
        val tvBWallet = findViewById<TextView>(R.id.tvBWallet)
        textColorChange(tvBAccount, tvBHome, tvBStores, tvBEarnPoints, tvBRPoints, tvBWallet)
        val ivBAccount = findViewById<ImageView>(R.id.ivBAccount)
        val ivBHome = findViewById<ImageView>(R.id.ivBHome)
        val ivBStores = findViewById<ImageView>(R.id.ivBStores)
        val ivBEarnPoints = findViewById<ImageView>(R.id.ivBEarnPoints)
        val ivBRPoints = findViewById<ImageView>(R.id.ivBRPoints)
        val ivBWallet = findViewById<ImageView>(R.id.ivBWallet)
        imageColorChange(ivBAccount, ivBHome, ivBStores, ivBEarnPoints, ivBRPoints, ivBWallet)
    }

    /**
     * Reached from the wallet bottom item and from onCreate for the two voucher actions.
     */
    fun goToWalletFragment() {
        /* for showing the title text */
        toolBarHideShow(true)
        setToolBar(getString(R.string.digital_wallet), true)
        // When called from onCreate, activeFragment is still home, so this hides home and shows
        // the wallet in a transaction that runs after setUpNavigation's adds.
        fragmentManager.beginTransaction().hide(activeFragment).show(walletFragment)
            .commit()
        activeFragment = walletFragment
        // As for the account tab. When onCreate opens the wallet it is not added yet, and it
        // resumes with the activity.
        if (walletFragment.isAdded) walletFragment.onResume()

        /* for color change */
        val tvBWallet = findViewById<TextView>(R.id.tvBWallet)
        val tvBHome = findViewById<TextView>(R.id.tvBHome)
        val tvBStores = findViewById<TextView>(R.id.tvBStores)
        val tvBEarnPoints = findViewById<TextView>(R.id.tvBEarnPoints)
        val tvBRPoints = findViewById<TextView>(R.id.tvBRPoints)
        val tvBAccount = findViewById<TextView>(R.id.tvBAccount)
        textColorChange(tvBWallet, tvBHome, tvBStores, tvBEarnPoints, tvBRPoints, tvBAccount)
        val ivBWallet = findViewById<ImageView>(R.id.ivBWallet)
        val ivBHome = findViewById<ImageView>(R.id.ivBHome)
        val ivBStores = findViewById<ImageView>(R.id.ivBStores)
        val ivBEarnPoints = findViewById<ImageView>(R.id.ivBEarnPoints)
        val ivBRPoints = findViewById<ImageView>(R.id.ivBRPoints)
        val ivBAccount = findViewById<ImageView>(R.id.ivBAccount)
        imageColorChange(ivBWallet, ivBHome, ivBStores, ivBEarnPoints, ivBRPoints, ivBAccount)
    }

    /**
     * Shared by the bottom store item and the drawer's stores row.
     */
    private fun storeFragCall() {
        /* for showing the title text */
        toolBarHideShow(true)
        setToolBar(getString(R.string.stores), true)
        fragmentManager.beginTransaction().hide(activeFragment).show(storeFragment)
            .commit()
        activeFragment = storeFragment
        /* for color change */
        val tvBStores = findViewById<TextView>(R.id.tvBStores)
        val tvBHome = findViewById<TextView>(R.id.tvBHome)
        val tvBEarnPoints = findViewById<TextView>(R.id.tvBEarnPoints)
        val tvBRPoints = findViewById<TextView>(R.id.tvBRPoints)
        val tvBWallet = findViewById<TextView>(R.id.tvBWallet)
        val tvBAccount = findViewById<TextView>(R.id.tvBAccount)
        textColorChange(tvBStores, tvBHome, tvBEarnPoints, tvBRPoints, tvBWallet, tvBAccount)
        val ivBStores = findViewById<ImageView>(R.id.ivBStores)
        val ivBHome = findViewById<ImageView>(R.id.ivBHome)
        val ivBEarnPoints = findViewById<ImageView>(R.id.ivBEarnPoints)
        val ivBRPoints = findViewById<ImageView>(R.id.ivBRPoints)
        val ivBWallet = findViewById<ImageView>(R.id.ivBWallet)
        val ivBAccount = findViewById<ImageView>(R.id.ivBAccount)
        imageColorChange(ivBStores, ivBHome, ivBEarnPoints, ivBRPoints, ivBWallet, ivBAccount)
    }

    /**
     * Colours tv1 as the selected tab and the other five white, then sets the bar background to
     * the primary colour. Callers pass the selected tab first and the rest in any order.
     */
    private fun textColorChange(
        tv1: TextView, tv2: TextView, tv3: TextView,
        tv4: TextView, tv5: TextView, tv6: TextView
    ) {
        tv1.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.colorSecondary
            )
        )
        tv2.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        tv3.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        tv4.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        tv5.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        tv6.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        findViewById<LinearLayoutCompat>(R.id.llMainBottom).setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
        )
    }

    /**
     * Does for the icons what textColorChange does for the labels: iv1 takes the secondary colour,
     * the other five white.
     */
    private fun imageColorChange(
        iv1: ImageView, iv2: ImageView, iv3: ImageView,
        iv4: ImageView, iv5: ImageView, iv6: ImageView
    ) {
        setImageColor(context, iv1, R.color.colorSecondary)
        setImageColor(context, iv2, R.color.white)
        setImageColor(context, iv3, R.color.white)
        setImageColor(context, iv4, R.color.white)
        setImageColor(context, iv5, R.color.white)
        setImageColor(context, iv6, R.color.white)
        findViewById<LinearLayoutCompat>(R.id.llMainBottom).setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
        )
    }

    /**
     * Shows either the text title or the title icon, never both. Every tab except home passes
     * true.
     */
    private fun toolBarHideShow(isTitleShow: Boolean) {
        if (isTitleShow) {
            findViewById<CBTextView>(R.id.tvTitle).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.ttlIcon).visibility =
                View.GONE
        } else {
            findViewById<CBTextView>(R.id.tvTitle).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.ttlIcon).visibility =
                View.VISIBLE
        }
    }

    /* 1 = settings, 2 = parking, 3 = trading hours, 4 = centre map */
    private fun callSetting(callFor: Int) {
        // A value outside 1 to 4 matches no branch and starts nothing.
        when (callFor) {
            1 -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }

            2 -> {
                startActivity(Intent(context, ParkingActivity::class.java))
            }

            3 -> {
                startActivity(Intent(context, TradingHourTabActivity::class.java))
            }

            4 -> {
                openBrowser(3, this)
            }

        }
    }

    /**
     * Offers and events share one screen. The boolean extra under OfferEventBundle is true for
     * events and false for offers.
     */
    private fun callOfferEvent(isEvent: Boolean) {
        val intent = Intent(context, OffersActivity::class.java)
        intent.putExtra("OfferEventBundle", isEvent)
        startActivity(intent)
    }

    /**
     * Runs for every returning screen, whatever the request or result code; the returned data is
     * not read here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from a screen such as a voucher's details, where points may have been spent.
        callUserProfileAPI()

    }

    /**
     * Adds nothing to the base behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Back never leaves directly; it always asks first.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * The dialog cannot be cancelled, so back presses and outside taps keep it open. Exit runs the
     * base back handling, which finishes this activity, and Cancel only closes the dialog.
     */
    fun showExitDialog(
    ) {
        val ald = AlertDialog.Builder(context)
        ald.setTitle(getString(R.string.app_name))
            .setMessage(
                getString(R.string.msg_exit_app) + " " + getString(R.string.app_name) + "?"
            )
            .setCancelable(false)
            .setPositiveButton(R.string.exit) { di: DialogInterface, _: Int ->
                di.dismiss()
                // This call reaches the base onBackPressed and skips the override above, which
                // would show the dialog again.
                super.onBackPressed()
            }
            .setNegativeButton(
                R.string.cancel
            ) { di: DialogInterface, _: Int -> di.dismiss() }
        val dialog = ald.create()
        dialog.show()


    }

    /**
     * Make request for QR code scan
     **/
    private fun makeQRCodeScanRequest(strUniqueCode: String) {
        // Sends the user id, a fixed centre_id and the scanned code. The ViewModel's response
        // stream then drives the progress dialog and the result dialogs below.
        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = Utils.getUserId(context)
        map["centre_id"] = "3"
        map["unique_code"] = strUniqueCode
        qrCodeScanViewModel.qrCodeScanAPI(map)
        // With this activity as owner, updates arrive only while it is started, and the observer
        // is dropped when the activity is destroyed.
        qrCodeScanViewModel.qrCodeScanAPiResponse.observe(
            this
        ) {

            when (it.status) {
                Result.Status.LOADING -> {
                    showProgressDialog(this)
                }

                Result.Status.SUCCESS -> {
                    dismissProgressDialog()
                    // A success status with no body only closes the progress dialog.
                    if (it.data != null) {
                        // The server's success flag picks the dialog. True refreshes the profile
                        // and shows the reward dialog; false shows the server's message in an OK
                        // dialog.
                        if (it.data!!.success) {
                            callUserProfileAPI()

                            // Shows the dialog 1000 ms after the progress dialog closes. Handler()
                            // uses the calling thread's looper, which is the main thread for
                            // LiveData observers.
                            Handler().postDelayed({
                                // The dialog is kept in alertDialog so its click handler can dismiss
                                // it and clear the reference. The null check makes a second click
                                // do nothing.
                                alertDialog = Utils.showRewardDialog(this, it.data!!.message,
                                    object : CommonClickListener {
                                        override fun onClick() {
                                            if (alertDialog != null) {

                                                alertDialog!!.dismiss()
                                                alertDialog = null
                                            }
                                        }
                                    })

                            }, 1000)

                        } else {

                            // Uses the same delay and dismiss pattern as the reward dialog, with
                            // an empty title and the server's message.
                            Handler().postDelayed({

                                alertDialog = Utils.showDialogOkReturn(context, "", it.data!!.message, "Ok",
                                    object : CommonClickListener {
                                        override fun onClick() {
                                            if (alertDialog != null) {

                                                alertDialog!!.dismiss()
                                                alertDialog = null
                                            }
                                        }
                                    })
                            }, 1000)

                        }
                    }
                }

                // Errors are only logged; the user sees no message.
                Result.Status.ERROR -> {
                    dismissProgressDialog()
                    Log.e("Error Response", "Error Response" + Result.Status.ERROR)
                }

                else -> {
                    dismissProgressDialog()
                    Log.e("Else Response", "Else")
                }
            }
        }
    }

    /* API for get profile details */
    fun callUserProfileAPI() {
        // Declared as a local delegate, so the ViewModel is resolved when the next line first uses
        // it.
        val profileDetailViewModel: ProfileDetailViewModel by viewModel()
        // Sends an empty parameter map. With no loading branch below, no progress dialog shows for
        // this request.
        profileDetailViewModel.profileAPI(HashMap<String, String>())
        profileDetailViewModel.profileDetailAPIResponse.observe(
            this
        ) {

            when (it.status) {
                Result.Status.SUCCESS -> {
                    if (it.data != null) {
                        if (it.data!!.success) {
                            // A profile is stored only when the response reports success and
                            // carries one; otherwise nothing changes.
                            if (it.data!!.profileDetails?.profile != null) {
                                val profile = it.data!!.profileDetails?.profile
                                // Saved to preferences and passed to Utils before the resume
                                // below, so the tab reads the new profile.
                                preferences.saveProfile(profile)
                                Utils.setUserProfile(this, profile)
                                // The shown tab redraws from the new profile, as a tab switch does.
                                activeFragment.onResume()
                            }
                        }
                    }
                }

                // Failures are only logged, and the stored profile stays as it was.
                Result.Status.ERROR -> {
                    Log.e("Error Response", "Error Respnse" + Result.Status.ERROR)
                }

                else -> {
                    Log.e("Else Response", "Else")
                }
            }
        }
    }

}
