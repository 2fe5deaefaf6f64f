/*
 * Gives typed access to the header container, the app-only label and the two offer lists in
 * activity_offers, with inflate and bind overloads that all resolve to that layout through
 * ViewDataBinding. There are no variables, so the fields are the whole state.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbetor.app.R;
import com.masterplay.custom.CBTextView;

/**
 * The concrete subclass maps the views and passes them to the constructor in this parameter order.
 */
public abstract class ActivityOffersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat includePT;

  @NonNull
  public final CBTextView lblAppUseOnly;

  @NonNull
  public final RecyclerView rvAllOffers;

  @NonNull
  public final RecyclerView rvAppUser;

  protected ActivityOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat includePT, CBTextView lblAppUseOnly, RecyclerView rvAllOffers,
      RecyclerView rvAppUser) {
    super(_bindingComponent, _root, _localFieldCount);
    // The two RecyclerView parameters share a type, so swapping them at the call site still
    // compiles; the subclass must keep rvAllOffers before rvAppUser.
    this.includePT = includePT;
    this.lblAppUseOnly = lblAppUseOnly;
    this.rvAllOffers = rvAllOffers;
    this.rvAppUser = rvAppUser;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<ActivityOffersBinding>inflateInternal(inflater, R.layout.activity_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityOffersBinding>inflateInternal(inflater, R.layout.activity_offers, null, false, component);
  }

  /**
   * Binds an existing view, using the default component looked up at call time.
   */
  public static ActivityOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_offers.
    return (ActivityOffersBinding)bind(component, view, R.layout.activity_offers);
  }
}
