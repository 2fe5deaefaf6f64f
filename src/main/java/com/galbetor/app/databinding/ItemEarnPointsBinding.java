/*
 * Gives typed access to the views of the item_earn_points layout and holds one bindable
 * EarnPointsOfferData value for it. Callers get an instance from an inflate or bind factory, which
 * passes the layout resource to ViewDataBinding and receives the concrete subclass it builds. They
 * then supply data through setEData, and the subclass schedules the text updates from it. The view
 * fields are fixed at construction, while mEData changes with each setEData call and is what
 * getEData returns.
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
import com.galbetor.app.models.wallet.EarnPointsOfferData;
import com.masterplay.custom.CBTextView;
import com.masterplay.custom.CTextView;

public abstract class ItemEarnPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout llData;

  @NonNull
  public final ConstraintLayout llEnd;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final CTextView tvDes;

  @NonNull
  public final CBTextView tvPts;

  @NonNull
  public final CBTextView tvTitle;

  /**
   * Holds the last value passed to setEData, or null before any call; the subclass reads it each
   * time it rebinds the text views.
   */
  @Bindable
  protected EarnPointsOfferData mEData;

  /**
   * Receives views the subclass has already located, so each final field points at a view inside
   * this layout's root.
   */
  protected ItemEarnPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, ConstraintLayout llData, ConstraintLayout llEnd,
      ConstraintLayout llMain, CTextView tvDes, CBTextView tvPts, CBTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llData = llData;
    this.llEnd = llEnd;
    this.llMain = llMain;
    this.tvDes = tvDes;
    this.tvPts = tvPts;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the text views change
   * only when pending bindings run.
   */
  public abstract void setEData(@Nullable EarnPointsOfferData eData);

  @Nullable
  public EarnPointsOfferData getEData() {
    return mEData;
  }

  @NonNull
  public static ItemEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarnPointsBinding>inflateInternal(inflater, R.layout.item_earn_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemEarnPointsBinding>inflateInternal(inflater, R.layout.item_earn_points, null, false, component);
  }

  public static ItemEarnPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarnPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_earn_points; the cast assumes the view came from
    // that layout.
    return (ItemEarnPointsBinding)bind(component, view, R.layout.item_earn_points);
  }
}
