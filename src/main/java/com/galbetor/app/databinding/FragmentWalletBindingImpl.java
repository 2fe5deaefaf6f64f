/*
 * Drives the wallet screen's two labels and its redeemed list from an Integer select. The label in
 * slot 1 is highlighted when select equals 1, the label in slot 2 when it equals 2, and the
 * redeemed RecyclerView is visible only for 2. Each setter ORs a bit into mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings takes and clears those bits, restyles the
 * views when select changed or everything was invalidated, and attaches the click listeners on a
 * full invalidate. Clicks return through _internalCallbackOnClick, which routes source id 1 to
 * onMyVouchersClick and id 2 to onRedeemedClick, and does nothing while no handler is set.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.galbetor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 are looked up by id. Slots 1 to 3 have no entry here and are found by
        // mapBindings through binding tags in the layout. Slot 0 is the root, which makes 12 in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvId, 5);
        sViewsWithIds.put(R.id.pointbalancetitle, 6);
        sViewsWithIds.put(R.id.tvPoints, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.rvMyVouchers, 9);
        sViewsWithIds.put(com.mac.app.R.id.noVoucherView, 10);
        sViewsWithIds.put(R.id.NoVoucherTextView, 11);
    }
    // views
    @NonNull
    private final com.masterplay.custom.CBTextView mboundView1;
    /**
     * The two labels have no id in the table, so they are kept private and reached only through
     * their slots.
     */
    @NonNull
    private final com.masterplay.custom.CBTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener wraps this binding with a fixed source id, 1 or 2, which
     * _internalCallbackOnClick uses to choose the handler method.
     */
    private final android.view.View.OnClickListener mCallback4;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, slot 3 is passed sixth
        // as rvRedeemed, and slot 0 is passed second as llMain.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.masterplay.custom.CMTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.masterplay.custom.CMTextView) bindings[8]
            , (com.masterplay.custom.CBTextView) bindings[5]
            , (com.masterplay.custom.CMTextView) bindings[7]
            , (com.masterplay.custom.CBTextView) bindings[4]
            );
        // Tags that mapBindings read from the root and the three bound views are cleared once the
        // array is built.
        this.llMain.setTag(null);
        this.mboundView1 = (com.masterplay.custom.CBTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.masterplay.custom.CBTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvRedeemed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galbetor.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.galbetor.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x5 test in executeBindings (0x4 & 0x5 = 0x4), so a
                // full invalidate restyles the labels as well as attaching the listeners.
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
        // Ids 4 and 7 match the property ids that setSelect and setViewClickListener notify. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setSelect((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setViewClickListener((com.galbetor.app.ui.fargments.WalletFragment.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable java.lang.Integer Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bits are ORed, so several setter calls before the next frame merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The listeners of property 4 are notified first. executeBindings then runs later, not
        // during this call.
        super.requestRebind();
    }
    @Override
    public void setViewClickListener(@Nullable com.galbetor.app.ui.fargments.WalletFragment.ViewClickHandler ViewClickListener) {
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
            // executeBindings tests only the 0x5 and 0x4 bits, so a new handler alone repaints
            // nothing. The click callback reads mViewClickListener fresh on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during the pass
        // therefore sets bits for a new pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read into locals once, so every view in this pass is computed from the
        // same values.
        java.lang.Integer select = mSelect;
        android.graphics.drawable.Drawable vouchersBackground = null;
        int vouchersTextColor = 0;
        com.galbetor.app.ui.fargments.WalletFragment.ViewClickHandler viewClickListener = mViewClickListener;
        android.graphics.drawable.Drawable redeemedBackground = null;
        int redeemedTextColor = 0;
        int redeemedVisibility = 0;
        boolean selectSelect1 = false;
        boolean selectSelect2 = false;

        // This block runs when select changed (0x1) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                    // a null select counts as 0
                    int safeUnboxSelect = ViewDataBinding.safeUnbox(select);
                    // For example, select 2 sets selectSelect2 true and selectSelect1 false. A
                    // select of 0, 3 or null leaves both false, so both labels get black text on
                    // the transparent background and the list is hidden.
                    selectSelect2 = safeUnboxSelect == 2;
                    selectSelect1 = safeUnboxSelect == 1;
                if((dirtyFlags & 0x5L) != 0) {
                    if(selectSelect2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(selectSelect1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // redeemed list is only shown when select == 2
                    redeemedVisibility = ((selectSelect2) ? (View.VISIBLE) : (View.GONE));
                    // select == 2 ? white : black
                    redeemedTextColor = ((selectSelect2) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.black)));
                    // select == 2 ? bg_secondary : bg_transperent
                    redeemedBackground = ((selectSelect2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_secondary)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_transperent)));
                    // select == 1 ? white : black
                    vouchersTextColor = ((selectSelect1) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));
                    // select == 1 ? bg_secondary : bg_transperent
                    vouchersBackground = ((selectSelect1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_secondary)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_transperent)));
        }
        // All five computed values are applied together under the same condition that computed
        // them.
        if ((dirtyFlags & 0x5L) != 0) {
            // batch bindings
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vouchersBackground);
            this.mboundView1.setTextColor(vouchersTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, redeemedBackground);
            this.mboundView2.setTextColor(redeemedTextColor);
            this.rvRedeemed.setVisibility(redeemedVisibility);
        }
        // The listeners are attached only on passes that carry 0x4. After construction, that
        // happens only when invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
            // batch bindings
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClickListener
        com.galbetor.app.ui.fargments.WalletFragment.ViewClickHandler viewClickListener = mViewClickListener;
        // viewClickListener != null
        boolean viewClickListenerJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 from mCallback3
        // on mboundView1 and 2 from mCallback4 on mboundView2. Any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewClickListener != null
                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                // The null check runs on the local copy, so clearing the handler on another thread
                // between the check and the call cannot cause a NullPointerException.
                if (viewClickListenerJavaLangObjectNull) {



                    viewClickListener.onMyVouchersClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClickListener != null
                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {



                    viewClickListener.onRedeemedClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): viewClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
