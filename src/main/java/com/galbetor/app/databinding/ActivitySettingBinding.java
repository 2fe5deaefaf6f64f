/*
 * Routes every inflate and bind overload to activity_setting through ViewDataBinding, and uses the
 * default component when none is given. The four view fields are fixed at construction, while the
 * click handler field is written by the subclass setter and returned by getViewClickListener,
 * which gives null until a handler is set.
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

import com.galbetor.app.R;
import com.galbetor.app.viewmodels.SettingViewModel;

/**
 * Base binding for activity_setting: the toolbar container, the delete and FAQ rows, the logout
 * view and the click handler. The concrete binding implements the setter.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat includePT;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llFAQ;

  @NonNull
  public final AppCompatImageView logout;

  /**
   * Holds the handler that the layout's click expressions call; it stays null until the setter
   * runs.
   */
  @Bindable
  protected SettingViewModel.ViewClickHandler mViewClickListener;

  /**
   * The three LinearLayoutCompat parameters share a type, so a swapped argument compiles; the
   * subclass must pass includePT, llDelete, then llFAQ.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat includePT, LinearLayoutCompat llDelete, LinearLayoutCompat llFAQ,
      AppCompatImageView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePT = includePT;
    this.llDelete = llDelete;
    this.llFAQ = llFAQ;
    this.logout = logout;
  }

  /**
   * The subclass stores the handler and marks the binding dirty, so the change is applied on the
   * next bind pass.
   */
  public abstract void setViewClickListener(
      @Nullable SettingViewModel.ViewClickHandler viewClickListener);

  @Nullable
  public SettingViewModel.ViewClickHandler getViewClickListener() {
    return mViewClickListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component looked up at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
