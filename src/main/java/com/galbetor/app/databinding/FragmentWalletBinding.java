/*
 * Declares the wallet screen's ten view fields and two bindable inputs: a click handler and an
 * Integer select. A subclass must store both inputs through the abstract setters. The view fields
 * are final and assigned once in the protected constructor, in the order a subclass passes them.
 * The static inflate and bind overloads resolve the fragment_wallet layout through the library and
 * use DataBindingUtil's default component when none is given. Each getter returns whatever the
 * matching field holds, which is null until a setter stores a value.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbetor.app.R;
import com.galbetor.app.ui.fargments.WalletFragment;
import com.masterplay.custom.CBTextView;
import com.masterplay.custom.CMTextView;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView NoVoucherTextView;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout noVoucherView;

  @NonNull
  public final CMTextView pointbalancetitle;

  @NonNull
  public final RecyclerView rvMyVouchers;

  @NonNull
  public final RecyclerView rvRedeemed;

  @NonNull
  public final CMTextView tvDate;

  @NonNull
  public final CBTextView tvId;

  @NonNull
  public final CMTextView tvPoints;

  @NonNull
  public final CBTextView tvUserName;

  /**
   * The wallet subclass fires property id 7 when this changes. Clicks read the field at click time
   * rather than through a binding pass.
   */
  @Bindable
  protected WalletFragment.ViewClickHandler mViewClickListener;

  /**
   * Null is allowed here. The wallet subclass unboxes null as 0, so neither label is highlighted
   * and the redeemed list stays hidden.
   */
  @Bindable
  protected Integer mSelect;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The wallet subclass
   * passes 0.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView NoVoucherTextView, ConstraintLayout llMain,
      ConstraintLayout noVoucherView, CMTextView pointbalancetitle, RecyclerView rvMyVouchers,
      RecyclerView rvRedeemed, CMTextView tvDate, CBTextView tvId, CMTextView tvPoints,
      CBTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoVoucherTextView = NoVoucherTextView;
    this.llMain = llMain;
    this.noVoucherView = noVoucherView;
    this.pointbalancetitle = pointbalancetitle;
    this.rvMyVouchers = rvMyVouchers;
    this.rvRedeemed = rvRedeemed;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvPoints = tvPoints;
    this.tvUserName = tvUserName;
  }

  /**
   * getViewClickListener returns mViewClickListener directly, so an implementation must store the
   * value there for the getter to see it.
   */
  public abstract void setViewClickListener(@Nullable WalletFragment.ViewClickHandler viewClickListener);

  @Nullable
  public WalletFragment.ViewClickHandler getViewClickListener() {
    return mViewClickListener;
  }

  /**
   * Only the values 1 and 2 change styling in the wallet subclass. Any other value, including
   * null, leaves both labels unhighlighted.
   */
  public abstract void setSelect(@Nullable Integer select);

  @Nullable
  public Integer getSelect() {
    return mSelect;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_wallet and returns the binding that matches the layout's tag.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
