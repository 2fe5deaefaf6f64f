/*
 * Abstract data binding base for the points-redemption detail screen. It exposes nine views from
 * R.layout.activity_redeempoints_detail and four @Bindable variables: two Boolean flags, a
 * VoucherData and a click handler type nested in RedeemPointsDetailsActivity. Each variable has a
 * concrete getter that returns the protected field and an abstract setter, so storing a value and
 * applying it to the views is left to the subclass. Instances come from the static inflate or bind
 * overloads, which all resolve to that layout ID, after which callers set the variables.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.galbetor.app.models.wallet.VoucherData;
import com.galbetor.app.ui.activities.RedeemPointsDetailsActivity;
import com.google.android.material.card.MaterialCardView;
import com.masterplay.custom.CBTextView;
import com.masterplay.custom.CTextView;

public abstract class ActivityRedeempointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout llImage;

  @NonNull
  public final CBTextView tvClaims;

  @NonNull
  public final CTextView tvExpires;

  @NonNull
  public final CBTextView tvPoints;

  @NonNull
  public final CBTextView tvRedeemVoucher;

  /**
   * A nullable Boolean, so null is a third state distinct from false; code reading it must check
   * for null before unboxing.
   */
  @Bindable
  protected Boolean mIsEmailCheck;

  @Bindable
  protected Boolean mIsEyeOpen;

  /**
   * These fields are protected so the subclass can store values in its setters while callers read
   * them through the getters.
   */
  @Bindable
  protected VoucherData mVData;

  @Bindable
  protected RedeemPointsDetailsActivity.ViewClickHandler mViewClickListener;

  protected ActivityRedeempointsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, Guideline guideline1,
      AppCompatImageView ivImage, AppCompatImageView ivLogo, ConstraintLayout llImage,
      CBTextView tvClaims, CTextView tvExpires, CBTextView tvPoints, CBTextView tvRedeemVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline1 = guideline1;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.llImage = llImage;
    this.tvClaims = tvClaims;
    this.tvExpires = tvExpires;
    this.tvPoints = tvPoints;
    this.tvRedeemVoucher = tvRedeemVoucher;
  }

  /**
   * Abstract: the subclass stores the value and decides which views it affects, while the getter
   * below only reads the field.
   */
  public abstract void setIsEmailCheck(@Nullable Boolean isEmailCheck);

  @Nullable
  public Boolean getIsEmailCheck() {
    return mIsEmailCheck;
  }

  public abstract void setIsEyeOpen(@Nullable Boolean isEyeOpen);

  @Nullable
  public Boolean getIsEyeOpen() {
    return mIsEyeOpen;
  }

  public abstract void setVData(@Nullable VoucherData vData);

  @Nullable
  public VoucherData getVData() {
    return mVData;
  }

  /**
   * The annotation allows null, and the subclass decides what storing null means for the views.
   */
  public abstract void setViewClickListener(
      @Nullable RedeemPointsDetailsActivity.ViewClickHandler viewClickListener);

  @Nullable
  public RedeemPointsDetailsActivity.ViewClickHandler getViewClickListener() {
    return mViewClickListener;
  }

  @NonNull
  public static ActivityRedeempointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedeempointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is implied by the generic argument and holds only if the layout ID maps to a
    // subclass of this type.
    return ViewDataBinding.<ActivityRedeempointsDetailBinding>inflateInternal(inflater, R.layout.activity_redeempoints_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeempointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedeempointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityRedeempointsDetailBinding>inflateInternal(inflater, R.layout.activity_redeempoints_detail, null, false, component);
  }

  @NonNull
  public static ActivityRedeempointsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedeempointsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_redeempoints_detail tree.
    return (ActivityRedeempointsDetailBinding)bind(component, view, R.layout.activity_redeempoints_detail);
  }
}
