/*
 * Holds typed references for the partial_tool_bar_header layout: a back image, a title text view
 * and the RelativeLayout root. bind resolves the two children by ID and throws with that ID's
 * resource name if either is absent. inflate creates the tree detached and then adds it to the
 * parent when asked, before binding it.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;
import com.masterplay.custom.CBTextView;

public final class PartialToolBarHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final CBTextView tvTitle;

  private PartialToolBarHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout rlView,
      @NonNull CBTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlView = rlView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialToolBarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialToolBarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root, which bind casts.
    View root = inflater.inflate(R.layout.partial_tool_bar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialToolBarHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.mac.app.R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(com.mac.app.R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      // rlView is the root itself rather than a looked-up child, so it needs no missing-ID check
      // and is the same object that getRoot returns.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = com.mac.app.R.id.tvTitle;
      CBTextView tvTitle = rootView.findViewById(com.mac.app.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Both casts need the root to be a RelativeLayout.
      return new PartialToolBarHeaderBinding((RelativeLayout) rootView, ivBack, rlView, tvTitle);
    }
    // id still holds the failing lookup, either ivBack or tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
