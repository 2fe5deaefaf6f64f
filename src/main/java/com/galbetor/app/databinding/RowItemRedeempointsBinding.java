/*
 * Declares the data-binding handle for the row_item_redeempoints layout: a card and an image kept
 * as final fields that a subclass provides. The static inflate overloads create the views from the
 * layout, and the bind overloads wrap an existing view from it. Overloads lacking a component
 * argument fall back to DataBindingUtil's default component by calling the deprecated forms.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowItemRedeempointsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivEPPic;

  /**
   * Only two views are exposed, and they are stored in the order they arrive.
   */
  protected RowItemRedeempointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView ivEPPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivEPPic = ivEPPic;
  }

  @NonNull
  public static RowItemRedeempointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemRedeempointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true. A
    // null root gives a detached view.
    return ViewDataBinding.<RowItemRedeempointsBinding>inflateInternal(inflater, R.layout.row_item_redeempoints, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemRedeempointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemRedeempointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, since the parent is null and attach is false.
    return ViewDataBinding.<RowItemRedeempointsBinding>inflateInternal(inflater, R.layout.row_item_redeempoints, null, false, component);
  }

  public static RowItemRedeempointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemRedeempointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to succeed.
    return (RowItemRedeempointsBinding)bind(component, view, R.layout.row_item_redeempoints);
  }
}
