/*
 * Gives typed access to the recent-logs fragment's root and its single RecyclerView. bind requires
 * that list by ID and throws with the resource name when it is absent; the inflate overloads
 * inflate unattached, attach by hand if asked and then call bind.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;

public final class FragmentRecentLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecentLogs;

  private FragmentRecentLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecentLogs) {
    this.rootView = rootView;
    this.rvRecentLogs = rvRecentLogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recent_logs, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentLogsBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, any break here means rvRecentLogs was not found, and id then
    // holds its ID.
    missingId: {
      id = com.mac.app.R.id.rvRecentLogs;
      RecyclerView rvRecentLogs = rootView.findViewById(id);
      if (rvRecentLogs == null) {
        break missingId;
      }

      return new FragmentRecentLogsBinding((ConstraintLayout) rootView, rvRecentLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
