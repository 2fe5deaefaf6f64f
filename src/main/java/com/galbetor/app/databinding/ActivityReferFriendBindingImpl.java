/*
 * Binds the refer-a-friend layout's views to one nullable Boolean variable, isEmailCheck, and
 * shows or hides one image from it. The constructor collects the views through mapBindings, passes
 * the typed ones to the superclass, keeps three more in its own fields and calls invalidateAll, so
 * the first executeBindings pass applies the current value. Setters and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits, then touches only the view whose input changed.
 */
package com.galbetor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;

public class ActivityReferFriendBindingImpl extends ActivityReferFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so slots 4 to 10 are located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPIcon, 4);
        sViewsWithIds.put(R.id.lblTrading, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.tvAdd, 7);
        sViewsWithIds.put(R.id.rRefer, 8);
        sViewsWithIds.put(R.id.llInvite, 9);
        sViewsWithIds.put(R.id.tvSignin, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.galbetor.app.databinding.PartialToolbarBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ActivityReferFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 11 slots, indices 0 to 10, which covers the largest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReferFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives views by slot, for example the email field from slot 6 and the
        // list from slot 8. The leading 0 is the count of observed local fields, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.masterplay.custom.CMTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.masterplay.custom.CMTextView) bindings[7]
            , (com.masterplay.custom.CSBTextView) bindings[10]
            );
        // Clears the tags of views that have already been located and kept as fields.
        this.includePT.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the root of an included toolbar. When that slot holds a view it gets its
        // own PartialToolbarBinding; otherwise the field stays null.
        this.mboundView1 = bindings[3] != null ? com.galbetor.app.databinding.PartialToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind applies isEmailCheck even if it is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which executeBindings treats like a change to
                // isEmailCheck because both bits fall in the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts with all bits set, so this reports true before
            // the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is isEmailCheck. A value of another type fails the Boolean cast with
        // ClassCastException, and other ids return false without changing anything.
        if (2 == variableId) {
            setIsEmailCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmailCheck(@Nullable Boolean IsEmailCheck) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new value.
        this.mIsEmailCheck = IsEmailCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before requesting the rebind that updates the view.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs afterwards sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmailCheck = mIsEmailCheck;
        int isEmailCheckViewVISIBLEViewINVISIBLE = 0;
        boolean safeUnboxIsEmailCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null isEmailCheck unboxes to false, so the image stays hidden until a true
                // value arrives. Null or false gives INVISIBLE, and true gives VISIBLE.
                safeUnboxIsEmailCheck = androidx.databinding.ViewDataBinding.safeUnbox(isEmailCheck);
            // record which branch of the visibility expression is taken
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxIsEmailCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isEmailCheck ? View.VISIBLE : View.INVISIBLE
                isEmailCheckViewVISIBLEViewINVISIBLE = (safeUnboxIsEmailCheck) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // INVISIBLE keeps the image's layout space, so the surrounding views do not shift when
            // the value flips.
            this.mboundView2.setVisibility(isEmailCheckViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): isEmailCheck
        flag 1 (0x2L): null
        flag 2 (0x4L): isEmailCheck ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): isEmailCheck ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
