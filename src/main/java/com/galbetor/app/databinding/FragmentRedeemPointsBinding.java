/*
 * Declares the views of the redeem-points fragment layout, two bindable variables (an Integer
 * selection and a wallet click handler), and static factories that inflate or bind that layout.
 * The two setters are abstract and left to a subclass, while the getters return the protected
 * fields unchanged. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_redeem_points and fills in the default component when none is passed.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbetor.app.R;
import com.galbetor.app.ui.fargments.WalletFragment;
import com.masterplay.custom.CBTextView;

public abstract class FragmentRedeemPointsBinding extends ViewDataBinding {
  /**
   * This field named CBTextView is an AppCompatTextView; the imported CBTextView class is the type
   * only of tvPoints and tvV.
   */
  @NonNull
  public final AppCompatTextView CBTextView;

  @NonNull
  public final AppCompatTextView NoVoucherTextView;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout memberships;

  @NonNull
  public final ConstraintLayout noVoucherView;

  @NonNull
  public final Button notifyButton;

  @NonNull
  public final ConstraintLayout notifyView;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final CBTextView tvPoints;

  @NonNull
  public final CBTextView tvV;

  /**
   * Boxed, so it can be null until setSelect is called.
   */
  @Bindable
  protected Integer mSelect;

  /**
   * Filled only through the subclass's setViewClickListener; the getter returns null before that.
   */
  @Bindable
  protected WalletFragment.ViewClickHandler mViewClickListener;

  /**
   * Subclasses must pass the views in this parameter order, and each final field is assigned once
   * from its argument.
   */
  protected FragmentRedeemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView CBTextView, AppCompatTextView NoVoucherTextView,
      AppCompatImageView ivSort, ConstraintLayout llMain, ConstraintLayout memberships,
      ConstraintLayout noVoucherView, Button notifyButton, ConstraintLayout notifyView,
      RecyclerView rvVouchers, CBTextView tvPoints, CBTextView tvV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CBTextView = CBTextView;
    this.NoVoucherTextView = NoVoucherTextView;
    this.ivSort = ivSort;
    this.llMain = llMain;
    this.memberships = memberships;
    this.noVoucherView = noVoucherView;
    this.notifyButton = notifyButton;
    this.notifyView = notifyView;
    this.rvVouchers = rvVouchers;
    this.tvPoints = tvPoints;
    this.tvV = tvV;
  }

  public abstract void setSelect(@Nullable Integer select);

  @Nullable
  public Integer getSelect() {
    return mSelect;
  }

  public abstract void setViewClickListener(
      @Nullable WalletFragment.ViewClickHandler viewClickListener);

  @Nullable
  public WalletFragment.ViewClickHandler getViewClickListener() {
    return mViewClickListener;
  }

  @NonNull
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRedeemPointsBinding>inflateInternal(inflater, R.layout.fragment_redeem_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<FragmentRedeemPointsBinding>inflateInternal(inflater, R.layout.fragment_redeem_points, null, false, component);
  }

  public static FragmentRedeemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_redeem_points, the layout ID the lookup is given.
    return (FragmentRedeemPointsBinding)bind(component, view, R.layout.fragment_redeem_points);
  }
}
