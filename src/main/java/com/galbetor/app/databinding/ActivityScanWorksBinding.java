/*
 * Gives typed access to the views of the scan-works layout, whose root is a LinearLayoutCompat.
 * Each inflate overload inflates the layout and hands its root to bind. bind looks up every named
 * view by id and passes them all to the private constructor; no view is optional. If any lookup
 * returns null, bind stops at the first missing view and throws a NullPointerException naming that
 * id's resource. A returned binding therefore always has every field set.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;
import com.masterplay.custom.CBTextView;
import com.masterplay.custom.CSBTextView;

public final class ActivityScanWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView Circle11;

  @NonNull
  public final AppCompatImageView Circle21;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons11;

  @NonNull
  public final ConstraintLayout cons12;

  @NonNull
  public final ConstraintLayout cons21;

  @NonNull
  public final ConstraintLayout cons22;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHW;

  @NonNull
  public final AppCompatImageView ivStep2;

  @NonNull
  public final CBTextView lbl12;

  @NonNull
  public final CBTextView lbl21;

  @NonNull
  public final CBTextView lblDes12;

  @NonNull
  public final CBTextView lblDes21;

  @NonNull
  public final LinearLayoutCompat llReportIssue;

  @NonNull
  public final CSBTextView tvReportIssue;

  @NonNull
  public final CBTextView tvStep11;

  @NonNull
  public final CBTextView tvStep21;

  @NonNull
  public final CBTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityScanWorksBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView Circle11, @NonNull AppCompatImageView Circle21,
      @NonNull ConstraintLayout cons1, @NonNull ConstraintLayout cons11,
      @NonNull ConstraintLayout cons12, @NonNull ConstraintLayout cons21,
      @NonNull ConstraintLayout cons22, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivHW, @NonNull AppCompatImageView ivStep2, @NonNull CBTextView lbl12,
      @NonNull CBTextView lbl21, @NonNull CBTextView lblDes12, @NonNull CBTextView lblDes21,
      @NonNull LinearLayoutCompat llReportIssue, @NonNull CSBTextView tvReportIssue,
      @NonNull CBTextView tvStep11, @NonNull CBTextView tvStep21, @NonNull CBTextView tvTitle) {
    this.rootView = rootView;
    this.Circle11 = Circle11;
    this.Circle21 = Circle21;
    this.cons1 = cons1;
    this.cons11 = cons11;
    this.cons12 = cons12;
    this.cons21 = cons21;
    this.cons22 = cons22;
    this.ivBack = ivBack;
    this.ivHW = ivHW;
    this.ivStep2 = ivStep2;
    this.lbl12 = lbl12;
    this.lbl21 = lbl21;
    this.lblDes12 = lblDes12;
    this.lblDes21 = lblDes21;
    this.llReportIssue = llReportIssue;
    this.tvReportIssue = tvReportIssue;
    this.tvStep11 = tvStep11;
    this.tvStep21 = tvStep21;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityScanWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, which is what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_scan_works, parent, false);
    // The parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanWorksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the first
      // one. For example, with both cons11 and tvTitle absent, it reports cons11.
      id = R.id.Circle11;
      AppCompatImageView Circle11 = rootView.findViewById(id);
      if (Circle11 == null) {
        break missingId;
      }

      id = R.id.Circle21;
      AppCompatImageView Circle21 = rootView.findViewById(id);
      if (Circle21 == null) {
        break missingId;
      }

      id = R.id.cons1;
      ConstraintLayout cons1 = rootView.findViewById(id);
      if (cons1 == null) {
        break missingId;
      }

      id = R.id.cons11;
      ConstraintLayout cons11 = rootView.findViewById(id);
      if (cons11 == null) {
        break missingId;
      }

      id = R.id.cons12;
      ConstraintLayout cons12 = rootView.findViewById(id);
      if (cons12 == null) {
        break missingId;
      }

      id = R.id.cons21;
      ConstraintLayout cons21 = rootView.findViewById(id);
      if (cons21 == null) {
        break missingId;
      }

      id = R.id.cons22;
      ConstraintLayout cons22 = rootView.findViewById(id);
      if (cons22 == null) {
        break missingId;
      }

      id = com.mac.app.R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHW;
      AppCompatImageView ivHW = rootView.findViewById(id);
      if (ivHW == null) {
        break missingId;
      }

      id = R.id.ivStep2;
      AppCompatImageView ivStep2 = rootView.findViewById(id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.lbl12;
      CBTextView lbl12 = rootView.findViewById(id);
      if (lbl12 == null) {
        break missingId;
      }

      id = R.id.lbl21;
      CBTextView lbl21 = rootView.findViewById(id);
      if (lbl21 == null) {
        break missingId;
      }

      id = R.id.lblDes12;
      CBTextView lblDes12 = rootView.findViewById(id);
      if (lblDes12 == null) {
        break missingId;
      }

      id = R.id.lblDes21;
      CBTextView lblDes21 = rootView.findViewById(id);
      if (lblDes21 == null) {
        break missingId;
      }

      id = com.mac.app.R.id.llReportIssue;
      LinearLayoutCompat llReportIssue = rootView.findViewById(id);
      if (llReportIssue == null) {
        break missingId;
      }

      id = R.id.tvReportIssue;
      CSBTextView tvReportIssue = rootView.findViewById(id);
      if (tvReportIssue == null) {
        break missingId;
      }

      id = R.id.tvStep11;
      CBTextView tvStep11 = rootView.findViewById(id);
      if (tvStep11 == null) {
        break missingId;
      }

      id = R.id.tvStep21;
      CBTextView tvStep21 = rootView.findViewById(id);
      if (tvStep21 == null) {
        break missingId;
      }

      id = com.mac.app.R.id.tvTitle;
      CBTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the view passed in to
      // be a LinearLayoutCompat.
      return new ActivityScanWorksBinding((LinearLayoutCompat) rootView, Circle11, Circle21, cons1,
          cons11, cons12, cons21, cons22, ivBack, ivHW, ivStep2, lbl12, lbl21, lblDes12, lblDes21,
          llReportIssue, tvReportIssue, tvStep11, tvStep21, tvTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with some of its fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
