/*
 * Gives typed access to the views of the navigation_slide_menu layout: an app logo plus seven
 * LinearLayout rows and seven TextViews. inflate always passes false to the inflater, attaches the
 * view manually afterwards, and then delegates to bind. bind looks up each required view by ID in
 * a fixed order and builds the holder only when all fifteen are found. Otherwise it throws, naming
 * the first missing ID. The holder never changes after construction, and getRoot returns the
 * LinearLayoutCompat root.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;

public final class NavigationSlideMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final LinearLayout llCentreMap;

  @NonNull
  public final LinearLayout llEvents;

  @NonNull
  public final LinearLayout llOffers;

  @NonNull
  public final LinearLayout llParking;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llStores;

  @NonNull
  public final LinearLayout llTradeHour;

  @NonNull
  public final TextView tvCentreMap;

  @NonNull
  public final TextView tvEvents;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvParking;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final TextView tvTradeHour;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private NavigationSlideMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appLogo, @NonNull LinearLayout llCentreMap,
      @NonNull LinearLayout llEvents, @NonNull LinearLayout llOffers, @NonNull LinearLayout llParking,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llStores,
      @NonNull LinearLayout llTradeHour, @NonNull TextView tvCentreMap, @NonNull TextView tvEvents,
      @NonNull TextView tvOffer, @NonNull TextView tvParking, @NonNull TextView tvSetting,
      @NonNull TextView tvStores, @NonNull TextView tvTradeHour) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.llCentreMap = llCentreMap;
    this.llEvents = llEvents;
    this.llOffers = llOffers;
    this.llParking = llParking;
    this.llSetting = llSetting;
    this.llStores = llStores;
    this.llTradeHour = llTradeHour;
    this.tvCentreMap = tvCentreMap;
    this.tvEvents = tvEvents;
    this.tvOffer = tvOffer;
    this.tvParking = tvParking;
    this.tvSetting = tvSetting;
    this.tvStores = tvStores;
    this.tvTradeHour = tvTradeHour;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSlideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs to cast;
    // attaching in the same call would return the parent instead.
    View root = inflater.inflate(R.layout.navigation_slide_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSlideMenuBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below; reaching
    // the return means all fifteen views exist.
    missingId: {
      id = R.id.appLogo;
      // findViewById searches the whole subtree, so a view need not be a direct child of the root.
      AppCompatImageView appLogo = rootView.findViewById(R.id.appLogo);
      if (appLogo == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llCentreMap;
      LinearLayout llCentreMap = rootView.findViewById(com.mac.app.R.id.llCentreMap);
      if (llCentreMap == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llEvents;
      LinearLayout llEvents = rootView.findViewById(com.mac.app.R.id.llEvents);
      if (llEvents == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llOffers;
      LinearLayout llOffers = rootView.findViewById(com.mac.app.R.id.llOffers);
      if (llOffers == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llParking;
      LinearLayout llParking = rootView.findViewById(com.mac.app.R.id.llParking);
      if (llParking == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llSetting;
      LinearLayout llSetting = rootView.findViewById(com.mac.app.R.id.llSetting);
      if (llSetting == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llStores;
      LinearLayout llStores = rootView.findViewById(com.mac.app.R.id.llStores);
      if (llStores == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llTradeHour;
      LinearLayout llTradeHour = rootView.findViewById(com.mac.app.R.id.llTradeHour);
      if (llTradeHour == null) {
        break missingId;
      }

      id = R.id.tvCentreMap;
      TextView tvCentreMap = rootView.findViewById(R.id.tvCentreMap);
      if (tvCentreMap == null) {
        break missingId;
      }

      id = R.id.tvEvents;
      TextView tvEvents = rootView.findViewById(R.id.tvEvents);
      if (tvEvents == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = rootView.findViewById(R.id.tvOffer);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvParking;
      TextView tvParking = rootView.findViewById(R.id.tvParking);
      if (tvParking == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(R.id.tvSetting);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvStores;
      TextView tvStores = rootView.findViewById(R.id.tvStores);
      if (tvStores == null) {
        break missingId;
      }

      id = R.id.tvTradeHour;
      TextView tvTradeHour = rootView.findViewById(R.id.tvTradeHour);
      if (tvTradeHour == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new NavigationSlideMenuBinding((LinearLayoutCompat) rootView, appLogo, llCentreMap,
          llEvents, llOffers, llParking, llSetting, llStores, llTradeHour, tvCentreMap, tvEvents,
          tvOffer, tvParking, tvSetting, tvStores, tvTradeHour);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names exactly one view: the first missing one
    // in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
