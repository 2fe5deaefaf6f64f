/*
 * Abstract binding for the activity_refer_friend layout. It exposes eight of its views as public
 * final fields and holds one bindable Boolean, mIsEmailCheck, whose setter is left to a subclass.
 * The static factories either inflate the layout or bind an existing view, and each one ends in
 * ViewDataBinding.inflateInternal or bind with the activity_refer_friend layout id. The
 * constructor only stores the view references the subclass passes in.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbetor.app.R;
import com.masterplay.custom.CMTextView;
import com.masterplay.custom.CSBTextView;

public abstract class ActivityReferFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final LinearLayoutCompat includePT;

  @NonNull
  public final AppCompatImageView ivPIcon;

  @NonNull
  public final CMTextView lblTrading;

  @NonNull
  public final LinearLayoutCompat llInvite;

  @NonNull
  public final RecyclerView rRefer;

  @NonNull
  public final CMTextView tvAdd;

  @NonNull
  public final CSBTextView tvSignin;

  /**
   * Protected so a subclass setter can write it; getIsEmailCheck returns it as stored, which may
   * be null.
   */
  @Bindable
  protected Boolean mIsEmailCheck;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtEmail, LinearLayoutCompat includePT, AppCompatImageView ivPIcon,
      CMTextView lblTrading, LinearLayoutCompat llInvite, RecyclerView rRefer, CMTextView tvAdd,
      CSBTextView tvSignin) {
    // The base class is set up first, then each view reference is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.includePT = includePT;
    this.ivPIcon = ivPIcon;
    this.lblTrading = lblTrading;
    this.llInvite = llInvite;
    this.rRefer = rRefer;
    this.tvAdd = tvAdd;
    this.tvSignin = tvSignin;
  }

  /**
   * Whether a new value refreshes any view depends on the subclass implementation.
   */
  public abstract void setIsEmailCheck(@Nullable Boolean IsEmailCheck);

  @Nullable
  public Boolean getIsEmailCheck() {
    return mIsEmailCheck;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as above, but with a caller-given component instead of the default.
   */
  @Deprecated
  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the view should be the root of
   * activity_refer_friend.
   */
  public static ActivityReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so passing a root from another layout gives no usable
    // binding of this class.
    return (ActivityReferFriendBinding)bind(component, view, R.layout.activity_refer_friend);
  }
}
