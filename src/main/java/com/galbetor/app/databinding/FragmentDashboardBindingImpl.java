/*
 * Binds the dashboard fragment layout's views into typed fields; the binding has no data
 * variables, and a rebind changes no view. The static table gives each view ID a slot in the array
 * that mapBindings fills, and the private constructor casts each slot and passes it to the
 * superclass in its parameter order, with slot 0 kept as the root layout. A dirty-flag word,
 * guarded by the object's lock, records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbetor.app.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored with each ID is that view's index in the bindings array, while slot 0
        // is the root and is not in the table. A new ID needs an index below the 24 passed to
        // mapBindings and a matching cast position in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTiming, 1);
        sViewsWithIds.put(com.mac.app.R.id.cardProgress, 2);
        sViewsWithIds.put(com.mac.app.R.id.tvProfileComplete, 3);
        sViewsWithIds.put(com.mac.app.R.id.pbProgress, 4);
        sViewsWithIds.put(R.id.lblProfileComplete, 5);
        sViewsWithIds.put(com.mac.app.R.id.llEP, 6);
        sViewsWithIds.put(R.id.lbklEarnPoints, 7);
        sViewsWithIds.put(com.mac.app.R.id.rvEP, 8);
        sViewsWithIds.put(com.mac.app.R.id.llRP, 9);
        sViewsWithIds.put(R.id.lbklRedeemPoints, 10);
        sViewsWithIds.put(com.mac.app.R.id.rvRP, 11);
        sViewsWithIds.put(com.mac.app.R.id.llOff, 12);
        sViewsWithIds.put(R.id.lblOffers, 13);
        sViewsWithIds.put(com.mac.app.R.id.lblOSA, 14);
        sViewsWithIds.put(com.mac.app.R.id.ivOSA, 15);
        sViewsWithIds.put(com.mac.app.R.id.rvOffers, 16);
        sViewsWithIds.put(com.mac.app.R.id.llE, 17);
        sViewsWithIds.put(R.id.lblEvents, 18);
        sViewsWithIds.put(com.mac.app.R.id.llViewAllEvents, 19);
        sViewsWithIds.put(com.mac.app.R.id.lblESA, 20);
        sViewsWithIds.put(com.mac.app.R.id.ivESA, 21);
        sViewsWithIds.put(com.mac.app.R.id.rvEvents, 22);
        sViewsWithIds.put(com.mac.app.R.id.lblNoEvents, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 24-entry array, slots 0 to 23,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange is given nothing to track.
        // Each cast must match the view class found at that slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (com.masterplay.custom.CBTextView) bindings[7]
            , (com.masterplay.custom.CBTextView) bindings[10]
            , (com.masterplay.custom.CBTextView) bindings[20]
            , (com.masterplay.custom.CBTextView) bindings[18]
            , (com.masterplay.custom.CBTextView) bindings[23]
            , (com.masterplay.custom.CBTextView) bindings[14]
            , (com.masterplay.custom.CBTextView) bindings[13]
            , (com.masterplay.custom.CTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.masterplay.custom.CBTextView) bindings[3]
            , (com.masterplay.custom.CTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Marks a rebind as pending at once, so the first executeBindings pass has a flag to
        // clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and any nonzero value makes
                // hasPendingBindings return true.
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

    /**
     * There are no bindable variables, so nothing is stored, and the result is true whatever
     * variableId is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is applied to any view; the pass only clears the flags, so hasPendingBindings
     * returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
