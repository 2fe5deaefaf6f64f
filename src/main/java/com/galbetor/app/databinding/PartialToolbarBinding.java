/*
 * Typed access to the partial_toolbar layout, which is rooted in an AppBarLayout and holds a
 * Toolbar, a LinearLayout, three images and a title. bind checks the six children in order:
 * ivBack, ivRight, llTool, toolbar, ttlIcon, tvTitle. It sets id before each lookup and, on the
 * first null, breaks out to throw with that ID's resource name. inflate always creates the view
 * detached, optionally adds it to the given parent, and then binds it.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.masterplay.custom.CBTextView;

public final class PartialToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llTool;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, so the view found by ID must be that class or a
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView ttlIcon;

  @NonNull
  public final CBTextView tvTitle;

  /**
   * Private and reached only from bind, after all six children have been confirmed non-null.
   */
  private PartialToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivRight, @NonNull LinearLayout llTool, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView ttlIcon, @NonNull CBTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llTool = llTool;
    this.toolbar = toolbar;
    this.ttlIcon = ttlIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout parameters from it even though the view is
    // not attached yet.
    View root = inflater.inflate(R.layout.partial_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.mac.app.R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(com.mac.app.R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = rootView.findViewById(R.id.ivRight);
      if (ivRight == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llTool;
      LinearLayout llTool = rootView.findViewById(com.mac.app.R.id.llTool);
      if (llTool == null) {
        break missingId;
      }

      id = com.mac.app.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(com.mac.app.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = com.mac.app.R.id.ttlIcon;
      AppCompatImageView ttlIcon = rootView.findViewById(com.mac.app.R.id.ttlIcon);
      if (ttlIcon == null) {
        break missingId;
      }

      id = com.mac.app.R.id.tvTitle;
      CBTextView tvTitle = rootView.findViewById(com.mac.app.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be an AppBarLayout, or the cast throws.
      return new PartialToolbarBinding((AppBarLayout) rootView, ivBack, ivRight, llTool, toolbar,
          ttlIcon, tvTitle);
    }
    // id holds the ID whose lookup failed; for example, if ttlIcon is missing, the first four
    // lookups succeeded and id is ttlIcon's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
