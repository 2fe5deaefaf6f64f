/*
 * Abstract holder for the item_wallet layout that keeps final references to eight views and a
 * bindable VoucherData. The subclass implements setVData to push that data into the views. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_wallet. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds, calls setVData, and the
 * pending bindings then update the views.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FrameLayout expiredView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final CBTextView textView;

  @NonNull
  public final CTextView tvExpires;

  @NonNull
  public final CBTextView tvRedeem;

  /**
   * Read by getVData and by the subclass's binding pass; it stays null until setVData is called,
   * so every reader must handle null.
   */
  @Bindable
  protected VoucherData mVData;

  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, FrameLayout expiredView, AppCompatImageView ivImage,
      AppCompatImageView ivLogo, ConstraintLayout llMain, CBTextView textView, CTextView tvExpires,
      CBTextView tvRedeem) {
    // _localFieldCount tells the base class how many observable local fields this binding may
    // listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.expiredView = expiredView;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.llMain = llMain;
    this.textView = textView;
    this.tvExpires = tvExpires;
    this.tvRedeem = tvRedeem;
  }

  /**
   * The implementation stores the value in mVData, marks it dirty and requests a rebind so the
   * views pick it up.
   */
  public abstract void setVData(@Nullable VoucherData vData);

  @Nullable
  public VoucherData getVData() {
    return mVData;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached and without layout parameters from any
    // container.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from item_wallet.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
