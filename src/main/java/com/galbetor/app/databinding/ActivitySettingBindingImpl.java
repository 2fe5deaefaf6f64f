/*
 * Binds the settings layout so that taps on seven views reach one
 * SettingViewModel.ViewClickHandler, along with a code that says which view was tapped. The
 * constructor collects views through mapBindings, creates seven callback listeners that each carry
 * a source id and point back to this object, and then calls invalidateAll. The first
 * executeBindings pass attaches those listeners. Later taps go to _internalCallbackOnClick, which
 * reads the handler at that moment and calls onSettingClick with the view's code. A new handler
 * therefore takes effect on the next tap without reattaching any listener.
 */
package com.galbetor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;
import com.galbetor.app.viewmodels.SettingViewModel;

/**
 * Implements the callback Listener interface so that each OnClickListener created here can hand
 * its source id back to _internalCallbackOnClick.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.galbetor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps llDelete to slot 10 of the bindings array.
        sViewsWithIds.put(R.id.llDelete, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.galbetor.app.databinding.PartialToolbarBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * A listener's source id does not match its field suffix: mCallback7 carries 5, mCallback8
     * carries 6, mCallback9 carries 7, and mCallback3 carries 1.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, with llDelete's slot 10 the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.includePT.setTag(null);
        this.llFAQ.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 9 holds the root of the included toolbar, and PartialToolbarBinding.bind wraps it
        // only when that slot holds a view.
        this.mboundView1 = bindings[9] != null ? com.galbetor.app.databinding.PartialToolbarBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.galbetor.app.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.galbetor.app.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.galbetor.app.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.galbetor.app.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.galbetor.app.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.galbetor.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.galbetor.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1 because only the 0x2 bit makes executeBindings attach
                // the listeners.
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
        // Variable id 7 is the click handler. An object of another type fails the cast with
        // ClassCastException, and unknown ids return false.
        if (7 == variableId) {
            setViewClickListener((com.galbetor.app.viewmodels.SettingViewModel.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClickListener(@Nullable SettingViewModel.ViewClickHandler ViewClickListener) {
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test. The listeners are already
            // attached and read the handler field at tap time, so no view needs updating.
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
            // The snapshot and the clear happen under one lock, so a setter that runs afterwards
            // schedules a fresh pass and its bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbetor.app.viewmodels.SettingViewModel.ViewClickHandler viewClickListener = mViewClickListener;

        // True only after invalidateAll, including the call in the constructor, so listeners are
        // attached once per invalidation and not on each handler change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llFAQ.setOnClickListener(mCallback8);
            this.logout.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // maps each callback source to the setting item it reports
        switch(sourceId) {
            // Source 1 comes from mCallback3 on mboundView2. Codes 1 to 4 follow sources 1 to 4
            // directly, for views mboundView2 to mboundView5.
            case 1: {
                // localize variables for thread safety
                com.galbetor.app.viewmodels.SettingViewModel.ViewClickHandler viewClickListener = mViewClickListener;
                // With no handler set, the tap is dropped without throwing.
                boolean viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {
                        viewClickListener.onSettingClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galbetor.app.viewmodels.SettingViewModel.ViewClickHandler viewClickListener = mViewClickListener;
                boolean viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {
                        viewClickListener.onSettingClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galbetor.app.viewmodels.SettingViewModel.ViewClickHandler viewClickListener = mViewClickListener;
                boolean viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {
                        viewClickListener.onSettingClick(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galbetor.app.viewmodels.SettingViewModel.ViewClickHandler viewClickListener = mViewClickListener;
                boolean viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {
                        viewClickListener.onSettingClick(callbackArg_0, 4);
                }
                break;
            }
            // Sources 5, 6 and 7 report codes 7, 5 and 6. Tapping mboundView6 (mCallback7, source
            // 5) calls onSettingClick with 7, llFAQ (mCallback8, source 6) with 5, and logout
            // (mCallback9, source 7) with 6.
            case 5: {
                // localize variables for thread safety
                com.galbetor.app.viewmodels.SettingViewModel.ViewClickHandler viewClickListener = mViewClickListener;
                boolean viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {
                        viewClickListener.onSettingClick(callbackArg_0, 7);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.galbetor.app.viewmodels.SettingViewModel.ViewClickHandler viewClickListener = mViewClickListener;
                boolean viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {
                        viewClickListener.onSettingClick(callbackArg_0, 5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.galbetor.app.viewmodels.SettingViewModel.ViewClickHandler viewClickListener = mViewClickListener;
                boolean viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {
                        viewClickListener.onSettingClick(callbackArg_0, 6);
                }
                break;
            }
            default:
                // Unknown source ids are ignored, since the constructor creates listeners only for
                // ids 1 to 7.
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
