/*
 * Connects the redeem-points layout to its binding fields. A static table maps view ids to slots
 * in an 11-entry array, and the library's mapBindings fills that array from the inflated tree. The
 * private constructor casts each slot to its widget type and passes it to the superclass fields.
 * setVariable and the two setters store the click handler and the select value. executeBindings
 * only clears the dirty flags, so no view changes as a result of those values.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;

public class FragmentRedeemPointsBindingImpl extends FragmentRedeemPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Slots 1 to 10 come from this table and slot 0 is the root, which gives the count of 11
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memberships, 1);
        sViewsWithIds.put(R.id.tvPoints, 2);
        sViewsWithIds.put(R.id.tvV, 3);
        sViewsWithIds.put(com.mac.app.R.id.ivSort, 4);
        sViewsWithIds.put(R.id.rvVouchers, 5);
        sViewsWithIds.put(R.id.notifyView, 6);
        sViewsWithIds.put(R.id.CBTextView, 7);
        sViewsWithIds.put(com.mac.app.R.id.notifyButton, 8);
        sViewsWithIds.put(com.mac.app.R.id.noVoucherView, 9);
        sViewsWithIds.put(R.id.NoVoucherTextView, 10);
    }

    public FragmentRedeemPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array before the private constructor runs,
        // so every cast below reads a filled slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot 7
        // goes first and slot 0, the root, goes fourth as llMain.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.masterplay.custom.CBTextView) bindings[2]
            , (com.masterplay.custom.CBTextView) bindings[3]
            );
        // This clears the tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root so the library can find it from that view later.
        this.llMain.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag ever set here. Because the field starts as all ones,
                // hasPendingBindings already reports true before this line runs.
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings to the library's next frame rather than running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock the writers use, so a flag set on another thread is seen.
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
        // Only ids 7 and 4 are accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (7 == variableId) {
            setViewClickListener((com.galbetor.app.ui.fargments.WalletFragment.ViewClickHandler) variable);
        }
        else if (4 == variableId) {
            setSelect((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClickListener(@Nullable com.galbetor.app.ui.fargments.WalletFragment.ViewClickHandler ViewClickListener) {
        // The handler is stored without setting a dirty flag or requesting a rebind.
        this.mViewClickListener = ViewClickListener;
    }
    @Override
    public void setSelect(@Nullable java.lang.Integer Select) {
        this.mSelect = Select;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false. No view is touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
