/*
 * Turns an EarnPointsOfferData value into the text of three views of the earn-points item.
 * setEData records the value, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object's lock and, if either bit is set, writes the
 * title, the description and the point value with a suffix. invalidateAll forces the same refresh
 * without new data. The constructor calls it, so the first pass reflects whatever data is present.
 */
package com.galbetor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galbetor.app.R;

public class ItemEarnPointsBindingImpl extends ItemEarnPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids listed here fill slots 4 to 6 of the bindings array; slot 0 is the root and slots 1
        // to 3 are the three bound text views.
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.llData, 5);
        sViewsWithIds.put(R.id.llEnd, 6);
    }

    public ItemEarnPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the indices the private constructor reads: the root plus six child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEarnPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.masterplay.custom.CTextView) bindings[2]
            , (com.masterplay.custom.CBTextView) bindings[3]
            , (com.masterplay.custom.CBTextView) bindings[1]
            );
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // once the references are held.
        this.llMain.setTag(null);
        this.tvDes.setTag(null);
        this.tvPts.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every text view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one notified in setEData; any other id returns false, so the caller learns
        // this layout has no such variable.
        if (1 == variableId) {
            setEData((com.galbetor.app.models.wallet.EarnPointsOfferData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEData(@Nullable com.galbetor.app.models.wallet.EarnPointsOfferData EData) {
        this.mEData = EData;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a value
            // set during a binding pass triggers another pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field count passed to the superclass is zero, so no observed field can report a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After setEData alone the copied flags are 0x1, after invalidateAll alone 0x2, and
            // after both 0x3; each passes the 0x3 checks below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element declarations
        java.lang.String eDataDes = null;
        java.lang.String eDataPointPTS = null;
        com.galbetor.app.models.wallet.EarnPointsOfferData eData = mEData;
        java.lang.String eDataTitle = null;
        java.lang.String eDataPoint = null;

        // With eData null, title and description stay null and the points text becomes "null PTS",
        // because Java string concatenation renders a null reference as "null"; a point of "50"
        // gives "50 PTS".
        if ((dirtyFlags & 0x3L) != 0) {



                if (eData != null) {
                    // read eData.title
                    eDataTitle = eData.getTitle();
                    // read eData.point
                    eDataPoint = eData.getPoint();
                    // read eData.des
                    eDataDes = eData.getDes();
                }


                // read (eData.point) + (" PTS")
                eDataPointPTS = (eDataPoint) + (" PTS");
        }
        // The adapter skips setText when the content is unchanged, so rebinding an equal item
        // leaves the views alone.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDes, eDataDes);
            TextViewBindingAdapter.setText(this.tvPts, eDataPointPTS);
            TextViewBindingAdapter.setText(this.tvTitle, eDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eData
        flag 1 (0x2L): null
    flag mapping end*/
}
