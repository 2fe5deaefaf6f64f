/*
 * Binds the sign-up layout to two nullable Booleans and a click handler. The constructors map the
 * inflated views into a 20-slot array, pass sixteen of them to the base class and keep four in
 * private fields, then create five click callbacks and request a full bind. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the visibilities and listeners they cover. Clicks arrive by
 * numeric id in _internalCallbackOnClick, which forwards them to the handler current at click
 * time.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbetor.app.R;

/**
 * Implements the callback Listener interface so each of the five OnClickListener objects can
 * report its fixed id back to this binding.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.galbetor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids without binding expressions go to slots 7 through 19; slots 0 to 6 hold the
        // tagged views this class binds directly or keeps privately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.ivLogo, 8);
        sViewsWithIds.put(R.id.txt_signin, 9);
        sViewsWithIds.put(R.id.edtName, 10);
        sViewsWithIds.put(R.id.edtLastName, 11);
        sViewsWithIds.put(R.id.edtEmail, 12);
        sViewsWithIds.put(R.id.edtPhone, 13);
        sViewsWithIds.put(R.id.ccp, 14);
        sViewsWithIds.put(R.id.ivFlag, 15);
        sViewsWithIds.put(R.id.edtPostCode, 16);
        sViewsWithIds.put(R.id.edtPassword, 17);
        sViewsWithIds.put(com.mac.app.R.id.edtRCode, 18);
        sViewsWithIds.put(com.mac.app.R.id.tvTCS, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.masterplay.custom.CSBTextView mboundView5;
    @NonNull
    private final com.masterplay.custom.CBTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each callback is created once in the constructor with an id from 1 to 5 and attached only on
     * a full rebind.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the highest mapped slot, 19, plus one; a smaller size would
        // leave no room for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the ActivitySignupBinding constructor parameters, for example
        // slot 14 becomes ccp and slot 7 becomes scrollView; a mismatch fails a cast or binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.masterplay.custom.CMTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (com.masterplay.custom.CTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags are cleared only on slots 0 to 6, the views reached through layout tags; setRootTag
        // then stores this binding on the root.
        this.ivClose.setTag(null);
        this.ivInfo.setTag(null);
        this.ivOpen.setTag(null);
        // The root in slot 0 is a ConstraintLayout, so the scrollView from slot 7 is a descendant,
        // not the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.masterplay.custom.CSBTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.masterplay.custom.CBTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.galbetor.app.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.galbetor.app.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.galbetor.app.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.galbetor.app.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.galbetor.app.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field set; it replaces the all-ones initial
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces both visibility groups and the listener attachment, because
                // masks 0x9 and 0xa both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x4, which no update in executeBindings depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 3 and 7 are the values the setters pass to notifyPropertyChanged; any other id
        // yields false. A value of the wrong type throws ClassCastException, while null goes
        // through to the setter.
        boolean variableSet = true;
        if (2 == variableId) {
            setIsEmailCheck((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setIsEyeOpen((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setViewClickListener((com.galbetor.app.ui.activities.SignupActivity.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmailCheck(@Nullable java.lang.Boolean IsEmailCheck) {
        // The field is written before bit 0x1 is set, so the pass triggered by requestRebind reads
        // the new value.
        this.mIsEmailCheck = IsEmailCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsEyeOpen(@Nullable java.lang.Boolean IsEyeOpen) {
        // Bit 0x2 limits the next pass to the ivOpen and ivClose visibilities.
        this.mIsEyeOpen = IsEyeOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewClickListener(@Nullable com.galbetor.app.ui.activities.SignupActivity.ViewClickHandler ViewClickListener) {
        // Bit 0x4 updates no view; clicks pick up the new handler by reading mViewClickListener
        // each time.
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the setters' lock means a bit set during the pass survives
        // for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every computation in this pass uses the same
        // values.
        java.lang.Boolean isEmailCheck = mIsEmailCheck;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmailCheck = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEyeOpen = false;
        java.lang.Boolean isEyeOpen = mIsEyeOpen;
        int isEyeOpenViewVISIBLEIsEyeOpenViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmailCheckViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEyeOpenNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEyeOpenViewINVISIBLEViewVISIBLE = 0;
        com.galbetor.app.ui.activities.SignupActivity.ViewClickHandler viewClickListener = mViewClickListener;

        // Mask 0x9 means isEmailCheck changed or a full rebind is due. safeUnbox maps null to
        // false, so an unset value leaves mboundView1 INVISIBLE rather than GONE, which keeps its
        // layout space.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmailCheck)
                androidxDatabindingViewDataBindingSafeUnboxIsEmailCheck = androidx.databinding.ViewDataBinding.safeUnbox(isEmailCheck);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmailCheck) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read (androidx.databinding.ViewDataBinding.safeUnbox(isEmailCheck)) ? (View.VISIBLE) : (View.INVISIBLE)
            androidxDatabindingViewDataBindingSafeUnboxIsEmailCheckViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmailCheck) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0xa means isEyeOpen changed or a full rebind is due. FALSE or null gives ivOpen
        // GONE and ivClose VISIBLE; TRUE gives ivOpen VISIBLE and ivClose INVISIBLE, so exactly
        // one icon shows.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEyeOpen)
                androidxDatabindingViewDataBindingSafeUnboxIsEyeOpen = androidx.databinding.ViewDataBinding.safeUnbox(isEyeOpen);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEyeOpen) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEyeOpen) ? View.VISIBLE : View.GONE
                isEyeOpenViewVISIBLEIsEyeOpenViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEyeOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isEyeOpen)
                androidxDatabindingViewDataBindingSafeUnboxIsEyeOpenNot = !androidxDatabindingViewDataBindingSafeUnboxIsEyeOpen;
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEyeOpenNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (!androidx.databinding.ViewDataBinding.safeUnbox(isEyeOpen)) ? (View.VISIBLE) : (View.INVISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxIsEyeOpenViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEyeOpenNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Guarded by the same mask because the locals default to 0, which is View.VISIBLE, and
        // both icons would otherwise show.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivClose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEyeOpenViewINVISIBLEViewVISIBLE);
            this.ivOpen.setVisibility(isEyeOpenViewVISIBLEIsEyeOpenViewGONE);
        }
        // Listeners are attached once per full rebind; the handler is resolved at click time, so
        // changing it needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback31);
            this.ivInfo.setOnClickListener(mCallback33);
            this.ivOpen.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback34);
            this.mboundView6.setOnClickListener(mCallback35);
        }
        // Same 0x9 guard, so mboundView1 keeps its current visibility when only the other
        // variables changed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmailCheckViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Routes a click by sourceId to the handler, which is read into a local once per click. A null
     * handler, or an id outside 1 to 5, leaves the click unhandled.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClickListener
        com.galbetor.app.ui.activities.SignupActivity.ViewClickHandler viewClickListener = mViewClickListener;
        // viewClickListener != null
        boolean viewClickListenerJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 5 comes from mboundView6.
            case 5: {
                // viewClickListener != null
                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {



                    viewClickListener.onSigninClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from ivInfo.
            case 3: {
                // viewClickListener != null
                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {



                    viewClickListener.onInfoClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mboundView5; unlike every other case, onSignupClick is called
            // without the view argument.
            case 4: {
                // viewClickListener != null
                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {



                    viewClickListener.onSignupClick();
                }
                break;
            }
            // Ids 2 (ivOpen) and 1 (ivClose) both call onIvPass, so the view passed in is the only
            // thing that tells them apart.
            case 2: {
                // viewClickListener != null
                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {



                    viewClickListener.onIvPass(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewClickListener != null
                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {



                    viewClickListener.onIvPass(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
