/*
 * Binds the drawer activity layout without data binding. bind looks up each required child by id
 * in a fixed order and builds the object only once all of them are found. The root itself must be
 * a DrawerLayout and also serves as the drawerLayout field. If any lookup returns null, bind
 * throws a NullPointerException naming the first missing id, so a partly filled binding is never
 * returned.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;

public final class ActivityDrawerlayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayoutCompat llActionBar;

  @NonNull
  public final LinearLayoutCompat llBottomView;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayoutCompat llNav;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  private ActivityDrawerlayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout container, @NonNull RelativeLayout content,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayoutCompat llActionBar,
      @NonNull LinearLayoutCompat llBottomView, @NonNull LinearLayout llDrawer,
      @NonNull LinearLayoutCompat llNav, @NonNull AppCompatTextView tvAppVersion) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.llActionBar = llActionBar;
    this.llBottomView = llBottomView;
    this.llDrawer = llDrawer;
    this.llNav = llNav;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view by hand, so bind works on the
    // new root rather than on the parent; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_drawerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return at its end, so only a complete set of views
    // reaches the constructor.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = com.hbb20.R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a DrawerLayout throws ClassCastException
      // here instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.llActionBar;
      LinearLayoutCompat llActionBar = rootView.findViewById(id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayoutCompat llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llDrawer;
      LinearLayout llDrawer = rootView.findViewById(id);
      if (llDrawer == null) {
        break missingId;
      }

      id = R.id.llNav;
      LinearLayoutCompat llNav = rootView.findViewById(id);
      if (llNav == null) {
        break missingId;
      }

      id = com.mac.app.R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      return new ActivityDrawerlayoutBinding((DrawerLayout) rootView, container, content,
          drawerLayout, llActionBar, llBottomView, llDrawer, llNav, tvAppVersion);
    }
    // getResourceName turns the failed id into a package:type/entry name, so a missing llNav gives
    // a message ending in that view's id/llNav entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
