/*
 * Holds typed references to the camera preview screen's views, found by ID under a
 * ConstraintLayout root. inflate always builds the tree unattached and then adds it to the parent
 * if asked. Both inflate paths end in bind, which looks up seven required views in a fixed order.
 * If any lookup returns null, bind stops at that view and throws with its resource name; otherwise
 * every field of the returned binding is non-null. The class has no variables, dirty flags or
 * rebind scheduling.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;
import com.masterplay.custom.CBTextView;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout constOne;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TextView lblPosition;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final CBTextView tvRedeemVoucher;

  /**
   * Private so that instances come only from bind, which has already checked every view.
   */
  private ActivityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout constOne,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivInfo,
      @NonNull TextView lblPosition, @NonNull PreviewView previewView,
      @NonNull CBTextView tvRedeemVoucher) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.constOne = constOne;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.lblPosition = lblPosition;
    this.previewView = previewView;
    this.tvRedeemVoucher = tvRedeemVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Reaching the end of this block means every view was found; any break skips the return and
    // goes to the error path.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.constOne;
      ConstraintLayout constOne = rootView.findViewById(id);
      if (constOne == null) {
        break missingId;
      }

      id = com.mac.app.R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.mac.app.R.id.ivInfo;
      AppCompatImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.lblPosition;
      TextView lblPosition = rootView.findViewById(id);
      if (lblPosition == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tvRedeemVoucher;
      CBTextView tvRedeemVoucher = rootView.findViewById(id);
      if (tvRedeemVoucher == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout.
      return new ActivityPreviewBinding((ConstraintLayout) rootView, clHeader, constOne, ivBack,
          ivInfo, lblPosition, previewView, tvRedeemVoucher);
    }
    // id still holds the ID of the lookup that failed; for example, it is R.id.lblPosition if the
    // first four views were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
