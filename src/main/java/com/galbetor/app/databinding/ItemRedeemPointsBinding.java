/*
 * Gives typed access to the views of the item_redeem_points layout and holds one bindable
 * VoucherData value for it. An inflate or bind factory hands the layout resource to
 * ViewDataBinding and returns the concrete subclass it builds. The caller then supplies a voucher
 * through setVData, and the subclass refreshes the bound text from that value. The view references
 * never change after construction, while mVData tracks the most recent setVData call and is what
 * getVData returns.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.galbetor.app.models.wallet.VoucherData;
import com.google.android.material.card.MaterialCardView;
import com.masterplay.custom.CBTextView;
import com.masterplay.custom.CTextView;

public abstract class ItemRedeemPointsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final CTextView tvExpires;

  @NonNull
  public final CBTextView tvPoints;

  /**
   * Holds the voucher from the last setVData call, or null before any call; the subclass reads it
   * when rebinding.
   */
  @Bindable
  protected VoucherData mVData;

  /**
   * Stores views the subclass has already found in the inflated tree, so each field refers to a
   * view under this root.
   */
  protected ItemRedeemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView ivImage, AppCompatImageView ivLogo,
      ConstraintLayout llMain, CTextView tvExpires, CBTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.llMain = llMain;
    this.tvExpires = tvExpires;
    this.tvPoints = tvPoints;
  }

  /**
   * The subclass implementation stores the voucher and schedules a rebind; the displayed text
   * updates when pending bindings run, not necessarily before this returns.
   */
  public abstract void setVData(@Nullable VoucherData vData);

  @Nullable
  public VoucherData getVData() {
    return mVData;
  }

  @NonNull
  public static ItemRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules: when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemRedeemPointsBinding>inflateInternal(inflater, R.layout.item_redeem_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // container.
    return ViewDataBinding.<ItemRedeemPointsBinding>inflateInternal(inflater, R.layout.item_redeem_points, null, false, component);
  }

  public static ItemRedeemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedeemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from item_redeem_points.
    return (ItemRedeemPointsBinding)bind(component, view, R.layout.item_redeem_points);
  }
}
