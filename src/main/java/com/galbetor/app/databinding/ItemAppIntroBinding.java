/*
 * Holds the intro item's five views as final fields, set once by the protected constructor. The
 * inflate and bind overloads resolve the item_app_intro layout through the library. Overloads
 * without a component pass DataBindingUtil's default, and those without a parent inflate the view
 * detached. With no bindable variables, the binding offers only typed access to the views.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;

public abstract class ItemAppIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvmTitle;

  /**
   * A subclass must pass the views in this order. Swapping tvDes, tvTitle and tvmTitle would still
   * compile, because all three share one type.
   */
  protected ItemAppIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, ConstraintLayout llMain, AppCompatTextView tvDes,
      AppCompatTextView tvTitle, AppCompatTextView tvmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.llMain = llMain;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvmTitle = tvmTitle;
  }

  @NonNull
  public static ItemAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. When attachToRoot is true, the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_app_intro and returns the binding that matches its layout tag.
    return ViewDataBinding.<ItemAppIntroBinding>inflateInternal(inflater, R.layout.item_app_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a parent.
    return ViewDataBinding.<ItemAppIntroBinding>inflateInternal(inflater, R.layout.item_app_intro, null, false, component);
  }

  public static ItemAppIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_app_intro.
    return (ItemAppIntroBinding)bind(component, view, R.layout.item_app_intro);
  }
}
