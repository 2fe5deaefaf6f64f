/*
 * Declares the typed view fields and three bindable variables of the sign-in layout, and leaves
 * their setters to a subclass. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_signin, so the concrete object is whatever the data-binding library builds for
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.galbetor.app.ui.activities.SigninActivity;
import com.masterplay.custom.CBTextView;
import com.masterplay.custom.CSBTextView;
import com.masterplay.custom.CTextView;

public abstract class ActivitySigninBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnFb;

  @NonNull
  public final AppCompatImageView btnGoogle;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivOpen;

  @NonNull
  public final CBTextView tvSignUP;

  @NonNull
  public final CSBTextView tvSignin;

  @NonNull
  public final CTextView tvTC;

  @NonNull
  public final AppCompatTextView txtSignin;

  /**
   * Each bindable variable is null until its setter runs, and the getters return the stored value
   * unchanged.
   */
  @Bindable
  protected SigninActivity.ViewClickHandler mViewClickListener;

  @Bindable
  protected Boolean mIsEmailCheck;

  @Bindable
  protected Boolean mIsEyeOpen;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given,
   * without null checks.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView btnFb, @NonNull AppCompatImageView btnGoogle,
      @NonNull AppCompatEditText edtEmail, @NonNull AppCompatEditText edtPassword,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivOpen, @NonNull CBTextView tvSignUP, @NonNull CSBTextView tvSignin,
      @NonNull CTextView tvTC, @NonNull AppCompatTextView txtSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFb = btnFb;
    this.btnGoogle = btnGoogle;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivOpen = ivOpen;
    this.tvSignUP = tvSignUP;
    this.tvSignin = tvSignin;
    this.tvTC = tvTC;
    this.txtSignin = txtSignin;
  }

  /**
   * Abstract, so the concrete subclass decides what a new handler changes in the views.
   */
  public abstract void setViewClickListener(@Nullable SigninActivity.ViewClickHandler viewClickListener);

  @Nullable
  public SigninActivity.ViewClickHandler getViewClickListener() {
    return mViewClickListener;
  }

  public abstract void setIsEmailCheck(@Nullable Boolean isEmailCheck);

  @Nullable
  public Boolean getIsEmailCheck() {
    return mIsEmailCheck;
  }

  public abstract void setIsEyeOpen(@Nullable Boolean isEyeOpen);

  @Nullable
  public Boolean getIsEyeOpen() {
    return mIsEyeOpen;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated component overload with the default component, so the root comes back
    // unattached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag pass through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it only when attachToRoot is true, and builds
    // its binding, which is returned as this type.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
