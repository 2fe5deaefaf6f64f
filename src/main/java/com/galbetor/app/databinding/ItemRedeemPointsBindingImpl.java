/*
 * Writes a VoucherData's title and point count into the redeem-points item's text views. setVData
 * stores the voucher, sets dirty bit 0x1 and asks for a rebind. executeBindings copies and clears
 * the flags under the object's lock and, when either low bit is set, sets the title and the
 * "Points" text. The constructor ends with invalidateAll, which sets bit 0x2 so the first pass
 * runs even before any voucher is supplied.
 */
package com.galbetor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galbetor.app.R;

public class ItemRedeemPointsBindingImpl extends ItemRedeemPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 6 of the bindings array; slot 0 is the root, slot 1 the title view
        // and slot 2 the points view.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(com.mac.app.R.id.tvExpires, 6);
    }
    /**
     * Title view held in slot 1; it has no public field, so only executeBindings writes its text.
     */
    @NonNull
    private final com.masterplay.custom.CBTextView mboundView1;

    public ItemRedeemPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the highest index 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRedeemPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.masterplay.custom.CTextView) bindings[6]
            , (com.masterplay.custom.CBTextView) bindings[2]
            );
        // The tags were needed only while mapBindings located these views, so they are cleared
        // once the references are kept.
        this.llMain.setTag(null);
        this.mboundView1 = (com.masterplay.custom.CBTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of ORing, which still passes the 0x3 mask, so both text
                // views are rewritten on the next pass.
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
        // Id 6 is the id notified in setVData; other ids return false, so callers can tell the
        // variable is not part of this layout.
        if (6 == variableId) {
            setVData((com.galbetor.app.models.wallet.VoucherData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVData(@Nullable com.galbetor.app.models.wallet.VoucherData VData) {
        this.mVData = VData;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so a
            // voucher set during a pass schedules a further pass.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element declarations
        com.galbetor.app.models.wallet.VoucherData vData = mVData;
        java.lang.String vDataPointPoints = null;
        java.lang.String vDataTitle = null;
        // Point is an int, so a null vData leaves it at 0 and the text reads "0 Points"; a point
        // of 250 gives "250 Points".
        int vDataPoint = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vData != null) {
                    // read vData.title
                    vDataTitle = vData.getTitle();
                    // read vData.point
                    vDataPoint = vData.getPoint();
                }


                // read (vData.point) + (" Points")
                vDataPointPoints = (vDataPoint) + (" Points");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null vData passes a null title, which clears the view's text.
            TextViewBindingAdapter.setText(this.mboundView1, vDataTitle);
            TextViewBindingAdapter.setText(this.tvPoints, vDataPointPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vData
        flag 1 (0x2L): null
    flag mapping end*/
}
