/*
 * Binds the dashboard_tabbar layout, a bar of six tabs with the suffixes Account, EarnPoints,
 * Home, RPoints, Stores and Wallet, each with a LinearLayoutCompat, an ImageView and a TextView.
 * inflate creates the layout unattached, optionally adds it to a parent, and hands the root to
 * bind. bind looks up the eighteen children by id and passes them with the root to the private
 * constructor. The root is exposed twice, through getRoot and as llMainBottom. A missing child
 * stops bind with a NullPointerException naming that child's resource id.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;

public final class DashboardTabbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Tab icons; the llB container and tvB label with the same suffix belong to the same tab.
   */
  @NonNull
  public final ImageView ivBAccount;

  @NonNull
  public final ImageView ivBEarnPoints;

  @NonNull
  public final ImageView ivBHome;

  @NonNull
  public final ImageView ivBRPoints;

  @NonNull
  public final ImageView ivBStores;

  @NonNull
  public final ImageView ivBWallet;

  /**
   * Per-tab containers, one for each of the six suffixes.
   */
  @NonNull
  public final LinearLayoutCompat llBAccount;

  @NonNull
  public final LinearLayoutCompat llBEarnPoints;

  @NonNull
  public final LinearLayoutCompat llBHome;

  @NonNull
  public final LinearLayoutCompat llBRPoints;

  @NonNull
  public final LinearLayoutCompat llBStores;

  @NonNull
  public final LinearLayoutCompat llBWallet;

  /**
   * Not found by id: bind assigns the root view itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat llMainBottom;

  @NonNull
  public final TextView tvBAccount;

  @NonNull
  public final TextView tvBEarnPoints;

  @NonNull
  public final TextView tvBHome;

  @NonNull
  public final TextView tvBRPoints;

  @NonNull
  public final TextView tvBStores;

  @NonNull
  public final TextView tvBWallet;

  /**
   * Parameter order must match the argument order in bind; each view group shares one type, so
   * swapping two icons, containers or labels would compile and silently bind the wrong views.
   */
  private DashboardTabbarBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivBAccount,
      @NonNull ImageView ivBEarnPoints, @NonNull ImageView ivBHome, @NonNull ImageView ivBRPoints,
      @NonNull ImageView ivBStores, @NonNull ImageView ivBWallet,
      @NonNull LinearLayoutCompat llBAccount, @NonNull LinearLayoutCompat llBEarnPoints,
      @NonNull LinearLayoutCompat llBHome, @NonNull LinearLayoutCompat llBRPoints,
      @NonNull LinearLayoutCompat llBStores, @NonNull LinearLayoutCompat llBWallet,
      @NonNull LinearLayoutCompat llMainBottom, @NonNull TextView tvBAccount,
      @NonNull TextView tvBEarnPoints, @NonNull TextView tvBHome, @NonNull TextView tvBRPoints,
      @NonNull TextView tvBStores, @NonNull TextView tvBWallet) {
    this.rootView = rootView;
    this.ivBAccount = ivBAccount;
    this.ivBEarnPoints = ivBEarnPoints;
    this.ivBHome = ivBHome;
    this.ivBRPoints = ivBRPoints;
    this.ivBStores = ivBStores;
    this.ivBWallet = ivBWallet;
    this.llBAccount = llBAccount;
    this.llBEarnPoints = llBEarnPoints;
    this.llBHome = llBHome;
    this.llBRPoints = llBRPoints;
    this.llBStores = llBStores;
    this.llBWallet = llBWallet;
    this.llMainBottom = llMainBottom;
    this.tvBAccount = tvBAccount;
    this.tvBEarnPoints = tvBEarnPoints;
    this.tvBHome = tvBHome;
    this.tvBRPoints = tvBRPoints;
    this.tvBStores = tvBStores;
    this.tvBWallet = tvBWallet;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the later addView; the inflater never attaches, so the returned
    // root is the layout's own view, and parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.dashboard_tabbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardTabbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go icons, containers, then labels, each group in the same tab order; id is updated
    // before each lookup so the exit below can name the first absent view.
    missingId: {
      // These ids come from com.mac.app.R while the layout id used in inflate comes from
      // com.galbetor.app.R.
      id = com.mac.app.R.id.ivBAccount;
      ImageView ivBAccount = rootView.findViewById(id);
      if (ivBAccount == null) {
        break missingId;
      }

      id = com.mac.app.R.id.ivBEarnPoints;
      ImageView ivBEarnPoints = rootView.findViewById(id);
      if (ivBEarnPoints == null) {
        break missingId;
      }

      id = com.mac.app.R.id.ivBHome;
      ImageView ivBHome = rootView.findViewById(id);
      if (ivBHome == null) {
        break missingId;
      }

      id = com.mac.app.R.id.ivBRPoints;
      ImageView ivBRPoints = rootView.findViewById(id);
      if (ivBRPoints == null) {
        break missingId;
      }

      id = com.mac.app.R.id.ivBStores;
      ImageView ivBStores = rootView.findViewById(id);
      if (ivBStores == null) {
        break missingId;
      }

      id = com.mac.app.R.id.ivBWallet;
      ImageView ivBWallet = rootView.findViewById(id);
      if (ivBWallet == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llBAccount;
      LinearLayoutCompat llBAccount = rootView.findViewById(id);
      if (llBAccount == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llBEarnPoints;
      LinearLayoutCompat llBEarnPoints = rootView.findViewById(id);
      if (llBEarnPoints == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llBHome;
      LinearLayoutCompat llBHome = rootView.findViewById(id);
      if (llBHome == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llBRPoints;
      LinearLayoutCompat llBRPoints = rootView.findViewById(id);
      if (llBRPoints == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llBStores;
      LinearLayoutCompat llBStores = rootView.findViewById(id);
      if (llBStores == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llBWallet;
      LinearLayoutCompat llBWallet = rootView.findViewById(id);
      if (llBWallet == null) {
        break missingId;
      }

      // No null check is needed because rootView is the method's non-null argument; if the root is
      // not a LinearLayoutCompat this cast throws ClassCastException before any label is looked
      // up.
      LinearLayoutCompat llMainBottom = (LinearLayoutCompat) rootView;

      id = com.mac.app.R.id.tvBAccount;
      TextView tvBAccount = rootView.findViewById(id);
      if (tvBAccount == null) {
        break missingId;
      }

      id = com.mac.app.R.id.tvBEarnPoints;
      TextView tvBEarnPoints = rootView.findViewById(id);
      if (tvBEarnPoints == null) {
        break missingId;
      }

      id = com.mac.app.R.id.tvBHome;
      TextView tvBHome = rootView.findViewById(id);
      if (tvBHome == null) {
        break missingId;
      }

      id = com.mac.app.R.id.tvBRPoints;
      TextView tvBRPoints = rootView.findViewById(id);
      if (tvBRPoints == null) {
        break missingId;
      }

      id = com.mac.app.R.id.tvBStores;
      TextView tvBStores = rootView.findViewById(id);
      if (tvBStores == null) {
        break missingId;
      }

      id = com.mac.app.R.id.tvBWallet;
      TextView tvBWallet = rootView.findViewById(id);
      if (tvBWallet == null) {
        break missingId;
      }

      // rootView is cast again and passed as both the private root and llMainBottom.
      return new DashboardTabbarBinding((LinearLayoutCompat) rootView, ivBAccount, ivBEarnPoints,
          ivBHome, ivBRPoints, ivBStores, ivBWallet, llBAccount, llBEarnPoints, llBHome, llBRPoints,
          llBStores, llBWallet, llMainBottom, tvBAccount, tvBEarnPoints, tvBHome, tvBRPoints,
          tvBStores, tvBWallet);
    }
    // Reached only through a break, so id is the failing one; getResourceName turns it into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
