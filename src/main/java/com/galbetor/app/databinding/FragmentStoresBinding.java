/*
 * Declares the stores layout's binding type with a single RecyclerView field, which a subclass
 * assigns once through the protected constructor. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with the fragment_stores layout. The overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbetor.app.R;

public abstract class FragmentStoresBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStores;

  protected FragmentStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStores = rvStores;
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means no layout params from a parent are applied to the root
    // view.
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, null, false, component);
  }

  public static FragmentStoresBinding bind(@NonNull View view) {
    // This only defaults the component. The view must come from the fragment_stores layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolved a binding for fragment_stores. A view from another
    // layout does not yield this type.
    return (FragmentStoresBinding)bind(component, view, R.layout.fragment_stores);
  }
}
