/*
 * Gives typed access to the views of the item_redeemed layout and holds one bindable VoucherData
 * value for it. The inflate and bind factories pass the layout resource to ViewDataBinding, which
 * returns the concrete subclass. setVData in that subclass stores the voucher and schedules the
 * title text update. getVData returns whatever the last setVData call stored.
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
import com.masterplay.custom.CTextView;

public abstract class ItemRedeemedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final CTextView tvRedeeded;

  /**
   * Holds the voucher from the last setVData call, or null before any call; the subclass reads it
   * during each rebind.
   */
  @Bindable
  protected VoucherData mVData;

  /**
   * Receives views the subclass has already found, so each final field refers to a view in this
   * layout.
   */
  protected ItemRedeemedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView ivImage, ConstraintLayout llMain,
      CTextView tvRedeeded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.llMain = llMain;
    this.tvRedeeded = tvRedeeded;
  }

  /**
   * The subclass stores the value and requests a rebind; the title changes when the pending
   * bindings execute.
   */
  public abstract void setVData(@Nullable VoucherData vData);

  @Nullable
  public VoucherData getVData() {
    return mVData;
  }

  @NonNull
  public static ItemRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedeemedBinding>inflateInternal(inflater, R.layout.item_redeemed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller attaches the root view.
    return ViewDataBinding.<ItemRedeemedBinding>inflateInternal(inflater, R.layout.item_redeemed, null, false, component);
  }

  public static ItemRedeemedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedeemedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from item_redeemed.
    return (ItemRedeemedBinding)bind(component, view, R.layout.item_redeemed);
  }
}
