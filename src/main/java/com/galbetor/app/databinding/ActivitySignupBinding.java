/*
 * Declares the sign-up screen binding: public references to sixteen views, three bindable
 * variables with getters and abstract setters, and static factories that inflate or attach the
 * activity_signup layout. Each factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The concrete subclass supplies the setters, the dirty-bit bookkeeping and the code
 * that pushes values onto the views.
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

import com.galbetor.app.R;
import com.galbetor.app.ui.activities.SignupActivity;

public abstract class ActivitySignupBinding extends androidx.databinding.ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor from the subclass's slot array; none
   * can be swapped after construction.
   */
  @NonNull
  public final com.masterplay.custom.CMTextView ccp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtLastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView edtPostCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtRCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFlag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOpen;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final com.masterplay.custom.CTextView tvTCS;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSignin;

  /**
   * The subclass setters write these three fields, and the getters return them as stored, with no
   * rebind step. A value read back can therefore be newer than what the views show until the next
   * pass runs.
   */
  @Bindable
  protected Boolean mIsEmailCheck;

  @Bindable
  protected Boolean mIsEyeOpen;

  @Bindable
  protected SignupActivity.ViewClickHandler mViewClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivitySignupBindingImpl passes 0.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.masterplay.custom.CMTextView ccp, androidx.appcompat.widget.AppCompatEditText edtEmail,
      androidx.appcompat.widget.AppCompatEditText edtLastName,
      androidx.appcompat.widget.AppCompatEditText edtName,
      androidx.appcompat.widget.AppCompatEditText edtPassword,
      androidx.appcompat.widget.AppCompatEditText edtPhone,
      androidx.appcompat.widget.AppCompatAutoCompleteTextView edtPostCode,
      androidx.appcompat.widget.AppCompatEditText edtRCode,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivFlag,
      androidx.appcompat.widget.AppCompatImageView ivInfo,
      androidx.appcompat.widget.AppCompatImageView ivLogo,
      androidx.appcompat.widget.AppCompatImageView ivOpen, android.widget.ScrollView scrollView,
      com.masterplay.custom.CTextView tvTCS,
      androidx.appcompat.widget.AppCompatTextView txtSignin) {
    // The arguments are stored in declaration order, so the subclass must pass its slots in
    // exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.edtEmail = edtEmail;
    this.edtLastName = edtLastName;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtPostCode = edtPostCode;
    this.edtRCode = edtRCode;
    this.ivClose = ivClose;
    this.ivFlag = ivFlag;
    this.ivInfo = ivInfo;
    this.ivLogo = ivLogo;
    this.ivOpen = ivOpen;
    this.scrollView = scrollView;
    this.tvTCS = tvTCS;
    this.txtSignin = txtSignin;
  }

  /**
   * Abstract so the subclass can pair each field write with its dirty bit, property notification
   * and rebind request.
   */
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

  public abstract void setViewClickListener(
      @Nullable SignupActivity.ViewClickHandler viewClickListener);

  @Nullable
  public SignupActivity.ViewClickHandler getViewClickListener() {
    return mViewClickListener;
  }

  /**
   * Uses the app-wide default component, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
   * the inflated view; the default component is used.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the caller's component straight through instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-less overload: null parent, attachToRoot false, caller's component.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_signup instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding created matches activity_signup; the cast to
    // ActivitySignupBinding relies on that.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
