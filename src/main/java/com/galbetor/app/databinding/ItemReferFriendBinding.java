/*
 * Gives typed access to the delete icon and the email text view of the item_refer_friend layout.
 * It has no bindable variable, so the caller sets text and handlers on these views directly after
 * obtaining an instance from an inflate or bind factory. Each factory hands the layout resource to
 * ViewDataBinding, which returns the concrete binding.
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
import com.masterplay.custom.CBTextView;

public abstract class ItemReferFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final CBTextView tvEmail;

  /**
   * Receives views the concrete binding has already located, so both fields refer to views under
   * this root.
   */
  protected ItemReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, CBTextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static ItemReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferFriendBinding>inflateInternal(inflater, R.layout.item_refer_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemReferFriendBinding>inflateInternal(inflater, R.layout.item_refer_friend, null, false, component);
  }

  public static ItemReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from item_refer_friend.
    return (ItemReferFriendBinding)bind(component, view, R.layout.item_refer_friend);
  }
}
