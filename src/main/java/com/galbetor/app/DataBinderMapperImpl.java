/*
 * Tells the data-binding runtime which binding class belongs to each of the app's 41 layouts, and
 * translates between layout resource ids, root-view tag strings and binding property ids. A layout
 * id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 41. getDataBinder
 * switches on that number, checks the root view's tag and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to a layout resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric property id into its name through
 * InnerBrLookup. The static tables are filled once in static initialisers and only read
 * afterwards, and collectDependencies hands the caller one further mapper for ids these tables
 * don't hold.
 */
package com.galbetor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.databinding.ActivityAppintroBindingImpl;
import com.galbetor.app.databinding.ActivityEditAccountBindingImpl;
import com.galbetor.app.databinding.ActivityForgotPasswordBindingImpl;
import com.galbetor.app.databinding.ActivityOfferEventDetailBindingImpl;
import com.galbetor.app.databinding.ActivityOffersBindingImpl;
import com.galbetor.app.databinding.ActivityParkingBindingImpl;
import com.galbetor.app.databinding.ActivityRecentLogsBindingImpl;
import com.galbetor.app.databinding.ActivityRedeempointsDetailBindingImpl;
import com.galbetor.app.databinding.ActivityRedeemvouchersBindingImpl;
import com.galbetor.app.databinding.ActivityReferFriendBindingImpl;
import com.galbetor.app.databinding.ActivitySettingBindingImpl;
import com.galbetor.app.databinding.ActivitySigninBindingImpl;
import com.galbetor.app.databinding.ActivitySignupBindingImpl;
import com.galbetor.app.databinding.ActivitySplashBindingImpl;
import com.galbetor.app.databinding.ActivityStoreCategoryidBindingImpl;
import com.galbetor.app.databinding.ActivityStoreDetailBindingImpl;
import com.galbetor.app.databinding.ActivityTradingHourBindingImpl;
import com.galbetor.app.databinding.ActivityVerifyEmailBindingImpl;
import com.galbetor.app.databinding.ActivityVerifyPasswordBindingImpl;
import com.galbetor.app.databinding.ActivityWebBindingImpl;
import com.galbetor.app.databinding.FragmentDashboardBindingImpl;
import com.galbetor.app.databinding.FragmentEarnPointsBindingImpl;
import com.galbetor.app.databinding.FragmentRedeemPointsBindingImpl;
import com.galbetor.app.databinding.FragmentStoresBindingImpl;
import com.galbetor.app.databinding.FragmentWalletBindingImpl;
import com.galbetor.app.databinding.ItemAppIntroBindingImpl;
import com.galbetor.app.databinding.ItemEarnPointsBindingImpl;
import com.galbetor.app.databinding.ItemRedeemPointsBindingImpl;
import com.galbetor.app.databinding.ItemRedeemedBindingImpl;
import com.galbetor.app.databinding.ItemReferFriendBindingImpl;
import com.galbetor.app.databinding.ItemTardingHourBindingImpl;
import com.galbetor.app.databinding.ItemWalletBindingImpl;
import com.galbetor.app.databinding.RowAppOnlyOfferBindingImpl;
import com.galbetor.app.databinding.RowItemEarnpointsBindingImpl;
import com.galbetor.app.databinding.RowItemOffersBindingImpl;
import com.galbetor.app.databinding.RowItemRedeempointsBindingImpl;
import com.galbetor.app.databinding.RowItemStoresBindingImpl;
import com.galbetor.app.databinding.RowOfferBindingImpl;
import com.galbetor.app.databinding.RowStoreCategoryBindingImpl;
import com.galbetor.app.databinding.TabTardingHourBindingImpl;
import com.galbetor.app.databinding.TabTradingHourNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers identically and any number of them can
 * coexist; all lookups go through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not one of ours". A new layout needs a new unique positive
   * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and an entry in
   * InnerLayoutIdLookup, or one of the directions of lookup will miss it.
   */
  private static final int LAYOUT_ACTIVITYAPPINTRO = 1;

  private static final int LAYOUT_ACTIVITYEDITACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYOFFEREVENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYOFFERS = 5;

  private static final int LAYOUT_ACTIVITYPARKING = 6;

  private static final int LAYOUT_ACTIVITYRECENTLOGS = 7;

  private static final int LAYOUT_ACTIVITYREDEEMPOINTSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYREDEEMVOUCHERS = 9;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYSIGNIN = 12;

  private static final int LAYOUT_ACTIVITYSIGNUP = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSTORECATEGORYID = 15;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 16;

  private static final int LAYOUT_ACTIVITYTRADINGHOUR = 17;

  private static final int LAYOUT_ACTIVITYVERIFYEMAIL = 18;

  private static final int LAYOUT_ACTIVITYVERIFYPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYWEB = 20;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 21;

  private static final int LAYOUT_FRAGMENTEARNPOINTS = 22;

  private static final int LAYOUT_FRAGMENTREDEEMPOINTS = 23;

  private static final int LAYOUT_FRAGMENTSTORES = 24;

  private static final int LAYOUT_FRAGMENTWALLET = 25;

  private static final int LAYOUT_ITEMAPPINTRO = 26;

  private static final int LAYOUT_ITEMEARNPOINTS = 27;

  private static final int LAYOUT_ITEMREDEEMPOINTS = 28;

  private static final int LAYOUT_ITEMREDEEMED = 29;

  private static final int LAYOUT_ITEMREFERFRIEND = 30;

  private static final int LAYOUT_ITEMTARDINGHOUR = 31;

  private static final int LAYOUT_ITEMWALLET = 32;

  private static final int LAYOUT_ROWAPPONLYOFFER = 33;

  private static final int LAYOUT_ROWITEMEARNPOINTS = 34;

  private static final int LAYOUT_ROWITEMOFFERS = 35;

  private static final int LAYOUT_ROWITEMREDEEMPOINTS = 36;

  private static final int LAYOUT_ROWITEMSTORES = 37;

  private static final int LAYOUT_ROWOFFER = 38;

  private static final int LAYOUT_ROWSTORECATEGORY = 39;

  private static final int LAYOUT_TABTARDINGHOUR = 40;

  private static final int LAYOUT_TABTRADINGHOURNEW = 41;

  /**
   * Maps R.layout resource ids, whose values are assigned at build time and are not contiguous, to
   * the dense local numbers the switch can use. The initial capacity of 41 equals the number of
   * puts below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs a layout resource with its local constant; a layout left out here makes
    // getDataBinder return null for it even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appintro, LAYOUT_ACTIVITYAPPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_account, LAYOUT_ACTIVITYEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_event_detail, LAYOUT_ACTIVITYOFFEREVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers, LAYOUT_ACTIVITYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking, LAYOUT_ACTIVITYPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_logs, LAYOUT_ACTIVITYRECENTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeempoints_detail, LAYOUT_ACTIVITYREDEEMPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeemvouchers, LAYOUT_ACTIVITYREDEEMVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_categoryid, LAYOUT_ACTIVITYSTORECATEGORYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_hour, LAYOUT_ACTIVITYTRADINGHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email, LAYOUT_ACTIVITYVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_password, LAYOUT_ACTIVITYVERIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_points, LAYOUT_FRAGMENTEARNPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_points, LAYOUT_FRAGMENTREDEEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_intro, LAYOUT_ITEMAPPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_points, LAYOUT_ITEMEARNPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redeem_points, LAYOUT_ITEMREDEEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redeemed, LAYOUT_ITEMREDEEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_friend, LAYOUT_ITEMREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tarding_hour, LAYOUT_ITEMTARDINGHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_app_only_offer, LAYOUT_ROWAPPONLYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_earnpoints, LAYOUT_ROWITEMEARNPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_offers, LAYOUT_ROWITEMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_redeempoints, LAYOUT_ROWITEMREDEEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_stores, LAYOUT_ROWITEMSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offer, LAYOUT_ROWOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_category, LAYOUT_ROWSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_tarding_hour, LAYOUT_TABTARDINGHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_trading_hour_new, LAYOUT_TABTRADINGHOURNEW);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Example: for
   * R.layout.activity_signin the lookup yields 12, and a root tagged "layout/activity_signin_0"
   * produces an ActivitySigninBindingImpl; the same layout with the tag "layout/activity_signup_0"
   * throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId, such as a layout that declares no binding, comes back as 0 from the
    // SparseIntArray rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number means the layout belongs to this mapper; anything else falls through
    // to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from unrelated layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A mapped layout whose root carries no tag cannot be matched to a binding class, so this
      // fails with a RuntimeException rather than returning null, which would look like "unknown
      // layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<layout name>_0", construct
      // that layout's binding class on a match, otherwise throw an IllegalArgumentException that
      // names the layout and prints the tag received. No case falls through to the next, because
      // each ends in either a return or a throw.
      switch(localizedLayoutId) {
        // Cases run in the same order as the constants, which keeps each constant, its put and its
        // case easy to line up when adding or removing a layout.
        case  LAYOUT_ACTIVITYAPPINTRO: {
          if ("layout/activity_appintro_0".equals(tag)) {
            return new ActivityAppintroBindingImpl(component, view);
          }
          // The exception message includes the received tag, so a mismatch between the layout id
          // passed in and the view actually given shows up in the log with both names.
          throw new IllegalArgumentException("The tag for activity_appintro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITACCOUNT: {
          if ("layout/activity_edit_account_0".equals(tag)) {
            return new ActivityEditAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFEREVENTDETAIL: {
          if ("layout/activity_offer_event_detail_0".equals(tag)) {
            return new ActivityOfferEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERS: {
          if ("layout/activity_offers_0".equals(tag)) {
            return new ActivityOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKING: {
          if ("layout/activity_parking_0".equals(tag)) {
            return new ActivityParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTLOGS: {
          if ("layout/activity_recent_logs_0".equals(tag)) {
            return new ActivityRecentLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMPOINTSDETAIL: {
          if ("layout/activity_redeempoints_detail_0".equals(tag)) {
            return new ActivityRedeempointsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeempoints_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMVOUCHERS: {
          if ("layout/activity_redeemvouchers_0".equals(tag)) {
            return new ActivityRedeemvouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeemvouchers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERFRIEND: {
          if ("layout/activity_refer_friend_0".equals(tag)) {
            return new ActivityReferFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECATEGORYID: {
          if ("layout/activity_store_categoryid_0".equals(tag)) {
            return new ActivityStoreCategoryidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_categoryid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ActivityStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        // The trading-hour layouts appear under two spellings, "trading" and "tarding"; each
        // spelling is its own layout resource with its own tag and binding class, so the strings
        // must be copied exactly as written.
        case  LAYOUT_ACTIVITYTRADINGHOUR: {
          if ("layout/activity_trading_hour_0".equals(tag)) {
            return new ActivityTradingHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trading_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYEMAIL: {
          if ("layout/activity_verify_email_0".equals(tag)) {
            return new ActivityVerifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPASSWORD: {
          if ("layout/activity_verify_password_0".equals(tag)) {
            return new ActivityVerifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // From here on come the fragment layouts; their tags follow the same "layout/<name>_0"
        // form, and the binding returned wraps the fragment's root view.
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNPOINTS: {
          if ("layout/fragment_earn_points_0".equals(tag)) {
            return new FragmentEarnPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMPOINTS: {
          if ("layout/fragment_redeem_points_0".equals(tag)) {
            return new FragmentRedeemPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORES: {
          if ("layout/fragment_stores_0".equals(tag)) {
            return new FragmentStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // Item layouts: each call binds one root view, so a list that inflates many items calls
        // this method once per inflated item.
        case  LAYOUT_ITEMAPPINTRO: {
          if ("layout/item_app_intro_0".equals(tag)) {
            return new ItemAppIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNPOINTS: {
          if ("layout/item_earn_points_0".equals(tag)) {
            return new ItemEarnPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earn_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEEMPOINTS: {
          if ("layout/item_redeem_points_0".equals(tag)) {
            return new ItemRedeemPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redeem_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEEMED: {
          if ("layout/item_redeemed_0".equals(tag)) {
            return new ItemRedeemedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redeemed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERFRIEND: {
          if ("layout/item_refer_friend_0".equals(tag)) {
            return new ItemReferFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refer_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARDINGHOUR: {
          if ("layout/item_tarding_hour_0".equals(tag)) {
            return new ItemTardingHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tarding_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        // Row layouts follow the same tag rule; row_item_earnpoints and item_earn_points are
        // distinct resources with distinct tags and binding classes.
        case  LAYOUT_ROWAPPONLYOFFER: {
          if ("layout/row_app_only_offer_0".equals(tag)) {
            return new RowAppOnlyOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_app_only_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMEARNPOINTS: {
          if ("layout/row_item_earnpoints_0".equals(tag)) {
            return new RowItemEarnpointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_earnpoints is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMOFFERS: {
          if ("layout/row_item_offers_0".equals(tag)) {
            return new RowItemOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMREDEEMPOINTS: {
          if ("layout/row_item_redeempoints_0".equals(tag)) {
            return new RowItemRedeempointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_redeempoints is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMSTORES: {
          if ("layout/row_item_stores_0".equals(tag)) {
            return new RowItemStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFER: {
          if ("layout/row_offer_0".equals(tag)) {
            return new RowOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTORECATEGORY: {
          if ("layout/row_store_category_0".equals(tag)) {
            return new RowStoreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_category is invalid. Received: " + tag);
        }
        // The last two cases cover the tab layouts, ending the range of local numbers at 41.
        case  LAYOUT_TABTARDINGHOUR: {
          if ("layout/tab_tarding_hour_0".equals(tag)) {
            return new TabTardingHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_tarding_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTRADINGHOURNEW: {
          if ("layout/tab_trading_hour_new_0".equals(tag)) {
            return new TabTradingHourNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_trading_hour_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every mapped case
    // either returns or throws inside the switch. Null signals that this mapper has no binding for
    // the layout, rather than an error.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, where the tag is read from the first
   * root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it yields null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same local numbering as the single-view method, so a layout unknown here returns
    // null without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining roots are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-root case exists for any of the 41 layouts, so after the tag check a known layout
    // still returns null; a known layout with an untagged first root throws instead.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag such as "layout/activity_web_0" to its R.layout id,
   * through the table in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag instead of passing null into the HashMap, keeping 0 as the single
    // "not found" answer.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer from the map, which the next line turns into 0, so
    // callers must treat 0 as "no such layout" and not as a resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into the property's name; for example 7 gives
   * "viewClickListener" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 8, so the result here can be null and
    // callers must allow for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names one more mapper whose layouts and property ids the caller should also consult when this
   * one has no answer.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is built on every call, so the list handed back belongs to the caller and
    // can be changed without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its static table is built only when the class is first used, that is
   * on the first call to convertBrIdToString, and not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds the property names keyed by their numeric ids 0 to 8; the capacity of 9 matches the
     * number of puts, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the name used for the whole set of properties rather than one variable; ids 1 to 8
      // are the named properties in alphabetical order, with capitals sorted before lower case.
      sKeys.put(0, "_all");
      sKeys.put(1, "eData");
      sKeys.put(2, "isEmailCheck");
      sKeys.put(3, "isEyeOpen");
      sKeys.put(4, "select");
      sKeys.put(5, "tradingData");
      sKeys.put(6, "vData");
      sKeys.put(7, "viewClickListener");
      sKeys.put(8, "viewOffer");
    }
  }

  /**
   * Same lazy-holder layout as InnerBrLookup: the HashMap is filled the first time getLayoutId
   * reaches it, and not before.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap rather than a sparse array; the 41 entries mirror the 41 local
     * layout constants one for one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each tag string here must match, character for character, the string tested in the
      // matching switch case; a layout whose two strings differ would bind by one path and be
      // missed by the other.
      sKeys.put("layout/activity_appintro_0", com.galbetor.app.R.layout.activity_appintro);
      sKeys.put("layout/activity_edit_account_0", com.galbetor.app.R.layout.activity_edit_account);
      sKeys.put("layout/activity_forgot_password_0", com.galbetor.app.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_offer_event_detail_0", com.galbetor.app.R.layout.activity_offer_event_detail);
      sKeys.put("layout/activity_offers_0", com.galbetor.app.R.layout.activity_offers);
      sKeys.put("layout/activity_parking_0", com.galbetor.app.R.layout.activity_parking);
      sKeys.put("layout/activity_recent_logs_0", com.galbetor.app.R.layout.activity_recent_logs);
      sKeys.put("layout/activity_redeempoints_detail_0", com.galbetor.app.R.layout.activity_redeempoints_detail);
      sKeys.put("layout/activity_redeemvouchers_0", com.galbetor.app.R.layout.activity_redeemvouchers);
      sKeys.put("layout/activity_refer_friend_0", com.galbetor.app.R.layout.activity_refer_friend);
      sKeys.put("layout/activity_setting_0", com.galbetor.app.R.layout.activity_setting);
      sKeys.put("layout/activity_signin_0", com.galbetor.app.R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", com.galbetor.app.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.galbetor.app.R.layout.activity_splash);
      sKeys.put("layout/activity_store_categoryid_0", com.galbetor.app.R.layout.activity_store_categoryid);
      sKeys.put("layout/activity_store_detail_0", com.galbetor.app.R.layout.activity_store_detail);
      sKeys.put("layout/activity_trading_hour_0", com.galbetor.app.R.layout.activity_trading_hour);
      sKeys.put("layout/activity_verify_email_0", com.galbetor.app.R.layout.activity_verify_email);
      sKeys.put("layout/activity_verify_password_0", com.galbetor.app.R.layout.activity_verify_password);
      sKeys.put("layout/activity_web_0", com.galbetor.app.R.layout.activity_web);
      sKeys.put("layout/fragment_dashboard_0", com.galbetor.app.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_earn_points_0", com.galbetor.app.R.layout.fragment_earn_points);
      sKeys.put("layout/fragment_redeem_points_0", com.galbetor.app.R.layout.fragment_redeem_points);
      sKeys.put("layout/fragment_stores_0", com.galbetor.app.R.layout.fragment_stores);
      sKeys.put("layout/fragment_wallet_0", com.galbetor.app.R.layout.fragment_wallet);
      sKeys.put("layout/item_app_intro_0", com.galbetor.app.R.layout.item_app_intro);
      sKeys.put("layout/item_earn_points_0", com.galbetor.app.R.layout.item_earn_points);
      sKeys.put("layout/item_redeem_points_0", com.galbetor.app.R.layout.item_redeem_points);
      sKeys.put("layout/item_redeemed_0", com.galbetor.app.R.layout.item_redeemed);
      sKeys.put("layout/item_refer_friend_0", com.galbetor.app.R.layout.item_refer_friend);
      sKeys.put("layout/item_tarding_hour_0", com.galbetor.app.R.layout.item_tarding_hour);
      sKeys.put("layout/item_wallet_0", com.galbetor.app.R.layout.item_wallet);
      sKeys.put("layout/row_app_only_offer_0", com.galbetor.app.R.layout.row_app_only_offer);
      sKeys.put("layout/row_item_earnpoints_0", com.galbetor.app.R.layout.row_item_earnpoints);
      sKeys.put("layout/row_item_offers_0", com.galbetor.app.R.layout.row_item_offers);
      sKeys.put("layout/row_item_redeempoints_0", com.galbetor.app.R.layout.row_item_redeempoints);
      sKeys.put("layout/row_item_stores_0", com.galbetor.app.R.layout.row_item_stores);
      sKeys.put("layout/row_offer_0", com.galbetor.app.R.layout.row_offer);
      sKeys.put("layout/row_store_category_0", com.galbetor.app.R.layout.row_store_category);
      sKeys.put("layout/tab_tarding_hour_0", com.galbetor.app.R.layout.tab_tarding_hour);
      sKeys.put("layout/tab_trading_hour_new_0", com.galbetor.app.R.layout.tab_trading_hour_new);
    }
  }
}
