/*
 * Routes every inflate and bind overload to the activity_forgot_password layout through
 * ViewDataBinding, and uses the default component when the caller passes none. The getters return
 * the protected fields that the subclass's setters write, so a value read here is the last one
 * set, or null before any call.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.galbetor.app.ui.activities.ForgotPasswordActivity;

/**
 * Base binding for activity_forgot_password. It exposes the email field and the back icon, and
 * holds the click handler and the email-check flag. The concrete binding implements the setters.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Written only by the subclass setter; click callbacks read it when a click happens, so a null
   * value means clicks do nothing.
   */
  @Bindable
  protected ForgotPasswordActivity.ViewClickHandler mViewClickListener;

  /**
   * Boxed so that null can stand for "not set"; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEmailCheck;

  /**
   * The subclass passes the views it found while mapping the layout, with the local field count
   * for observables, which is 0 in the subclass.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtEmail, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.ivBack = ivBack;
  }

  public abstract void setViewClickListener(
      @Nullable ForgotPasswordActivity.ViewClickHandler viewClickListener);

  @Nullable
  public ForgotPasswordActivity.ViewClickHandler getViewClickListener() {
    return mViewClickListener;
  }

  public abstract void setIsEmailCheck(@Nullable Boolean isEmailCheck);

  @Nullable
  public Boolean getIsEmailCheck() {
    return mIsEmailCheck;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at call time, so it must be set before inflating if the
    // layout needs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding created for it; attachToRoot has
    // the same meaning as in LayoutInflater.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the binding's root view to a parent
    // itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_forgot_password; a view from another
    // layout yields a different binding type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
