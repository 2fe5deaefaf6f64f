/*
 * Binds the fragment_account layout, whose root is a ScrollView, to a form of seven
 * AppCompatEditText fields, eight row layouts, a save button, an edit icon and two text views.
 * inflate creates the layout unattached, optionally adds it to a parent, and passes the root to
 * bind. bind looks up all nineteen children by id in a fixed order and hands them to the private
 * constructor. If any child is absent, it throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galbetor.app.R;
import com.masterplay.custom.CSBTextView;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * The root is never looked up by id; bind casts the view it receives, so a layout whose root is
   * not a ScrollView fails in bind with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CSBTextView btnSave;

  /**
   * Input fields; this class only exposes them and sets no text, listeners or input types.
   */
  @NonNull
  public final AppCompatEditText etBDate;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etGender;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMobileEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPostCode;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Row layouts; llName is the only one typed LinearLayoutCompat, so a change to its element type
   * in the layout must be matched here and in bind.
   */
  @NonNull
  public final LinearLayout llBDate;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFName;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llLName;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final LinearLayout llPostCode;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Arguments arrive in the order bind passes them; many parameters share a type, so reordering
   * either side would compile yet put views into the wrong fields.
   */
  private FragmentAccountBinding(@NonNull ScrollView rootView, @NonNull CSBTextView btnSave,
      @NonNull AppCompatEditText etBDate, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etGender, @NonNull AppCompatEditText etLastName,
      @NonNull AppCompatEditText etMobileEmail, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPostCode, @NonNull AppCompatImageView ivEdit,
      @NonNull LinearLayout llBDate, @NonNull LinearLayout llEmail, @NonNull LinearLayout llFName,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llLName, @NonNull LinearLayout llMobile,
      @NonNull LinearLayoutCompat llName, @NonNull LinearLayout llPostCode,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etBDate = etBDate;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etMobileEmail = etMobileEmail;
    this.etName = etName;
    this.etPostCode = etPostCode;
    this.ivEdit = ivEdit;
    this.llBDate = llBDate;
    this.llEmail = llEmail;
    this.llFName = llFName;
    this.llGender = llGender;
    this.llLName = llLName;
    this.llMobile = llMobile;
    this.llName = llName;
    this.llPostCode = llPostCode;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the ScrollView itself; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the absent view's id; only
    // the first missing view is reported even if several are absent.
    missingId: {
      // The button, edit fields and the two text views use ids from com.mac.app.R, while the icon
      // and the row layouts use com.galbetor.app.R.
      id = com.mac.app.R.id.btnSave;
      CSBTextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.mac.app.R.id.etBDate;
      AppCompatEditText etBDate = rootView.findViewById(id);
      if (etBDate == null) {
        break missingId;
      }

      id = com.mac.app.R.id.etEmail;
      AppCompatEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = com.mac.app.R.id.etGender;
      AppCompatEditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = com.mac.app.R.id.etLastName;
      AppCompatEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = com.mac.app.R.id.etMobileEmail;
      AppCompatEditText etMobileEmail = rootView.findViewById(id);
      if (etMobileEmail == null) {
        break missingId;
      }

      id = com.mac.app.R.id.etName;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = com.mac.app.R.id.etPostCode;
      AppCompatEditText etPostCode = rootView.findViewById(id);
      if (etPostCode == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llBDate;
      LinearLayout llBDate = rootView.findViewById(id);
      if (llBDate == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llFName;
      LinearLayout llFName = rootView.findViewById(id);
      if (llFName == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.llLName;
      LinearLayout llLName = rootView.findViewById(id);
      if (llLName == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayoutCompat llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llPostCode;
      LinearLayout llPostCode = rootView.findViewById(id);
      if (llPostCode == null) {
        break missingId;
      }

      id = com.mac.app.R.id.tvEmail;
      AppCompatTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = com.mac.app.R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the ScrollView cast is the one remaining
      // step here that can fail.
      return new FragmentAccountBinding((ScrollView) rootView, btnSave, etBDate, etEmail, etGender,
          etLastName, etMobileEmail, etName, etPostCode, ivEdit, llBDate, llEmail, llFName,
          llGender, llLName, llMobile, llName, llPostCode, tvEmail, tvName);
    }
    // getResourceName gives the id in its package:type/entry name form for the message, instead of
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
