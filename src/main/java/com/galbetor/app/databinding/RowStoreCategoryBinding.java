/*
 * Declares the typed view fields of the row_store_category layout and the static entry points that
 * produce a binding for it. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the matching overload that does, which hands the layout ID to
 * ViewDataBinding.inflateInternal. The bind pair works the same way through ViewDataBinding.bind.
 * The fields are filled once through the protected constructor by the subclass
 * RowStoreCategoryBindingImpl and never change afterwards.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.google.android.material.card.MaterialCardView;
import com.masterplay.custom.CTextView;

public abstract class RowStoreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivLvl;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final LinearLayout llCategoryDetail;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout llRow;

  @NonNull
  public final CTextView tvDes;

  @NonNull
  public final CTextView tvLevel;

  @NonNull
  public final CTextView tvTtl;

  /**
   * Receives views the subclass has already found and forwards the component, root and count of
   * observed fields to ViewDataBinding before storing each view in its final field.
   */
  protected RowStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView ivLvl, AppCompatImageView ivStore,
      LinearLayout llCategoryDetail, ConstraintLayout llMain, ConstraintLayout llRow,
      CTextView tvDes, CTextView tvLevel, CTextView tvTtl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivLvl = ivLvl;
    this.ivStore = ivStore;
    this.llCategoryDetail = llCategoryDetail;
    this.llMain = llMain;
    this.llRow = llRow;
    this.tvDes = tvDes;
    this.tvLevel = tvLevel;
    this.tvTtl = tvTtl;
  }

  @NonNull
  public static RowStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; all inflation work happens in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_store_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_store_category under root and binds it with the given
    // component; when attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<RowStoreCategoryBinding>inflateInternal(inflater, R.layout.row_store_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_store_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the binding's root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<RowStoreCategoryBinding>inflateInternal(inflater, R.layout.row_store_category, null, false, component);
  }

  public static RowStoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowStoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of row_store_category, since ViewDataBinding.bind
    // picks the binding class by this layout ID.
    return (RowStoreCategoryBinding)bind(component, view, R.layout.row_store_category);
  }
}
