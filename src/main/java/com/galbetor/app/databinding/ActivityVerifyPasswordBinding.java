/*
 * Declares the binding type for the activity_verify_password layout. It exposes the back icon and
 * forgot-password text view as public final fields and holds the bindable ViewClickHandler that
 * subclasses must set. Every static inflate and bind factory ends in inflateInternal or bind with
 * R.layout.activity_verify_password, defaulting to DataBindingUtil's default component.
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
import com.galbetor.app.viewmodels.VerifyPasswordViewModel;

public abstract class ActivityVerifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView txtForgotPass;

  @Bindable
  protected VerifyPasswordViewModel.ViewClickHandler mViewClickListener;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityVerifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatTextView txtForgotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.txtForgotPass = txtForgotPass;
  }

  /**
   * Left abstract so the concrete binding can mark itself dirty and request a rebind when the
   * handler is replaced.
   */
  public abstract void setViewClickListener(
      @Nullable VerifyPasswordViewModel.ViewClickHandler viewClickListener);

  @Nullable
  public VerifyPasswordViewModel.ViewClickHandler getViewClickListener() {
    return mViewClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_password, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPasswordBinding>inflateInternal(inflater, R.layout.activity_verify_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPasswordBinding>inflateInternal(inflater, R.layout.activity_verify_password, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout without inflating again.
   */
  @NonNull
  public static ActivityVerifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVerifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyPasswordBinding)bind(component, view, R.layout.activity_verify_password);
  }
}
