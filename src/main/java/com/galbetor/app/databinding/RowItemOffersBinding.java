/*
 * Declares the data-binding handle for the row_item_offers layout, exposing an image, two
 * MaterialCardViews and a CBTextView as final fields. A concrete subclass fills these fields from
 * the inflated tree. The inflate overloads create that tree from the layout, while bind attaches a
 * binding to a view inflated earlier. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated variants.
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
import com.masterplay.custom.CBTextView;

public abstract class RowItemOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEPPic;

  @NonNull
  public final MaterialCardView mCardView;

  @NonNull
  public final MaterialCardView matView;

  @NonNull
  public final CBTextView tvEPHeader;

  /**
   * Both card arguments have the same type, so only their position tells mCardView and matView
   * apart. Swapping them in a subclass would still compile.
   */
  protected RowItemOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEPPic, MaterialCardView mCardView, MaterialCardView matView,
      CBTextView tvEPHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEPPic = ivEPPic;
    this.mCardView = mCardView;
    this.matView = matView;
    this.tvEPHeader = tvEPHeader;
  }

  @NonNull
  public static RowItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to R.layout.row_item_offers, and root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<RowItemOffersBinding>inflateInternal(inflater, R.layout.row_item_offers, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is never attached; callers add getRoot() to a parent themselves.
    return ViewDataBinding.<RowItemOffersBinding>inflateInternal(inflater, R.layout.row_item_offers, null, false, component);
  }

  public static RowItemOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is row_item_offers.
    return (RowItemOffersBinding)bind(component, view, R.layout.row_item_offers);
  }
}
