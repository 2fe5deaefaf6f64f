/*
 * Declares the data-binding handle for the row_item_stores layout, exposing an image, a
 * ConstraintLayout and a CTextView as final fields set by a subclass. inflate creates the views
 * from the layout and bind wraps a view already inflated from it. Each short overload uses
 * DataBindingUtil's default component and delegates to the deprecated overload that accepts one.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.masterplay.custom.CTextView;

public abstract class RowItemStoresBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final CTextView tvStoreType;

  /**
   * The views are stored exactly as the subclass passes them, with no null check here.
   */
  protected RowItemStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStore, ConstraintLayout llMain, CTextView tvStoreType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStore = ivStore;
    this.llMain = llMain;
    this.tvStoreType = tvStoreType;
  }

  @NonNull
  public static RowItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only if attachToRoot is true. Otherwise root just provides layout
    // params.
    return ViewDataBinding.<RowItemStoresBinding>inflateInternal(inflater, R.layout.row_item_stores, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<RowItemStoresBinding>inflateInternal(inflater, R.layout.row_item_stores, null, false, component);
  }

  public static RowItemStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from row_item_stores, or the cast to this type fails.
    return (RowItemStoresBinding)bind(component, view, R.layout.row_item_stores);
  }
}
