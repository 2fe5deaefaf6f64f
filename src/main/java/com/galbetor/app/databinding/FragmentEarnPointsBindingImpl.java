/*
 * Keeps the earn-points layout in step with two variables: a click handler and a Boolean that
 * chooses between the offers block and the no-campaigns block. Each setter stores its value, sets
 * a dirty bit under the object's lock, sends a property-change notice and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views the set bits cover.
 * Clicks on the text view in slot 2 go through a shared callback object into
 * _internalCallbackOnClick, which forwards to the current handler if one is set.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbetor.app.generated.callback.OnClickListener;
import com.mac.app.R;

public class FragmentEarnPointsBindingImpl extends FragmentEarnPointsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located through this table; slots 0 to 3 are views with binding
        // expressions, which mapBindings places without it.
        sViewsWithIds.put(R.id.rvOffers, 4);
    }
    // views
    @NonNull
    private final com.masterplay.custom.CBTextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;

    public FragmentEarnPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEarnPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.llMain.setTag(null);
        this.llViewOffers.setTag(null);
        this.mboundView2 = (com.masterplay.custom.CBTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNoActiveCompains.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind. It also falls inside the 0x6 mask, so after
                // invalidateAll the flags are 0x4, 0x4 & 0x6 is nonzero, and the first pass both
                // sets the two visibilities from the current viewOffer and attaches the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // 7 and 8 are the ids the setters below also pass to notifyPropertyChanged. Any other id
        // leaves everything unchanged and returns false.
        if (7 == variableId) {
            setViewClickListener((com.galbetor.app.ui.fargments.EarnPointsFragment.ViewClickHandler) variable);
        }
        else if (8 == variableId) {
            setViewOffer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClickListener(@Nullable com.galbetor.app.ui.fargments.EarnPointsFragment.ViewClickHandler ViewClickListener) {
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
            // 0x1 is outside both masks that executeBindings checks, so a new handler changes no
            // view; clicks pick it up because the callback reads the field when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewOffer(@Nullable java.lang.Boolean ViewOffer) {
        this.mViewOffer = ViewOffer;
        synchronized(this) {
            // 0x2 lies within the 0x6 mask, so the next pass recomputes both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy is taken and cleared under the lock, so a setter that runs during the pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbetor.app.ui.fargments.EarnPointsFragment.ViewClickHandler mViewClickListener = this.mViewClickListener;
        java.lang.Boolean mViewOffer = this.mViewOffer;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewOffer = false;
        boolean viewOfferViewVISIBLEViewOfferViewGONEViewOfferViewGONEViewOfferViewVISIBLE = false;

        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewOffer)
                    androidxDatabindingViewDataBindingSafeUnboxMViewOffer = androidx.databinding.ViewDataBinding.safeUnbox(mViewOffer);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMViewOffer) {
                            // These higher bits are set only in the local copy for this pass and
                            // never reach mDirtyFlags.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(mViewOffer)
                    viewOfferViewVISIBLEViewOfferViewGONEViewOfferViewGONEViewOfferViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxMViewOffer;
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewOfferViewVISIBLEViewOfferViewGONEViewOfferViewGONEViewOfferViewVISIBLE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        int viewOfferViewVISIBLEViewOfferViewGONE1 = 0;
        int viewOfferViewVISIBLEViewOfferViewGONEViewOfferViewGONEViewOfferViewVISIBLE1 = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mViewOffer) ? View.VISIBLE : View.GONE
                viewOfferViewVISIBLEViewOfferViewGONE1 = (androidxDatabindingViewDataBindingSafeUnboxMViewOffer) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(mViewOffer) ? View.VISIBLE : View.GONE
                viewOfferViewVISIBLEViewOfferViewGONEViewOfferViewGONEViewOfferViewVISIBLE1 = (viewOfferViewVISIBLEViewOfferViewGONEViewOfferViewGONEViewOfferViewVISIBLE) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llViewOffers.setVisibility(viewOfferViewVISIBLEViewOfferViewGONE1);
            this.tvNoActiveCompains.setVisibility(viewOfferViewVISIBLEViewOfferViewGONEViewOfferViewGONEViewOfferViewVISIBLE1);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after a
        // full invalidation, not when either variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClickListener
        com.galbetor.app.ui.fargments.EarnPointsFragment.ViewClickHandler viewClickListener = mViewClickListener;
        // viewClickListener != null
        boolean viewClickListenerJavaLangObjectNull = false;



        viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
        if (viewClickListenerJavaLangObjectNull) {




            // The clicked view is passed through unchanged.
            viewClickListener.onViewOffersClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
