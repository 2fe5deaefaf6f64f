/*
 * Concrete binding for the edit-account layout. One mapBindings pass fills twenty slots: three
 * tagged views at 0 to 2 and seventeen views with ids at 3 to 19. The constructor then hands these
 * slots to the parent's fields. It binds no variables and observes no fields, so the dirty-flag
 * cycle only records that a rebind was asked for; executeBindings clears the bits and changes no
 * views. Slot 2, when present, is wrapped in a toolbar binding of its own.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;

public class ActivityEditAccountBindingImpl extends ActivityEditAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot; for example, etName is read from slot 4 and passed to the
        // parent constructor as its etName argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFName, 3);
        sViewsWithIds.put(com.mac.app.R.id.etName, 4);
        sViewsWithIds.put(R.id.llLName, 5);
        sViewsWithIds.put(com.mac.app.R.id.etLastName, 6);
        sViewsWithIds.put(R.id.llEmail, 7);
        sViewsWithIds.put(com.mac.app.R.id.etEmail, 8);
        sViewsWithIds.put(R.id.llPostCode, 9);
        sViewsWithIds.put(com.mac.app.R.id.etPostCode, 10);
        sViewsWithIds.put(R.id.llMobile, 11);
        sViewsWithIds.put(com.mac.app.R.id.etMobile, 12);
        sViewsWithIds.put(R.id.ccp, 13);
        sViewsWithIds.put(R.id.ivFlag, 14);
        sViewsWithIds.put(R.id.llBDate, 15);
        sViewsWithIds.put(com.mac.app.R.id.etBDate, 16);
        sViewsWithIds.put(R.id.llGender, 17);
        sViewsWithIds.put(com.mac.app.R.id.etGender, 18);
        sViewsWithIds.put(com.mac.app.R.id.btnUpdate, 19);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final com.galbetor.app.databinding.PartialToolbarBinding mboundView1;

    public ActivityEditAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, which is the highest index used (19, for btnUpdate) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.masterplay.custom.CSBTextView) bindings[19]
            , (com.masterplay.custom.CMTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slot 1 is one of the tagged views, so its binding tag is cleared just like the root's.
        this.includePT.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // A null slot 2 leaves mboundView1 null rather than failing; otherwise the toolbar binding
        // is built from that view.
        this.mboundView1 = (bindings[2] != null) ? com.galbetor.app.databinding.PartialToolbarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this binding uses, so hasPendingBindings returns true until
                // the next executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable fields are registered and there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock is all this pass does, since there are no binding
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
