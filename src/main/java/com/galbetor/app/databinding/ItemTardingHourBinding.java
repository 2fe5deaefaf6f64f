/*
 * Gives typed access to the two text views, tvDay and tvDayTime, of the item_tarding_hour layout.
 * It declares no bindable variable, so callers write both texts themselves after getting an
 * instance from an inflate or bind factory. Those factories pass the layout resource to
 * ViewDataBinding, which returns the concrete binding.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.masterplay.custom.CTextView;

public abstract class ItemTardingHourBinding extends ViewDataBinding {
  @NonNull
  public final CTextView tvDay;

  @NonNull
  public final CTextView tvDayTime;

  /**
   * Receives views the concrete binding has already found, so both fields refer to views under
   * this root.
   */
  protected ItemTardingHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView tvDay, CTextView tvDayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvDayTime = tvDayTime;
  }

  @NonNull
  public static ItemTardingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTardingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTardingHourBinding>inflateInternal(inflater, R.layout.item_tarding_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTardingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTardingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller attaches the root view.
    return ViewDataBinding.<ItemTardingHourBinding>inflateInternal(inflater, R.layout.item_tarding_hour, null, false, component);
  }

  public static ItemTardingHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTardingHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from item_tarding_hour.
    return (ItemTardingHourBinding)bind(component, view, R.layout.item_tarding_hour);
  }
}
