/*
 * Declares the data-binding handle for the row_app_only_offer layout, exposing its card, image and
 * title views as final fields that a subclass supplies through the protected constructor. The
 * static inflate overloads build the view tree from the layout, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one.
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

public abstract class RowAppOnlyOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivEPPic;

  @NonNull
  public final CBTextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views are stored as given, so the
   * subclass decides which nodes of the tree they are.
   */
  protected RowAppOnlyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView ivEPPic, CBTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivEPPic = ivEPPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowAppOnlyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAppOnlyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root gives the new view the parent's layout params. Whether it is also added to root
    // follows attachToRoot.
    return ViewDataBinding.<RowAppOnlyOfferBinding>inflateInternal(inflater, R.layout.row_app_only_offer, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppOnlyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAppOnlyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the result is never attached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<RowAppOnlyOfferBinding>inflateInternal(inflater, R.layout.row_app_only_offer, null, false, component);
  }

  public static RowAppOnlyOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAppOnlyOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a row_app_only_offer layout, since the layout id
    // selects which binding is built.
    return (RowAppOnlyOfferBinding)bind(component, view, R.layout.row_app_only_offer);
  }
}
