/*
 * Declares the binding for the app intro screen layout. It holds the page indicator and the view
 * pager found in that layout, plus a bindable click handler. Static factories either inflate
 * activity_intro's layout or bind a view that already exists, always through the Data Binding
 * library with its default component unless a component is passed in. The object returned is the
 * concrete subclass, which attaches the handler to the clickable views.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galbetor.app.R;
import com.galbetor.app.ui.appintro.viewmodel.AppintroViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityAppintroBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pagerProductInfo;

  /**
   * Handler that the concrete subclass reads each time one of its views is clicked; it stays null
   * until setViewClickListener is called.
   */
  @Bindable
  protected AppintroViewModel.ViewClickHandler mViewClickListener;

  protected ActivityAppintroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ViewPager pagerProductInfo) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // concrete subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pagerProductInfo = pagerProductInfo;
  }

  public abstract void setViewClickListener(@Nullable AppintroViewModel.ViewClickHandler viewClickListener);

  @Nullable
  public AppintroViewModel.ViewClickHandler getViewClickListener() {
    return mViewClickListener;
  }

  @NonNull
  public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form, so both forms give the same binding for the same
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and cast
   * the returned object to ActivityAppintroBinding
   */

  @NonNull
  @Deprecated
  public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_appintro into root when attachToRoot is true and returns
    // the binding the library builds for it.
    return ViewDataBinding.<ActivityAppintroBinding>inflateInternal(inflater, R.layout.activity_appintro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead and cast the returned object
   * to ActivityAppintroBinding.
   */

  @NonNull
  @Deprecated
  public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<ActivityAppintroBinding>inflateInternal(inflater, R.layout.activity_appintro, null, false, component);
  }

  public static ActivityAppintroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead and cast the returned object
   * to com.galbetor.app.databinding.ActivityAppintroBinding.
   */

  @Deprecated
  public static ActivityAppintroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view; the result is
    // then cast to this type.
    return (ActivityAppintroBinding)bind(component, view, R.layout.activity_appintro);
  }
}
