/*
 * Binds the bottom_sheet layout, a LinearLayoutCompat root holding a RecyclerView and a title text
 * view, through the same inflate-then-bind pattern: bind finds both children by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;
import com.masterplay.custom.CTextView;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final CTextView tvTitle;

  private BottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvBottom, @NonNull CTextView tvTitle) {
    this.rootView = rootView;
    this.rvBottom = rvBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; the optional addView
    // attaches it afterwards.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvBottom;
      RecyclerView rvBottom = rootView.findViewById(id);
      if (rvBottom == null) {
        break missingId;
      }

      // This id comes from the com.mac.app R class, while the rvBottom id and the layout id come
      // from com.galbetor.app.R.
      id = com.mac.app.R.id.tvTitle;
      CTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rvBottom is checked before tvTitle, so if both are absent the error names rvBottom.
      return new BottomSheetBinding((LinearLayoutCompat) rootView, rvBottom, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
