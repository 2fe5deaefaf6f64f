/*
 * Declares the typed view fields of the tab_trading_hour_new layout, which adds a
 * CollapsingToolbarLayout to the header container, icon, TabLayout and ViewPager2, together with
 * the static ways to create its binding. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload gives the
 * layout ID to ViewDataBinding, which yields a TabTradingHourNewBindingImpl whose constructor
 * fills these final fields.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galbetor.app.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabTradingHourNewBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayoutCompat includePT;

  @NonNull
  public final AppCompatImageView ivPIcon;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 vPager;

  /**
   * Takes views already resolved by the subclass; the fields are final, so a binding keeps the
   * same views for its whole life.
   */
  protected TabTradingHourNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, LinearLayoutCompat includePT,
      AppCompatImageView ivPIcon, TabLayout tabs, ViewPager2 vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.includePT = includePT;
    this.ivPIcon = ivPIcon;
    this.tabs = tabs;
    this.vPager = vPager;
  }

  @NonNull
  public static TabTradingHourNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_trading_hour_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TabTradingHourNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tab_trading_hour_new and binds it; when attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<TabTradingHourNewBinding>inflateInternal(inflater, R.layout.tab_trading_hour_new, root, attachToRoot, component);
  }

  @NonNull
  public static TabTradingHourNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_trading_hour_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TabTradingHourNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root is returned detached.
    return ViewDataBinding.<TabTradingHourNewBinding>inflateInternal(inflater, R.layout.tab_trading_hour_new, null, false, component);
  }

  public static TabTradingHourNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TabTradingHourNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of tab_trading_hour_new, because
    // ViewDataBinding.bind selects the binding by this layout ID.
    return (TabTradingHourNewBinding)bind(component, view, R.layout.tab_trading_hour_new);
  }
}
