/*
 * Maps the layout's tagged views into a five-slot array, keeps the views it drives, and wraps two
 * click sources in callbacks that carry ids 1 and 2. Setters record the value, set a dirty bit,
 * notify observers and request a rebind; executeBindings then takes a snapshot of the bits, clears
 * them under the lock, and applies only the work those bits select. Bit 0x4 is set by
 * invalidateAll, which the constructor calls, so the first pass attaches the click callbacks and
 * sets the tick's visibility.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the forgot-password layout. isEmailCheck drives the tick's visibility, and two click
 * callbacks forward to the activity's ViewClickHandler. Dirty bits: 0x1 isEmailCheck, 0x2
 * viewClickListener, 0x4 full rebind.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.galbetor.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 come from binding tags, slot 4 from this table.
        sIncludes = null;
        // Maps the edtEmail id to slot 4 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbetor.app.R.id.edtEmail, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.masterplay.custom.CSBTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback27;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4: the root, ivBack, the tick image, the submit text view and
        // edtEmail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tags left on the mapped views once they have been read; the root tag
        // is then replaced by setRootTag.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.masterplay.custom.CSBTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.galbetor.app.generated.callback.OnClickListener(this, 2);
        mCallback27 = new com.galbetor.app.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x4 so the first executeBindings does a full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone already selects every step in
                // executeBindings.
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
        // Variable id 2 routes to setIsEmailCheck and id 7 to setViewClickListener; each cast
        // throws ClassCastException for a value of the wrong type.
        if (2 == variableId) {
            setIsEmailCheck((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setViewClickListener((com.galbetor.app.ui.activities.ForgotPasswordActivity.ViewClickHandler) variable);
        }
        else {
            // Any other id is rejected, leaving all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmailCheck(@Nullable java.lang.Boolean IsEmailCheck) {
        // The field is written before the dirty bit is set, so a bind pass that sees the bit also
        // sees the new value.
        this.mIsEmailCheck = IsEmailCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewClickListener(@Nullable com.galbetor.app.ui.activities.ForgotPasswordActivity.ViewClickHandler ViewClickListener) {
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmailCheck = mIsEmailCheck;
        // This default applies only when the 0x5 test below fails, and then the value is never
        // used.
        int androidxDatabindingViewDataBindingSafeUnboxIsEmailCheckViewVISIBLEViewINVISIBLE = 0;

        // The mask 0x5 covers the isEmailCheck bit and the full-rebind bit. For example,
        // setIsEmailCheck(null) gives 0x1, safeUnbox turns null into false, and the tick becomes
        // INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            // read (androidx.databinding.ViewDataBinding.safeUnbox(isEmailCheck)) ? (View.VISIBLE) : (View.INVISIBLE)
            androidxDatabindingViewDataBindingSafeUnboxIsEmailCheckViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isEmailCheck)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are attached only on a full rebind. No step tests 0x2, because the callbacks
        // read mViewClickListener when a click happens, so replacing the handler needs no
        // rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmailCheckViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids: 1 ivBack, 2 mboundView3 (submit). A click while no handler is set is dropped.
        switch (sourceId) {
            case 1: {
                // Reads the field into a local once, so the null check and the call both use the
                // same handler.
                com.galbetor.app.ui.activities.ForgotPasswordActivity.ViewClickHandler viewClickListener = mViewClickListener;
                if (viewClickListener != null) {
                    viewClickListener.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.galbetor.app.ui.activities.ForgotPasswordActivity.ViewClickHandler viewClickListener = mViewClickListener;
                if (viewClickListener != null) {
                    viewClickListener.onForgotPassowrdClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmailCheck
        flag 1 (0x2L): viewClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
