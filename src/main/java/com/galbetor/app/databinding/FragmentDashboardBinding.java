/*
 * Holds final references to twenty-three views of fragment_dashboard, all set once by the
 * constructor, which the subclass calls with the views it maps. Every inflate and bind overload
 * resolves to that layout through ViewDataBinding and falls back to the default component when
 * none is given. Callers fill the lists and toggle the sections through these fields directly,
 * since no bound expressions do it.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbetor.app.R;
import com.google.android.material.card.MaterialCardView;
import com.masterplay.custom.CBTextView;
import com.masterplay.custom.CTextView;

/**
 * Typed access to the views of R.layout.fragment_dashboard: the hours line, the profile card and
 * the earn, redeem, offers and events sections. No variables.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * The card that contains the profile-completion progress bar and its labels.
   */
  @NonNull
  public final MaterialCardView cardProgress;

  @NonNull
  public final ImageView ivESA;

  @NonNull
  public final ImageView ivOSA;

  @NonNull
  public final CBTextView lbklEarnPoints;

  @NonNull
  public final CBTextView lbklRedeemPoints;

  @NonNull
  public final CBTextView lblESA;

  @NonNull
  public final CBTextView lblEvents;

  @NonNull
  public final CBTextView lblNoEvents;

  @NonNull
  public final CBTextView lblOSA;

  @NonNull
  public final CBTextView lblOffers;

  @NonNull
  public final CTextView lblProfileComplete;

  @NonNull
  public final LinearLayout llE;

  @NonNull
  public final LinearLayout llEP;

  @NonNull
  public final LinearLayout llOff;

  @NonNull
  public final LinearLayout llRP;

  @NonNull
  public final LinearLayoutCompat llViewAllEvents;

  /**
   * Progress bar for profile completion; nothing in this class sets its value.
   */
  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Four RecyclerViews share one type, so a caller that swaps two of them still compiles; each
   * field gets exactly the view passed in its parameter position.
   */
  @NonNull
  public final RecyclerView rvEP;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final RecyclerView rvRP;

  @NonNull
  public final CBTextView tvProfileComplete;

  @NonNull
  public final CTextView tvTiming;

  /**
   * Parameters follow the field order; the subclass must pass each view in the matching position,
   * because many neighbours share CBTextView, LinearLayout or RecyclerView types.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardProgress, ImageView ivESA, ImageView ivOSA, CBTextView lbklEarnPoints,
      CBTextView lbklRedeemPoints, CBTextView lblESA, CBTextView lblEvents, CBTextView lblNoEvents,
      CBTextView lblOSA, CBTextView lblOffers, CTextView lblProfileComplete, LinearLayout llE,
      LinearLayout llEP, LinearLayout llOff, LinearLayout llRP, LinearLayoutCompat llViewAllEvents,
      ProgressBar pbProgress, RecyclerView rvEP, RecyclerView rvEvents, RecyclerView rvOffers,
      RecyclerView rvRP, CBTextView tvProfileComplete, CTextView tvTiming) {
    // The base constructor runs first and receives the local field count for observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProgress = cardProgress;
    this.ivESA = ivESA;
    this.ivOSA = ivOSA;
    this.lbklEarnPoints = lbklEarnPoints;
    this.lbklRedeemPoints = lbklRedeemPoints;
    this.lblESA = lblESA;
    this.lblEvents = lblEvents;
    this.lblNoEvents = lblNoEvents;
    this.lblOSA = lblOSA;
    this.lblOffers = lblOffers;
    this.lblProfileComplete = lblProfileComplete;
    this.llE = llE;
    this.llEP = llEP;
    this.llOff = llOff;
    this.llRP = llRP;
    this.llViewAllEvents = llViewAllEvents;
    this.pbProgress = pbProgress;
    this.rvEP = rvEP;
    this.rvEvents = rvEvents;
    this.rvOffers = rvOffers;
    this.rvRP = rvRP;
    this.tvProfileComplete = tvProfileComplete;
    this.tvTiming = tvTiming;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component each time it is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root comes back detached and the caller must add it.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_dashboard.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
