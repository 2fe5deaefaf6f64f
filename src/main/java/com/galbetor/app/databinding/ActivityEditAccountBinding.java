/*
 * Declares the binding for the edit-account layout. It holds eighteen view references: the name,
 * email, post code, mobile, birth date and gender inputs with their rows, a flag image, a country
 * code view, an update button and an included toolbar container. There are no bindable variables,
 * so callers read and write these views directly. Static factories inflate activity_edit_account
 * or bind an existing view through the Data Binding library, using its default component unless
 * one is passed in. The object returned is the concrete subclass, which fills every field from its
 * binding slots.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.masterplay.custom.CMTextView;
import com.masterplay.custom.CSBTextView;

public abstract class ActivityEditAccountBinding extends ViewDataBinding {
  @NonNull
  public final CSBTextView btnUpdate;

  @NonNull
  public final CMTextView ccp;

  @NonNull
  public final AppCompatEditText etBDate;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etGender;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * Unlike the other inputs this is an auto-complete text view, so it can offer suggestions as the
   * user types.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etPostCode;

  /**
   * Container of the included toolbar layout; the concrete subclass keeps a separate toolbar
   * binding next to it.
   */
  @NonNull
  public final LinearLayoutCompat includePT;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final LinearLayout llBDate;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFName;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llLName;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llPostCode;

  protected ActivityEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CSBTextView btnUpdate, CMTextView ccp, AppCompatEditText etBDate, AppCompatEditText etEmail,
      AppCompatEditText etGender, AppCompatEditText etLastName, AppCompatEditText etMobile,
      AppCompatEditText etName, AppCompatAutoCompleteTextView etPostCode,
      LinearLayoutCompat includePT, AppCompatImageView ivFlag, LinearLayout llBDate,
      LinearLayout llEmail, LinearLayout llFName, LinearLayout llGender, LinearLayout llLName,
      LinearLayout llMobile, LinearLayout llPostCode) {
    // The local field count comes from the subclass, which observes no fields and passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ccp = ccp;
    this.etBDate = etBDate;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPostCode = etPostCode;
    this.includePT = includePT;
    this.ivFlag = ivFlag;
    this.llBDate = llBDate;
    this.llEmail = llEmail;
    this.llFName = llFName;
    this.llGender = llGender;
    this.llLName = llLName;
    this.llMobile = llMobile;
    this.llPostCode = llPostCode;
  }

  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component; the result already has this
    // type, so no cast is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and cast
   * the returned object to ActivityEditAccountBinding
   */

  @NonNull
  @Deprecated
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_account into root when attachToRoot is true and
    // returns the binding the library builds for it.
    return ViewDataBinding.<ActivityEditAccountBinding>inflateInternal(inflater, R.layout.activity_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead and cast the returned object
   * to ActivityEditAccountBinding.
   */

  @NonNull
  @Deprecated
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached;
    // the caller must add it to a view group.
    return ViewDataBinding.<ActivityEditAccountBinding>inflateInternal(inflater, R.layout.activity_edit_account, null, false, component);
  }

  public static ActivityEditAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead and cast the returned object
   * to com.galbetor.app.databinding.ActivityEditAccountBinding.
   */

  @Deprecated
  public static ActivityEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (ActivityEditAccountBinding)bind(component, view, R.layout.activity_edit_account);
  }
}
