/*
 * Concrete binding for the verify-email screen that sends clicks on the back icon and two text
 * views to the current ViewClickHandler. The constructor maps six views, creates three
 * OnClickListener wrappers tagged with source ids 1 to 3, and calls invalidateAll. The first
 * executeBindings pass then attaches those wrappers to their views. Each click arrives in
 * _internalCallbackOnClick with its source id and reads mViewClickListener at click time, so
 * replacing the handler later needs no reattachment.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVerifyEmailBindingImpl extends ActivityVerifyEmailBinding implements com.galbetor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The forgot-password text and the PinView have IDs but no expressions, so they take slots
        // 4 and 5, after the bound views in slots 0 to 3.
        sViewsWithIds.put(com.galbetor.app.R.id.txt_forgot_pass, 4);
        sViewsWithIds.put(com.galbetor.app.R.id.pinView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.masterplay.custom.CBTextView mboundView2;
    @NonNull
    private final com.masterplay.custom.CSBTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public ActivityVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is ivBack, 2 and 3 are the clickable text views, 4 is the
        // forgot-password text and 5 is the PinView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galbetor.app.custom.PinView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.masterplay.custom.CBTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.masterplay.custom.CSBTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.galbetor.app.generated.callback.OnClickListener(this, 3);
        // Each wrapper passes its source id back into _internalCallbackOnClick: 1 for back, 2 for
        // resend and 3 for continue.
        mCallback10 = new com.galbetor.app.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.galbetor.app.generated.callback.OnClickListener(this, 2);
        // Called after the listeners are created, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit executeBindings checks before attaching the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit remains, whether from a handler change (0x1L) or a
            // full invalidation (0x2L).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the BR id of viewClickListener. Any other id is rejected with false.
        if (7 == variableId) {
            setViewClickListener((com.galbetor.app.viewmodels.VerifyEmailViewModel.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClickListener(@Nullable com.galbetor.app.viewmodels.VerifyEmailViewModel.ViewClickHandler ViewClickListener) {
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
            // Bit 0x1L is set under the same lock that executeBindings uses to read the flags.
            // executeBindings tests only 0x2L, and click dispatch reads the field directly, so a
            // new handler takes effect without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's properties that the handler changed.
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
            // The flags are copied and cleared inside the lock, so a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbetor.app.viewmodels.VerifyEmailViewModel.ViewClickHandler viewClickListener = mViewClickListener;
        // Listeners are attached only on a full invalidation. For example, after
        // setViewClickListener alone, dirtyFlags is 0x1L, 0x1L & 0x2L is 0, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id fixed when the wrapper was built: 1 calls onBackClick, 2 calls
        // onResendClick and 3 calls onContinueClick.
        switch (sourceId) {
            case 1: {
                com.galbetor.app.viewmodels.VerifyEmailViewModel.ViewClickHandler viewClickListener = mViewClickListener;
                // The handler is read into a local and checked for null, so clicks while no
                // handler is set do nothing.
                if (viewClickListener != null) {
                    viewClickListener.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.galbetor.app.viewmodels.VerifyEmailViewModel.ViewClickHandler viewClickListener = mViewClickListener;
                if (viewClickListener != null) {
                    viewClickListener.onResendClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.galbetor.app.viewmodels.VerifyEmailViewModel.ViewClickHandler viewClickListener = mViewClickListener;
                if (viewClickListener != null) {
                    viewClickListener.onContinueClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
