/*
 * Concrete binding for item_wallet that writes the voucher title into the text view held as
 * mboundView1. setVData stores the data, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it reads getTitle() and sets the text. Every read and write of mDirtyFlags is
 * synchronized on this, so setters and the rebind see one consistent value.
 */
package com.galbetor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galbetor.app.R;
import com.galbetor.app.models.wallet.VoucherData;
import com.google.android.material.card.MaterialCardView;
import com.masterplay.custom.CBTextView;
import com.masterplay.custom.CTextView;

// binding for item_wallet 
public class ItemWalletBindingImpl extends ItemWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 through 8 map IDs to views; slot 0 is the root llMain and slot 1 holds the title
        // view, which has no ID entry here.
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(com.mac.app.R.id.tvExpires, 5);
        sViewsWithIds.put(R.id.tvRedeem, 6);
        sViewsWithIds.put(R.id.expiredView, 7);
        sViewsWithIds.put(R.id.textView, 8);
    }
    @NonNull
    private final CBTextView mboundView1;

    public ItemWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 through 8 as laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (FrameLayout) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (CBTextView) bindings[8]
            , (CTextView) bindings[5]
            , (CBTextView) bindings[6]
            );
        // llMain is slot 0, the root, passed to the parent constructor along with the other views.
        this.llMain.setTag(null);
        this.mboundView1 = (CBTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests the mask 0x3, so either
                // this bit or a vData change triggers the title update.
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
        // 6 is the generated id of the vData variable
        if (6 == variableId) {
            setVData((VoucherData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVData(@Nullable VoucherData VData) {
        this.mVData = VData;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit intact; for example, flags of 0x2 become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 6, the same id that setVariable accepts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and then cleared under the lock, a setVData that
            // arrives during the view update sets a fresh bit and gets its own rebind instead of
            // being lost.
            mDirtyFlags = 0;
        }
        VoucherData vData = mVData;
        String vDataTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // When vData is null the title stays null, so setText receives null and the view's
                // old title is not kept.
                if (vData != null) {
                    // read vData.title
                    vDataTitle = vData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless relayouts.
            TextViewBindingAdapter.setText(this.mboundView1, vDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vData
        flag 1 (0x2L): null
    flag mapping end*/
}
