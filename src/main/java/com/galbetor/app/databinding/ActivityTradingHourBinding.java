/*
 * Declares the typed view holder for the activity_trading_hour layout. It exposes fourteen public
 * views, including weekday LinearLayoutCompat rows, a holiday RecyclerView, two labels, an icon
 * and a call row, plus one bindable TradingHour variable. A subclass constructor fills the views.
 * setTradingData is abstract, and getTradingData reads the protected field back. The inflate and
 * bind overloads resolve against R.layout.activity_trading_hour; the detached forms pass a null
 * parent and false for attach.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbetor.app.R;
import com.galbetor.app.models.signinsignup.TradingHour;
import com.masterplay.custom.CMTextView;
import com.masterplay.custom.CSBTextView;

public abstract class ActivityTradingHourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPIcon;
  @NonNull
  public final CMTextView lblPublicHolidays;
  @NonNull
  public final CMTextView lblTrading;
  @NonNull
  public final LinearLayoutCompat llCall;
  @NonNull
  public final LinearLayoutCompat llFri;
  @NonNull
  public final LinearLayoutCompat llMon;
  @NonNull
  public final LinearLayoutCompat llSat;
  @NonNull
  public final LinearLayoutCompat llSun;
  @NonNull
  public final LinearLayoutCompat llThrus;
  @NonNull
  public final LinearLayoutCompat llTues;
  @NonNull
  public final LinearLayoutCompat llWed;
  @NonNull
  public final RecyclerView rvHolidays;
  @NonNull
  public final LinearLayoutCompat rvTH;
  @NonNull
  public final CSBTextView tvCall;

  @Bindable
  protected TradingHour mTradingData;

  /**
   * Views arrive in alphabetical order, and _localFieldCount sizes the base class's tracking of
   * observable fields.
   */
  protected ActivityTradingHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPIcon, CMTextView lblPublicHolidays, CMTextView lblTrading,
      LinearLayoutCompat llCall, LinearLayoutCompat llFri, LinearLayoutCompat llMon,
      LinearLayoutCompat llSat, LinearLayoutCompat llSun, LinearLayoutCompat llThrus,
      LinearLayoutCompat llTues, LinearLayoutCompat llWed, RecyclerView rvHolidays,
      LinearLayoutCompat rvTH, CSBTextView tvCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPIcon = ivPIcon;
    this.lblPublicHolidays = lblPublicHolidays;
    this.lblTrading = lblTrading;
    this.llCall = llCall;
    this.llFri = llFri;
    this.llMon = llMon;
    this.llSat = llSat;
    this.llSun = llSun;
    this.llThrus = llThrus;
    this.llTues = llTues;
    this.llWed = llWed;
    this.rvHolidays = rvHolidays;
    this.rvTH = rvTH;
    this.tvCall = tvCall;
  }

  /**
   * Declared abstract, so each concrete binding decides how the value is stored and applied; null
   * is accepted, as the annotation allows.
   */
  public abstract void setTradingData(@Nullable TradingHour tradingData);

  @Nullable
  public TradingHour getTradingData() {
    // Returns the same reference that was last stored, which may be null.
    return mTradingData;
  }

  @NonNull
  public static ActivityTradingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the other holders, this return needs no cast, because the type argument of
    // inflateInternal already fixes it.
    return ViewDataBinding.<ActivityTradingHourBinding>inflateInternal(inflater, R.layout.activity_trading_hour, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTradingHourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the detached overload is used with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityTradingHourBinding>inflateInternal(inflater, R.layout.activity_trading_hour, null, false, bindingComponent);
  }

  public static ActivityTradingHourBinding bind(@NonNull View view) {
    // Binds an already inflated view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradingHourBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for view against R.layout.activity_trading_hour and casts it to this
    // type.
    return (ActivityTradingHourBinding)bind(bindingComponent, view, R.layout.activity_trading_hour);
  }
}
