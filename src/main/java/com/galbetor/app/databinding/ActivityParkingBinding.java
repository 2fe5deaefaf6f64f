/*
 * Holds typed references to the five views of the parking screen's layout. It also gives static
 * entry points that either inflate R.layout.activity_parking or bind an existing view tree. Every
 * entry point ends in ViewDataBinding.inflateInternal or the inherited bind with that layout ID,
 * so the object returned is the concrete subclass the data binding library maps to the layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * normally never handle a binding component.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.masterplay.custom.CBTextView;

public abstract class ActivityParkingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat includePT;

  @NonNull
  public final AppCompatImageView ivPIcon;

  @NonNull
  public final WebView lblDes;

  @NonNull
  public final CBTextView lblLink;

  @NonNull
  public final CBTextView lblTtl;

  /**
   * Receives views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ActivityParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat includePT, AppCompatImageView ivPIcon, WebView lblDes, CBTextView lblLink,
      CBTextView lblTtl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePT = includePT;
    this.ivPIcon = ivPIcon;
    this.lblDes = lblDes;
    this.lblLink = lblLink;
    this.lblTtl = lblTtl;
  }

  @NonNull
  public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingBinding>inflateInternal(inflater, R.layout.activity_parking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no container layout params are applied and
    // the caller must place the root view itself.
    return ViewDataBinding.<ActivityParkingBinding>inflateInternal(inflater, R.layout.activity_parking, null, false, component);
  }

  @NonNull
  public static ActivityParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_parking tree, so the
    // library resolves the layout ID to a subclass of this type.
    return (ActivityParkingBinding)bind(component, view, R.layout.activity_parking);
  }
}
