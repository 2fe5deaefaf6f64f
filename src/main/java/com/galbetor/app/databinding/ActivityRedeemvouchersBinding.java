/*
 * Abstract binding for the activity_redeemvouchers layout. It exposes the layout's views as public
 * final fields and holds four bindable variables, with their getters here and their setters left
 * to a subclass. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. The constructor only stores the view references that the subclass
 * passes in after mapping the view tree.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.galbetor.app.custom.PinView;
import com.galbetor.app.models.wallet.VoucherData;
import com.galbetor.app.ui.activities.RedeemVouchersActivity;
import com.google.android.material.card.MaterialCardView;
import com.masterplay.custom.CBTextView;
import com.masterplay.custom.CTextView;

public abstract class ActivityRedeemvouchersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final CBTextView lblTC;

  @NonNull
  public final ConstraintLayout llImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final CTextView tvExpires;

  @NonNull
  public final CBTextView tvRedeemCode;

  @NonNull
  public final CBTextView tvRedeemNow;

  @NonNull
  public final CBTextView tvRedeemVoucher;

  @NonNull
  public final CTextView tvTC;

  /**
   * Protected so the subclass setters can write it; the getter returns it as stored.
   */
  @Bindable
  protected RedeemVouchersActivity.ViewClickHandler mViewClickListener;

  @Bindable
  protected Boolean mIsEmailCheck;

  @Bindable
  protected Boolean mIsEyeOpen;

  @Bindable
  protected VoucherData mVData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected ActivityRedeemvouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, Guideline guideline1, AppCompatImageView ivImage,
      AppCompatImageView ivLogo, CBTextView lblTC, ConstraintLayout llImage, LinearLayout llMain,
      PinView pinView, CTextView tvExpires, CBTextView tvRedeemCode, CBTextView tvRedeemNow,
      CBTextView tvRedeemVoucher, CTextView tvTC) {
    // The base class must be set up before any field is stored, as Java requires the super call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline1 = guideline1;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.lblTC = lblTC;
    this.llImage = llImage;
    this.llMain = llMain;
    this.pinView = pinView;
    this.tvExpires = tvExpires;
    this.tvRedeemCode = tvRedeemCode;
    this.tvRedeemNow = tvRedeemNow;
    this.tvRedeemVoucher = tvRedeemVoucher;
    this.tvTC = tvTC;
  }

  /**
   * Whether a new handler reaches the views is decided by the subclass implementation.
   */
  public abstract void setViewClickListener(
      @Nullable RedeemVouchersActivity.ViewClickHandler ViewClickListener);

  @Nullable
  public RedeemVouchersActivity.ViewClickHandler getViewClickListener() {
    return mViewClickListener;
  }

  /**
   * The subclass decides whether this value marks anything for rebinding.
   */
  public abstract void setIsEmailCheck(@Nullable Boolean IsEmailCheck);

  @Nullable
  public Boolean getIsEmailCheck() {
    return mIsEmailCheck;
  }

  public abstract void setIsEyeOpen(@Nullable Boolean IsEyeOpen);

  @Nullable
  public Boolean getIsEyeOpen() {
    return mIsEyeOpen;
  }

  /**
   * Setting a new model is how the subclass learns to refresh its model-driven texts.
   */
  public abstract void setVData(@Nullable VoucherData VData);

  @Nullable
  public VoucherData getVData() {
    return mVData;
  }

  /**
   * Uses the default component that DataBindingUtil holds. attachToRoot decides whether the new
   * view is added to root or only uses root for its layout parameters.
   */
  @NonNull
  public static ActivityRedeemvouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityRedeemvouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemvouchersBinding>inflateInternal(inflater, R.layout.activity_redeemvouchers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemvouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedeemvouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRedeemvouchersBinding>inflateInternal(inflater, R.layout.activity_redeemvouchers, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of
   * activity_redeemvouchers.
   */
  public static ActivityRedeemvouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemvouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from another layout would not give a usable
    // binding of this class.
    return (ActivityRedeemvouchersBinding)bind(component, view, R.layout.activity_redeemvouchers);
  }
}
