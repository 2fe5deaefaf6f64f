/*
 * Declares the views and the two bindable variables of the earn-points fragment layout, plus
 * static factories that inflate or bind that layout. The setters for the click handler and the
 * offer flag are abstract and left to a subclass; the getters here only return the protected
 * fields those setters fill. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_earn_points and uses the default binding component when none is given.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbetor.app.R;
import com.galbetor.app.ui.fargments.EarnPointsFragment;

public abstract class FragmentEarnPointsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout llViewOffers;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final LinearLayout tvNoActiveCompains;

  /**
   * Filled only by the subclass's setViewClickListener, and null until that is called.
   */
  @Bindable
  protected EarnPointsFragment.ViewClickHandler mViewClickListener;

  /**
   * Boxed, so it can hold null, and getViewOffer returns it as stored, null included.
   */
  @Bindable
  protected Boolean mViewOffer;

  /**
   * The views arrive already resolved from the layout, and each final field is assigned exactly
   * once here.
   */
  protected FragmentEarnPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMain, LinearLayout llViewOffers, RecyclerView rvOffers,
      LinearLayout tvNoActiveCompains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llViewOffers = llViewOffers;
    this.rvOffers = rvOffers;
    this.tvNoActiveCompains = tvNoActiveCompains;
  }

  public abstract void setViewClickListener(
      @Nullable EarnPointsFragment.ViewClickHandler viewClickListener);

  @Nullable
  public EarnPointsFragment.ViewClickHandler getViewClickListener() {
    return mViewClickListener;
  }

  public abstract void setViewOffer(@Nullable Boolean viewOffer);

  @Nullable
  public Boolean getViewOffer() {
    return mViewOffer;
  }

  @NonNull
  public static FragmentEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; in both cases the binding for
    // fragment_earn_points is returned.
    return ViewDataBinding.<FragmentEarnPointsBinding>inflateInternal(inflater, R.layout.fragment_earn_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached.
    return ViewDataBinding.<FragmentEarnPointsBinding>inflateInternal(inflater, R.layout.fragment_earn_points, null, false, component);
  }

  public static FragmentEarnPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_earn_points, since that layout ID is what
    // the lookup is asked for.
    return (FragmentEarnPointsBinding)bind(component, view, R.layout.fragment_earn_points);
  }
}
