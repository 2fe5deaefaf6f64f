/*
 * Abstract data binding base for the recent-logs screen, exposing the included toolbar container,
 * a TabLayout and a ViewPager2. All static inflate and bind overloads resolve to
 * R.layout.activity_recent_logs through ViewDataBinding, so the result is the concrete subclass
 * the library maps to that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galbetor.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRecentLogsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat includePT;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 vPager;

  /**
   * Fields are set once here from views the subclass located. _localFieldCount goes to
   * ViewDataBinding to size its tracking of observed fields.
   */
  protected ActivityRecentLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat includePT, TabLayout tabs, ViewPager2 vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePT = includePT;
    this.tabs = tabs;
    this.vPager = vPager;
  }

  @NonNull
  public static ActivityRecentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentLogsBinding>inflateInternal(inflater, R.layout.activity_recent_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must put the root view into a
    // container.
    return ViewDataBinding.<ActivityRecentLogsBinding>inflateInternal(inflater, R.layout.activity_recent_logs, null, false, component);
  }

  @NonNull
  public static ActivityRecentLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_recent_logs tree.
    return (ActivityRecentLogsBinding)bind(component, view, R.layout.activity_recent_logs);
  }
}
