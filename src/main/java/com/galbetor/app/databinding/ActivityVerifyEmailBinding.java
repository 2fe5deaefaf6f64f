/*
 * Declares the binding type for the activity_verify_email layout. It exposes the back icon, the
 * PinView and the forgot-password text view as public final fields, and holds the bindable
 * ViewClickHandler that subclasses must set. Every static inflate and bind factory resolves to
 * inflateInternal or bind with R.layout.activity_verify_email, using DataBindingUtil's default
 * component when none is given. The returned object is the concrete binding the data binding
 * library picks for that layout.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.galbetor.app.custom.PinView;
import com.galbetor.app.viewmodels.VerifyEmailViewModel;

public abstract class ActivityVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatTextView txtForgotPass;

  @Bindable
  protected VerifyEmailViewModel.ViewClickHandler mViewClickListener;

  /**
   * The views arrive already located by the subclass constructor; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, PinView pinView, AppCompatTextView txtForgotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pinView = pinView;
    this.txtForgotPass = txtForgotPass;
  }

  /**
   * Abstract so that the concrete binding can record a dirty bit and request a rebind whenever the
   * handler changes.
   */
  public abstract void setViewClickListener(
      @Nullable VerifyEmailViewModel.ViewClickHandler viewClickListener);

  @Nullable
  public VerifyEmailViewModel.ViewClickHandler getViewClickListener() {
    return mViewClickListener;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_email, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_email, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, null, false, component);
  }

  /**
   * Used when the view hierarchy already exists, for example after setContentView with this
   * layout, so nothing is inflated again.
   */
  @NonNull
  public static ActivityVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyEmailBinding)bind(component, view, R.layout.activity_verify_email);
  }
}
