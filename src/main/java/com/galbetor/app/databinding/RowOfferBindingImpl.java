/*
 * Concrete binding for row_offer that fills the parent's eight view fields from the array
 * mapBindings builds. A single dirty-flag word tracks whether a rebind is pending. The layout has
 * no variables or observed fields, so rebinding only clears that flag and never updates a view.
 * Construction attaches this binding to the root and schedules a first rebind.
 */
package com.galbetor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;

public class RowOfferBindingImpl extends RowOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each tagged view a slot, with the root at slot 0, so mapBindings needs 8 slots.
        // llRow is 1, cardView 2, ivStore 3, llCategoryDetail 4, tvTtl 5, tvDes 6 and tvExp 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRow, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.ivStore, 3);
        sViewsWithIds.put(R.id.llCategoryDetail, 4);
        sViewsWithIds.put(R.id.tvTtl, 5);
        sViewsWithIds.put(com.mac.app.R.id.tvDes, 6);
        sViewsWithIds.put(R.id.tvExp, 7);
    }

    public RowOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, llMain
        // is bindings[0] (the root) and tvTtl is bindings[5], even though tvTtl comes last in the
        // list.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.masterplay.custom.CTextView) bindings[6]
            , (com.masterplay.custom.CSBTextView) bindings[7]
            , (com.masterplay.custom.CBTextView) bindings[5]
            );
        // Clears the root's plain tag before setRootTag stores this binding on it, so the binding
        // can be found from the view later.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending. 0x1 is the only flag bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared, any id is reported as accepted but nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
