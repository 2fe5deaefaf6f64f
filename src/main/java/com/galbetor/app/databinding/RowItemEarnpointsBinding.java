/*
 * Declares the data-binding handle for the row_item_earnpoints layout: an image and two CTextViews
 * held as final fields that a subclass fills in. inflate creates the views from the layout,
 * optionally under a parent, and bind wraps a view that already came from it. The short overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones that accept a
 * component.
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
import com.masterplay.custom.CTextView;

public abstract class RowItemEarnpointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEPPic;

  @NonNull
  public final CTextView tvEPDes;

  @NonNull
  public final CTextView tvEPHeader;

  /**
   * The subclass passes the views in the order image, description, header, and they are kept
   * without checks.
   */
  protected RowItemEarnpointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEPPic, CTextView tvEPDes, CTextView tvEPHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEPPic = ivEPPic;
    this.tvEPDes = tvEPDes;
    this.tvEPHeader = tvEPHeader;
  }

  @NonNull
  public static RowItemEarnpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemEarnpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. A null root yields a
    // detached view without parent layout params.
    return ViewDataBinding.<RowItemEarnpointsBinding>inflateInternal(inflater, R.layout.row_item_earnpoints, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemEarnpointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemEarnpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach: the returned binding's root is always detached.
    return ViewDataBinding.<RowItemEarnpointsBinding>inflateInternal(inflater, R.layout.row_item_earnpoints, null, false, component);
  }

  public static RowItemEarnpointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemEarnpointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_item_earnpoints, because the layout id passed
    // here picks the binding that is created.
    return (RowItemEarnpointsBinding)bind(component, view, R.layout.row_item_earnpoints);
  }
}
