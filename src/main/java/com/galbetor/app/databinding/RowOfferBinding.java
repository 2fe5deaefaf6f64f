/*
 * Declares the data-binding handle for the row_offer layout, exposing eight views as final fields
 * set once by a subclass: a card, a store image, a category container, two ConstraintLayouts, and
 * three text views of different custom types. The static inflate overloads create the view tree
 * from the layout, either detached or under a parent. The bind overloads wrap a view that was
 * inflated earlier. Overloads without a component argument use DataBindingUtil's default component
 * and forward to the deprecated overloads that accept one.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.google.android.material.card.MaterialCardView;
import com.masterplay.custom.CBTextView;
import com.masterplay.custom.CSBTextView;
import com.masterplay.custom.CTextView;

public abstract class RowOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final LinearLayoutCompat llCategoryDetail;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout llRow;

  @NonNull
  public final CTextView tvDes;

  @NonNull
  public final CSBTextView tvExp;

  @NonNull
  public final CBTextView tvTtl;

  /**
   * Both ConstraintLayout arguments share a type, so llMain and llRow are told apart only by
   * position. The three text views use distinct classes, so mixing those up fails to compile.
   */
  protected RowOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView ivStore, LinearLayoutCompat llCategoryDetail,
      ConstraintLayout llMain, ConstraintLayout llRow, CTextView tvDes, CSBTextView tvExp,
      CBTextView tvTtl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivStore = ivStore;
    this.llCategoryDetail = llCategoryDetail;
    this.llMain = llMain;
    this.llRow = llRow;
    this.tvDes = tvDes;
    this.tvExp = tvExp;
    this.tvTtl = tvTtl;
  }

  @NonNull
  public static RowOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the tree is added to root, and a null root yields a detached
    // view.
    return ViewDataBinding.<RowOfferBinding>inflateInternal(inflater, R.layout.row_offer, root, attachToRoot, component);
  }

  @NonNull
  public static RowOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting root has no parent until the caller adds it.
    return ViewDataBinding.<RowOfferBinding>inflateInternal(inflater, R.layout.row_offer, null, false, component);
  }

  public static RowOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_offer.
    return (RowOfferBinding)bind(component, view, R.layout.row_offer);
  }
}
