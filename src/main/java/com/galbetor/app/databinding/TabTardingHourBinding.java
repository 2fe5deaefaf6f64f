/*
 * Declares the typed view fields of the tab_tarding_hour layout, a screen with a header area, an
 * icon, a TabLayout and a ViewPager2, and the static ways to obtain its binding. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and delegate to
 * the overloads that take one. Those pass the layout ID to ViewDataBinding, which creates the
 * concrete TabTardingHourBindingImpl whose constructor fills the fields below.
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
import com.google.android.material.tabs.TabLayout;

public abstract class TabTardingHourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat includePT;

  @NonNull
  public final AppCompatImageView ivPIcon;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 vPager;

  /**
   * Stores views already located by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its observer bookkeeping from it.
   */
  protected TabTardingHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat includePT, AppCompatImageView ivPIcon, TabLayout tabs, ViewPager2 vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePT = includePT;
    this.ivPIcon = ivPIcon;
    this.tabs = tabs;
    this.vPager = vPager;
  }

  @NonNull
  public static TabTardingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_tarding_hour, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TabTardingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TabTardingHourBinding>inflateInternal(inflater, R.layout.tab_tarding_hour, root, attachToRoot, component);
  }

  @NonNull
  public static TabTardingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_tarding_hour, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TabTardingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<TabTardingHourBinding>inflateInternal(inflater, R.layout.tab_tarding_hour, null, false, component);
  }

  public static TabTardingHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TabTardingHourBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of tab_tarding_hour for this cast to hold, since the lookup is keyed
    // by that layout ID.
    return (TabTardingHourBinding)bind(component, view, R.layout.tab_tarding_hour);
  }
}
