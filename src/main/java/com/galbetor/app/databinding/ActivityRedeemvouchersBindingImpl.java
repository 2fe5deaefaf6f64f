/*
 * Binds a voucher-redemption screen to a VoucherData model and a click handler. mapBindings fills
 * a 17-slot view array: slots 6 to 16 come from the view ids below, and slots 3 and 5 become the
 * base class's tvRedeemNow and tvTC. The remaining low slots are kept here as fields. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes the bits under lock and writes
 * title, description and terms text from the model. It attaches the back and redeem click
 * callbacks only on a full bind. Clicks come back as source ids 1 and 2 and reach the handler only
 * when one is set.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.galbetor.app.generated.callback.OnClickListener;

public class ActivityRedeemvouchersBindingImpl extends ActivityRedeemvouchersBinding implements com.galbetor.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts take part in this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 16 hold views that have an id but no binding expression; they reach the base
     * class only as plain references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRedeemVoucher, 6);
        sViewsWithIds.put(R.id.llImage, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.ivImage, 9);
        sViewsWithIds.put(R.id.guideline_1, 10);
        sViewsWithIds.put(R.id.llMain, 11);
        sViewsWithIds.put(R.id.ivLogo, 12);
        sViewsWithIds.put(com.mac.app.R.id.tvExpires, 13);
        sViewsWithIds.put(R.id.tvRedeemCode, 14);
        sViewsWithIds.put(R.id.pinView, 15);
        sViewsWithIds.put(com.mac.app.R.id.lblTC, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    private final com.masterplay.custom.CBTextView titleView;
    @NonNull
    private final com.masterplay.custom.CTextView descriptionView;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Both callbacks are final and created once. mCallback4 carries source id 2 for tvRedeemNow,
     * and mCallback5 carries id 1 for the back button.
     */
    private final View.OnClickListener mCallback5;

    public ActivityRedeemvouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemvouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding watches no observable fields, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.masterplay.custom.CBTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.galbetor.app.custom.PinView) bindings[15]
            , (com.masterplay.custom.CTextView) bindings[13]
            , (com.masterplay.custom.CBTextView) bindings[14]
            , (com.masterplay.custom.CBTextView) bindings[3]
            , (com.masterplay.custom.CBTextView) bindings[6]
            , (com.masterplay.custom.CTextView) bindings[5]
            );
        // Slots 0, 1, 2 and 4 are kept as private fields because only this class updates or wires
        // them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleView = (com.masterplay.custom.CBTextView) bindings[2];
        this.titleView.setTag(null);
        this.descriptionView = (com.masterplay.custom.CTextView) bindings[4];
        this.descriptionView.setTag(null);
        // tvRedeemNow and tvTC are base-class fields from slots 3 and 5. Their mapping tags are
        // cleared here because this class binds them.
        this.tvRedeemNow.setTag(null);
        this.tvTC.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Marks a full rebind so the first pass sets texts and listeners even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 makes both guarded blocks in executeBindings run, because
                // 0x10 is part of the 0x18 mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Property ids 7, 2, 3 and 6 select the matching setter. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setViewClickListener((com.galbetor.app.ui.activities.RedeemVouchersActivity.ViewClickHandler) variable);
        }
        else if (2 == variableId) {
            setIsEmailCheck((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setIsEyeOpen((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setVData((com.galbetor.app.models.wallet.VoucherData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClickListener(@Nullable com.galbetor.app.ui.activities.RedeemVouchersActivity.ViewClickHandler ViewClickListener) {
        // The field is stored before the dirty bit is set, so the next bind pass reads the new
        // handler.
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
            // Bit 0x1 guards no view update. The handler is looked up at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 7 that the handler changed, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsEmailCheck(@Nullable java.lang.Boolean IsEmailCheck) {
        // Only stores the value. Without a dirty bit or rebind request, no view reacts to it.
        this.mIsEmailCheck = IsEmailCheck;
    }
    @Override
    public void setIsEyeOpen(@Nullable java.lang.Boolean IsEyeOpen) {
        this.mIsEyeOpen = IsEyeOpen;
    }
    @Override
    public void setVData(@Nullable com.galbetor.app.models.wallet.VoucherData VData) {
        // Bit 0x8 makes the next pass read the model again, and null clears all three texts.
        this.mVData = VData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags together under the lock keeps a concurrent setter's bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cVDataDescription = null;
        java.lang.String cVDataTitle = null;
        com.galbetor.app.ui.activities.RedeemVouchersActivity.ViewClickHandler viewClickListener = mViewClickListener;
        java.lang.String cVDataTerms_conditions = null;
        com.galbetor.app.models.wallet.VoucherData vData = mVData;

        // The model is read only when vData changed or a full rebind is pending. A null vData
        // leaves all three strings null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (vData != null) {
                    // read vData.description
                    cVDataDescription = vData.getDescription();
                    // read vData.title
                    cVDataTitle = vData.getTitle();
                    // read vData.terms_conditions
                    cVDataTerms_conditions = vData.getTerms_conditions();
                }
        }
        // Listeners never change after construction, so they are set only on a full bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback5);
            this.tvRedeemNow.setOnClickListener(mCallback4);
        }
        // Uses the same 0x18 mask as the read above, so the texts are written only when they were
        // just computed.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, cVDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cVDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTC, cVDataTerms_conditions);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor: 2 means tvRedeemNow and 1 means the back
        // button.
        switch(sourceId) {
            case 2: {
                // Reading the handler at click time means a later setViewClickListener takes
                // effect without rebinding. A null handler makes the click do nothing.
                com.galbetor.app.ui.activities.RedeemVouchersActivity.ViewClickHandler viewClickListener = mViewClickListener;


                boolean viewClickListenerJavaLangObjectNull = false;


                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {


                    viewClickListener.onRedeemClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.galbetor.app.ui.activities.RedeemVouchersActivity.ViewClickHandler viewClickListener = mViewClickListener;


                boolean viewClickListenerJavaLangObjectNull = false;


                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {


                    viewClickListener.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClickListener
        flag 1 (0x2L): isEmailCheck
        flag 2 (0x4L): isEyeOpen
        flag 3 (0x8L): vData
        flag 4 (0x10L): null
    flag mapping end*/
}
