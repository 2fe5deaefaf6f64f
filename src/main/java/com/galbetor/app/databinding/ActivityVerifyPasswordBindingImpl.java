/*
 * Concrete binding for the verify-password screen that sends clicks on the back icon and one text
 * view to the current ViewClickHandler. The constructor maps four views, builds two
 * OnClickListener wrappers with source ids 1 and 2, and calls invalidateAll, so the first binding
 * pass attaches them. Clicks come back through _internalCallbackOnClick, which reads
 * mViewClickListener at click time.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVerifyPasswordBindingImpl extends ActivityVerifyPasswordBinding implements com.galbetor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The forgot-password view has an ID but no expression, so it takes slot 3, after the
        // bound views in slots 0 to 2.
        sViewsWithIds.put(com.galbetor.app.R.id.txt_forgot_pass, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.masterplay.custom.CSBTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback29;

    public ActivityVerifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is ivBack, 2 is the continue text view and 3 is the
        // forgot-password text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.masterplay.custom.CSBTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.galbetor.app.generated.callback.OnClickListener(this, 2);
        // The wrapper with id 1 drives onBackClick; the one created just above with id 2 drives
        // onContinueClick.
        mCallback29 = new com.galbetor.app.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L, the bit executeBindings requires before attaching listeners.
                mDirtyFlags = 0x2L;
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
        // 7 is the BR id of viewClickListener. Any other id returns false.
        if (7 == variableId) {
            setViewClickListener((com.galbetor.app.viewmodels.VerifyPasswordViewModel.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClickListener(@Nullable com.galbetor.app.viewmodels.VerifyPasswordViewModel.ViewClickHandler ViewClickListener) {
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
            // Records the handler change in bit 0x1L. Clicks read the field directly, so no
            // listener reattachment is needed.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing inside the lock means a change that arrives mid-pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbetor.app.viewmodels.VerifyPasswordViewModel.ViewClickHandler viewClickListener = mViewClickListener;
        // For example, dirtyFlags of 0x1L from a handler change alone skips this block, while the
        // constructor's 0x2L enters it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the back icon and 2 is the continue text; ids without a case are ignored.
        switch (sourceId) {
            case 1: {
                com.galbetor.app.viewmodels.VerifyPasswordViewModel.ViewClickHandler viewClickListener = mViewClickListener;
                // A null handler leaves the click with no effect.
                if (viewClickListener != null) {
                    viewClickListener.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.galbetor.app.viewmodels.VerifyPasswordViewModel.ViewClickHandler viewClickListener = mViewClickListener;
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
