/*
 * Produces the concrete binding for tab_tarding_hour from an array of views filled by mapBindings.
 * Slot 0 is the root LinearLayoutCompat, slot 1 the includePT container, slot 2 the view of an
 * included toolbar header, and slots 3 to 5 the IDs in the static table. The constructor casts the
 * slots into the parent's fields, wraps slot 2 in its own PartialToolBarHeaderBinding, and
 * registers itself on the root. With no variables, the rebind cycle only sets and clears one dirty
 * flag.
 */
package com.galbetor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;

public class TabTardingHourBindingImpl extends TabTardingHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are absent from this table; they are the root, includePT and the included
        // header view that the constructor reads from bindings[0] to bindings[2].
        sViewsWithIds.put(R.id.ivPIcon, 3);
        sViewsWithIds.put(com.mac.app.R.id.tabs, 4);
        sViewsWithIds.put(com.mac.app.R.id.vPager, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.galbetor.app.databinding.PartialToolBarHeaderBinding mboundView1;

    public TabTardingHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabTardingHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags on the container and root so tags set for binding lookup do not remain
        // on these views.
        this.includePT.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // When slot 2 is empty the header binding stays null, which is why the field is Nullable;
        // otherwise the header view gets its own binding.
        this.mboundView1 = bindings[2] != null ? com.galbetor.app.databinding.PartialToolBarHeaderBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since no variables are tracked; nonzero means a pass is
                // pending.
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
        // With no variables, any variableId is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view values are assigned.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
