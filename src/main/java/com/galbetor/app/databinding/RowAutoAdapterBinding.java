/*
 * Gives typed access to the row_auto_adapter layout, whose root must be a LinearLayoutCompat
 * containing a CMTextView with id tvPostData. Both inflate overloads create the views and hand the
 * root to bind, which finds that child and wraps it. Nothing is observed or rebound.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;
import com.masterplay.custom.CMTextView;

public final class RowAutoAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CMTextView tvPostData;

  private RowAutoAdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CMTextView tvPostData) {
    this.rootView = rootView;
    this.tvPostData = tvPostData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAutoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAutoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still applies the parent's layout params.
    // Attaching happens separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_auto_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAutoAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to one shared throw, which names the absent view by
    // its resource name, for example "…:id/tvPostData".
    missingId: {
      id = R.id.tvPostData;
      CMTextView tvPostData = (CMTextView) rootView.findViewById(id);
      if (tvPostData == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayoutCompat.
      return new RowAutoAdapterBinding((LinearLayoutCompat) rootView, tvPostData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
