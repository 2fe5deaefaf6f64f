/*
 * Binds the sign-in layout to three variables: two nullable Booleans and a click handler. The
 * constructors resolve the inflated views into a 14-slot array, pass most of them to the base
 * class and keep three in private fields, then create seven click callbacks and request a first
 * full bind. Each setter stores its value, sets a bit in the shared mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the visibilities and listeners the bits cover. Each click reaches _internalCallbackOnClick with
 * a fixed numeric id and is forwarded to whichever handler is current at that moment.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbetor.app.R;

/**
 * Implements the callback Listener interface so the seven OnClickListener objects built in the
 * constructor can report their fixed ids back to this binding.
 */
public class ActivitySigninBindingImpl extends ActivitySigninBinding implements com.galbetor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids that carry no binding expressions go to slots 9 through 13, and slots 0 to 8
        // are left for the views found through their layout tags, so the two ranges must not
        // overlap within the 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.txt_signin, 10);
        sViewsWithIds.put(R.id.edtEmail, 11);
        sViewsWithIds.put(R.id.edtPassword, 12);
        sViewsWithIds.put(com.mac.app.R.id.tvTC, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.masterplay.custom.CTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each callback is created once with a fixed id from 1 to 7 and attached only on a full
     * rebind; the handler it reaches is read when the click happens, not captured here.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the highest mapped slot, 13, plus one, so every index used by
        // the private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the ActivitySigninBinding
        // constructor; a mismatch would fail a cast or put the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.masterplay.custom.CBTextView) bindings[8]
            , (com.masterplay.custom.CSBTextView) bindings[5]
            , (com.masterplay.custom.CTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags are cleared only on views taken from tagged slots; setRootTag then stores this
        // binding on the root view.
        this.btnFb.setTag(null);
        this.btnGoogle.setTag(null);
        this.ivClose.setTag(null);
        this.ivOpen.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.masterplay.custom.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSignUP.setTag(null);
        this.tvSignin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.galbetor.app.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.galbetor.app.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.galbetor.app.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.galbetor.app.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.galbetor.app.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.galbetor.app.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.galbetor.app.generated.callback.OnClickListener(this, 3);
        // Called last so the first pass sees every field assigned; it replaces the all-ones
        // initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit: both visibility masks, 0x9 and 0xa, include it, and
                // it is the only bit that attaches the click listeners. Assigning instead of
                // OR-ing drops bits 0x1 and 0x2, which those masks already cover.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setViewClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 3 and 7 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so a caller can tell the variable is not declared here. A value of the
        // wrong type throws ClassCastException at the cast, while null is passed through to the
        // setter.
        boolean variableSet = true;
        if (2 == variableId) {
            setIsEmailCheck((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setIsEyeOpen((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setViewClickListener((com.galbetor.app.ui.activities.SigninActivity.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmailCheck(@Nullable java.lang.Boolean IsEmailCheck) {
        // The base-class field is written before the bit is set, so the pass triggered by
        // requestRebind reads the new value; bit 0x1 limits that pass to the email-check
        // visibility.
        this.mIsEmailCheck = IsEmailCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsEyeOpen(@Nullable java.lang.Boolean IsEyeOpen) {
        // Bit 0x2 selects only the two password-eye icons in executeBindings.
        this.mIsEyeOpen = IsEyeOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewClickListener(@Nullable com.galbetor.app.ui.activities.SigninActivity.ViewClickHandler ViewClickListener) {
        // Bit 0x4 updates no view; a new handler takes effect because each click reads
        // mViewClickListener when it happens.
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a setter running
        // during this pass sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals after the flags are taken, so the whole pass works
        // from one snapshot even if a setter runs meanwhile.
        java.lang.Boolean isEmailCheck = mIsEmailCheck;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmailCheck = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEyeOpen = false;
        java.lang.Boolean isEyeOpen = mIsEyeOpen;
        int isEyeOpenViewVISIBLEIsEyeOpenViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmailCheckViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEyeOpenNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEyeOpenViewINVISIBLEViewVISIBLE = 0;
        com.galbetor.app.ui.activities.SigninActivity.ViewClickHandler viewClickListener = mViewClickListener;

        // Mask 0x9 means bit 0x1 (isEmailCheck set) or 0x8 (full rebind). safeUnbox turns null
        // into false, so TRUE gives VISIBLE, while FALSE or null gives INVISIBLE, which hides the
        // image but keeps its layout space.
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
        // Mask 0xa means bit 0x2 or 0x8. The two icons always get opposite states: TRUE gives
        // ivOpen VISIBLE and ivClose INVISIBLE, while FALSE or null gives ivOpen GONE and ivClose
        // VISIBLE.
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
        // Applied only under the mask that computed the values, because the locals otherwise stay
        // 0, which equals View.VISIBLE, and both icons would show.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivClose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEyeOpenViewINVISIBLEViewVISIBLE);
            this.ivOpen.setVisibility(isEyeOpenViewVISIBLEIsEyeOpenViewGONE);
        }
        // Listeners are attached only on a full rebind; they are fixed objects, so changing the
        // handler later needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFb.setOnClickListener(mCallback24);
            this.btnGoogle.setOnClickListener(mCallback25);
            this.ivClose.setOnClickListener(mCallback20);
            this.ivOpen.setOnClickListener(mCallback21);
            this.mboundView4.setOnClickListener(mCallback22);
            this.tvSignUP.setOnClickListener(mCallback26);
            this.tvSignin.setOnClickListener(mCallback23);
        }
        // Uses the same 0x9 guard, so the default 0 (View.VISIBLE) never reaches mboundView1 when
        // the email flag was not recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmailCheckViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Receives every click from the seven callbacks. Because the handler is read once into a
     * local, a concurrent setViewClickListener cannot null it between the check and the call. A
     * null handler, or an id outside 1 to 7, makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClickListener
        com.galbetor.app.ui.activities.SigninActivity.ViewClickHandler viewClickListener = mViewClickListener;
        // viewClickListener != null
        boolean viewClickListenerJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 6 comes from btnGoogle.
            case 6: {
                // viewClickListener != null
                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {



                    viewClickListener.googleLogin(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tvSignin.
            case 4: {
                // viewClickListener != null
                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {



                    viewClickListener.onSigninClick(callbackArg_0);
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
            // Id 7 comes from tvSignUP.
            case 7: {
                // viewClickListener != null
                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {



                    viewClickListener.onSignupClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from btnFb.
            case 5: {
                // viewClickListener != null
                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {



                    viewClickListener.fbLogin(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mboundView4 (slot 4), which is the only click target held in a
            // private field of this class.
            case 3: {
                // viewClickListener != null
                viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
                if (viewClickListenerJavaLangObjectNull) {



                    viewClickListener.onForgotPassowrdClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
