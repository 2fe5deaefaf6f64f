/*
 * Gives typed access to the progress_dialog_view layout, whose ConstraintLayout root holds a card,
 * a progress bar, a title and a ConstraintLayout looked up by ID. cpBgView is the root itself, so
 * bind checks only the four children by ID, in order, and throws naming the first one missing.
 * inflate always inflates detached, adds the view to the parent only when asked, and then binds
 * it.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;

public final class ProgressDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed publicly under its own name while getRoot returns it as the
   * ViewBinding root.
   */
  @NonNull
  public final ConstraintLayout cpBgView;

  @NonNull
  public final CardView cpCardview;

  @NonNull
  public final ProgressBar cpPbar;

  @NonNull
  public final TextView cpTitle;

  @NonNull
  public final ConstraintLayout cpView;

  private ProgressDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cpBgView, @NonNull CardView cpCardview, @NonNull ProgressBar cpPbar,
      @NonNull TextView cpTitle, @NonNull ConstraintLayout cpView) {
    this.rootView = rootView;
    this.cpBgView = cpBgView;
    this.cpCardview = cpCardview;
    this.cpPbar = cpPbar;
    this.cpTitle = cpTitle;
    this.cpView = cpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, so it can never trigger the missing-ID path; the
      // cast needs a ConstraintLayout root.
      ConstraintLayout cpBgView = (ConstraintLayout) rootView;

      id = com.mac.app.R.id.cp_cardview;
      CardView cpCardview = rootView.findViewById(com.mac.app.R.id.cp_cardview);
      if (cpCardview == null) {
        break missingId;
      }

      id = com.mac.app.R.id.cp_pbar;
      ProgressBar cpPbar = rootView.findViewById(com.mac.app.R.id.cp_pbar);
      if (cpPbar == null) {
        break missingId;
      }

      id = com.mac.app.R.id.cp_title;
      TextView cpTitle = rootView.findViewById(com.mac.app.R.id.cp_title);
      if (cpTitle == null) {
        break missingId;
      }

      id = R.id.cp_view;
      // Looked up by ID inside the tree, unlike cpBgView.
      ConstraintLayout cpView = rootView.findViewById(R.id.cp_view);
      if (cpView == null) {
        break missingId;
      }

      return new ProgressDialogViewBinding((ConstraintLayout) rootView, cpBgView, cpCardview,
          cpPbar, cpTitle, cpView);
    }
    // Reached only by a break, while id still holds the failing lookup; for example, it holds
    // cp_pbar if the card was found but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
