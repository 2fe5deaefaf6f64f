/*
 * Gives typed access to the single image view in activity_offer_event_detail, and routes every
 * inflate and bind overload through ViewDataBinding. The layout declares no variables, so the
 * binding holds only the view reference.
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

/**
 * Base class: the subclass maps the views and passes them to the constructor.
 */
public abstract class ActivityOfferEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  protected ActivityOfferEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once and final; the subclass supplies it from its mapped bindings array.
    this.ivImage = ivImage;
  }

  @NonNull
  public static ActivityOfferEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<ActivityOfferEventDetailBinding>inflateInternal(inflater, R.layout.activity_offer_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a parent itself.
    return ViewDataBinding.<ActivityOfferEventDetailBinding>inflateInternal(inflater, R.layout.activity_offer_event_detail, null, false, component);
  }

  /**
   * Binds an already-inflated view, using the default component looked up at call time.
   */
  public static ActivityOfferEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_offer_event_detail.
    return (ActivityOfferEventDetailBinding)bind(component, view, R.layout.activity_offer_event_detail);
  }
}
