/*
 * Concrete binding for the parking layout. The public constructor has mapBindings walk the view
 * tree into a seven-slot array, and the private constructor casts fixed slots into the base class
 * fields. Slot 0 is the root, slot 1 the included toolbar container and slot 2 the included
 * layout's view, while the static ID table places the other four views at slots 3 to 6. No
 * variables or observable fields are bound, so mDirtyFlags only records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.galbetor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;

public class ActivityParkingBindingImpl extends ActivityParkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID here decides which bindings slot its view lands in; for example lblTtl goes to
        // slot 4, which the private constructor passes as the lblTtl argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPIcon, 3);
        sViewsWithIds.put(R.id.lblTtl, 4);
        sViewsWithIds.put(com.mac.app.R.id.lblDes, 5);
        sViewsWithIds.put(R.id.lblLink, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.galbetor.app.databinding.PartialToolBarHeaderBinding mboundView1;

    public ActivityParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the highest slot used (6) plus one, or mapBindings would have no
        // room for lblLink.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (com.masterplay.custom.CBTextView) bindings[6]
            , (com.masterplay.custom.CBTextView) bindings[4]
            );
        // Clears the tags these views carried, which mapBindings used to place them.
        this.includePT.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout's view may be absent, in which case no nested binding is created and
        // mboundView1 stays null.
        this.mboundView1 = bindings[2] != null ? com.galbetor.app.databinding.PartialToolBarHeaderBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because the layout has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so no field change
        // ever triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into views. Clearing the flag makes hasPendingBindings
            // return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
