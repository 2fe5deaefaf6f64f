/*
 * Gives typed access to the children of the alert_qrcode_reward layout: a LinearLayoutCompat root
 * with an OK button, two images and two text views. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by id in a fixed order. It either builds the
 * binding through the private constructor or, at the first missing child, throws a
 * NullPointerException naming that id's resource.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;
import com.masterplay.custom.CMTextView;
import com.masterplay.custom.CSBTextView;

public final class AlertQrcodeRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CSBTextView btnOk;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final CMTextView tvCongrats;

  @NonNull
  public final CMTextView tvMsg;

  private AlertQrcodeRewardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CSBTextView btnOk, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivReward, @NonNull CMTextView tvCongrats,
      @NonNull CMTextView tvMsg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivReward = ivReward;
    this.tvCongrats = tvCongrats;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertQrcodeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertQrcodeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so bind receives the
    // layout's own root rather than the parent; parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.alert_qrcode_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertQrcodeRewardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block reports the first child not
    // found; lookups run btnOk, ivClose, ivReward, tvCongrats, tvMsg.
    missingId: {
      id = R.id.btnOk;
      CSBTextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivReward;
      AppCompatImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tvCongrats;
      CMTextView tvCongrats = rootView.findViewById(id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      CMTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type fails here
      // with ClassCastException.
      return new AlertQrcodeRewardBinding((LinearLayoutCompat) rootView, btnOk, ivClose, ivReward,
          tvCongrats, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
