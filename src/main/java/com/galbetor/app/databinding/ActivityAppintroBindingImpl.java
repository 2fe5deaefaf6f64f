/*
 * Binds the app intro layout and routes clicks on its two tagged views to the current handler. It
 * finds the root, a text view and an image view by their binding tags, and finds the pager and
 * indicator by id. The constructor sets the invalidate-all dirty bit, so the first executeBindings
 * attaches both click listeners. Later handler changes only set another bit. They take effect at
 * click time because each callback reads mViewClickListener when it fires. Dirty bits are read and
 * cleared only while holding this object's lock.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.BR;
import com.galbetor.app.R;

public class ActivityAppintroBindingImpl extends ActivityAppintroBinding implements com.galbetor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id instead of a binding tag go to fixed slots: the pager to slot 3
        // and the indicator to slot 4, after the three tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pagerProductInfo, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.masterplay.custom.CTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAppintroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total, three tagged views plus the two id views registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAppintroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.masterplay.custom.CTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galbetor.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galbetor.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still makes
                // executeBindings attach both listeners.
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
        // Only BR.viewClickListener is accepted; any other id returns false and stores nothing.
        if (BR.viewClickListener == variableId) {
            setViewClickListener((com.galbetor.app.ui.appintro.viewmodel.AppintroViewModel.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClickListener(@Nullable com.galbetor.app.ui.appintro.viewmodel.AppintroViewModel.ViewClickHandler ViewClickListener) {
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings tests only 0x2, so this
            // rebind touches no views: flags 0x1 give 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewClickListener);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a change made while binding runs
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galbetor.app.ui.appintro.viewmodel.AppintroViewModel.ViewClickHandler viewClickListener = mViewClickListener;
        // True after the constructor or any later invalidateAll; this is the only place the two
        // click listeners are set on the views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Source 1 belongs to the text view's listener and leads to onSkipClick.
        case 1: {
        // localize variables for thread safety
        // viewClickListener
        com.galbetor.app.ui.appintro.viewmodel.AppintroViewModel.ViewClickHandler viewClickListener = mViewClickListener;
        // viewClickListener.onSkipClick != null
        boolean viewClickListenerOnSkipClickJavaLangObjectNull = false;



        // The handler is read once into a local, so the null check and the call use the same
        // object; a null handler turns the click into a no-op.
        viewClickListenerOnSkipClickJavaLangObjectNull = (viewClickListener) != (null);
        if (viewClickListenerOnSkipClickJavaLangObjectNull) {




            viewClickListener.onSkipClick(callbackArg_0);
        }
        break;
        }
        // Source 2 belongs to the image view's listener and leads to onNextClick; any other source
        // id matches no case and does nothing.
        case 2: {
        // localize variables for thread safety
        // viewClickListener
        com.galbetor.app.ui.appintro.viewmodel.AppintroViewModel.ViewClickHandler viewClickListener = mViewClickListener;
        // viewClickListener.onNextClick != null
        boolean viewClickListenerOnNextClickJavaLangObjectNull = false;



        viewClickListenerOnNextClickJavaLangObjectNull = (viewClickListener) != (null);
        if (viewClickListenerOnNextClickJavaLangObjectNull) {




            viewClickListener.onNextClick(callbackArg_0);
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
