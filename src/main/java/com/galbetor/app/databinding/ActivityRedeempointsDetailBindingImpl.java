/*
 * Binds a voucher-detail screen to a VoucherData model and a click handler. The constructor maps
 * the inflated view tree into an array of slots, passes the views with no expressions to the base
 * class, and keeps the bound ones itself. It then creates two click callbacks and forces a full
 * first bind. Setters record a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the affected values to the
 * views. Back-button and tvClaims clicks return through _internalCallbackOnClick as source ids 1
 * and 2, and reach the handler only when one is set.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.galbetor.app.generated.callback.OnClickListener;

public class ActivityRedeempointsDetailBindingImpl extends ActivityRedeempointsDetailBinding implements com.galbetor.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 7 to 13 of the bindings array, which mapBindings fills in;
     * slots 0 to 6 hold the views this class binds or wires itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRedeemVoucher, 7);
        sViewsWithIds.put(R.id.llImage, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.ivImage, 10);
        sViewsWithIds.put(R.id.guideline_1, 11);
        sViewsWithIds.put(R.id.ivLogo, 12);
        sViewsWithIds.put(com.mac.app.R.id.tvExpires, 13);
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
    @NonNull
    private final com.masterplay.custom.CTextView termsView;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    public ActivityRedeempointsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRedeempointsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting to anything.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.masterplay.custom.CBTextView) bindings[6]
            , (com.masterplay.custom.CTextView) bindings[13]
            , (com.masterplay.custom.CBTextView) bindings[3]
            , (com.masterplay.custom.CBTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find this view, so the view no longer carries it.
        this.rootLayout.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleView = (com.masterplay.custom.CBTextView) bindings[2];
        this.titleView.setTag(null);
        this.descriptionView = (com.masterplay.custom.CTextView) bindings[4];
        this.descriptionView.setTag(null);
        this.termsView = (com.masterplay.custom.CTextView) bindings[5];
        this.termsView.setTag(null);
        this.tvClaims.setTag(null);
        this.tvPoints.setTag(null);
        // Links this binding to the root view so the root can be used later to look the binding up
        // again.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Schedules the first full bind, so the listeners and texts are applied even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x10 alone, and that bit passes both tests in
                // executeBindings. For example, 0x10 & 0x18 is 0x10, which is not zero, so the
                // text block runs as well as the listener block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever variable it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 7, 2, 3 and 6 are the bindable property ids used by this layout. A value of the
        // wrong type for a matched id fails with a ClassCastException. Any other id returns false
        // so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (7 == variableId) {
            setViewClickListener((com.galbetor.app.ui.activities.RedeemPointsDetailsActivity.ViewClickHandler) variable);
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
    public void setViewClickListener(@Nullable com.galbetor.app.ui.activities.RedeemPointsDetailsActivity.ViewClickHandler ViewClickListener) {
        // The field is written before the dirty bit, so a rebind that sees the bit also sees the
        // new handler.
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
            // No view update is guarded by 0x1 alone, because clicks read mViewClickListener at
            // the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsEmailCheck(@Nullable java.lang.Boolean IsEmailCheck) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so no view changes
        // when it is called.
        this.mIsEmailCheck = IsEmailCheck;
    }
    @Override
    public void setIsEyeOpen(@Nullable java.lang.Boolean IsEyeOpen) {
        this.mIsEyeOpen = IsEyeOpen;
    }
    @Override
    public void setVData(@Nullable com.galbetor.app.models.wallet.VoucherData VData) {
        // A new VoucherData sets bit 0x8, so the next executeBindings rewrites all four texts,
        // including a switch to null.
        this.mVData = VData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cVDataDescription = null;
        java.lang.String cVDataTitle = null;
        com.galbetor.app.ui.activities.RedeemPointsDetailsActivity.ViewClickHandler viewClickListener = mViewClickListener;
        java.lang.String cVDataTerms_conditions = null;
        java.lang.String stringCVDataPointPointsVDataPointField = null;
        // Stays 0 when vData is null, so tvPoints shows "0 Points" while the other three texts are
        // set to null. With a point value of 250, the text becomes "250 Points".
        int vDataPoint = 0;
        com.galbetor.app.models.wallet.VoucherData vData = mVData;

        // 0x18 joins the vData bit 0x8 and the first-bind bit 0x10, so the model is read on a new
        // VoucherData or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {



                if (vData != null) {
                    // read vData.description
                    cVDataDescription = vData.getDescription();
                    // read vData.title
                    cVDataTitle = vData.getTitle();
                    // read vData.point
                    vDataPoint = vData.getPoint();
                    // read vData.terms_conditions
                    cVDataTerms_conditions = vData.getTerms_conditions();
                }


                // read vData.point + " Points"
                stringCVDataPointPointsVDataPointField = (vDataPoint) + (" Points");
        }
        // Listeners are attached only on a full bind, since the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback6);
            this.tvClaims.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, cVDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsView, cVDataTerms_conditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cVDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, stringCVDataPointPointsVDataPointField);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is the back
        // button and 2 is tvClaims.
        switch(sourceId) {
            case 1: {
                // The handler is read when the click happens, so one set after binding still gets
                // clicks without a rebind. A null handler makes the click do nothing.
                com.galbetor.app.ui.activities.RedeemPointsDetailsActivity.ViewClickHandler viewClickListener = mViewClickListener;


                boolean viewClickListenerJavaLangObjectNull = false;


                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {


                    viewClickListener.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.galbetor.app.ui.activities.RedeemPointsDetailsActivity.ViewClickHandler viewClickListener = mViewClickListener;


                boolean viewClickListenerJavaLangObjectNull = false;


                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {


                    viewClickListener.onClaimVoucherClick(callbackArg_0);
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
