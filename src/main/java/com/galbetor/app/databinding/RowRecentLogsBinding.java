/*
 * Holds typed references to the children of the row_recent_logs layout so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout detached, optionally add it
 * to the parent themselves, and then pass the root to bind. bind looks up each required child by
 * ID and builds the holder, or throws if any child is absent, so a returned binding never has a
 * null view.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;
import com.masterplay.custom.CBTextView;
import com.masterplay.custom.CTextView;

public final class RowRecentLogsBinding implements ViewBinding {
  /**
   * Root of the row; bind casts the given view to LinearLayout, so the layout's top element must
   * be one or the cast throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llRow;

  @NonNull
  public final CTextView tvChild;

  @NonNull
  public final CBTextView tvDate;

  @NonNull
  public final CBTextView tvPoints;

  @NonNull
  public final CBTextView tvttl;

  private RowRecentLogsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llRow, @NonNull CTextView tvChild, @NonNull CBTextView tvDate,
      @NonNull CBTextView tvPoints, @NonNull CBTextView tvttl) {
    this.rootView = rootView;
    this.llRow = llRow;
    this.tvChild = tvChild;
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
    this.tvttl = tvttl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the row itself rather than the
    // parent; attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_recent_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentLogsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name
    int id;
    // Each lookup either succeeds and falls through, or breaks out of this labeled block with id
    // still holding the ID that failed; reaching the return means all five children were found.
    missingId: {
      id = R.id.llRow;
      LinearLayoutCompat llRow = rootView.findViewById(id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.tvChild;
      CTextView tvChild = rootView.findViewById(id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CBTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      CBTextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvttl;
      CBTextView tvttl = rootView.findViewById(id);
      if (tvttl == null) {
        break missingId;
      }

      return new RowRecentLogsBinding((LinearLayout) rootView, llRow, tvChild, tvDate, tvPoints,
          tvttl);
    }
    // Turns the failed ID into its resource name for the message, so a missing tvDate reports the
    // name of R.id.tvDate instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
