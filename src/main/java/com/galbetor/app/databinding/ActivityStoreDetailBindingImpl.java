/*
 * Binds the activity_store_detail layout, which nests seven item_tarding_hour includes inside the
 * weekday rows. The static tables give mapBindings 26 slots: 0 is the root, 1 to 8 are tagged
 * containers, 9 is a toolbar view, 10 to 16 are the included bindings and 17 to 25 are views found
 * by id. The private constructor casts each slot to its field. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own dirty long and then forward
 * to all seven child bindings, so the children follow the parent. No variables or observable
 * fields are bound.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbetor.app.R;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 2 (llMon) holds an item_tarding_hour include whose binding goes into slot 10. The
        // next six calls repeat this for slots 3 to 8, placing their bindings in slots 11 to 16,
        // in weekday order Tuesday to Sunday.
        sIncludes.setIncludes(2, 
            new String[] {"item_tarding_hour"},
            new int[] {10},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        sIncludes.setIncludes(3, 
            new String[] {"item_tarding_hour"},
            new int[] {11},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        sIncludes.setIncludes(4, 
            new String[] {"item_tarding_hour"},
            new int[] {12},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        sIncludes.setIncludes(5, 
            new String[] {"item_tarding_hour"},
            new int[] {13},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        sIncludes.setIncludes(6, 
            new String[] {"item_tarding_hour"},
            new int[] {14},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        sIncludes.setIncludes(7, 
            new String[] {"item_tarding_hour"},
            new int[] {15},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        sIncludes.setIncludes(8, 
            new String[] {"item_tarding_hour"},
            new int[] {16},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        // Views with ids but no expressions get slots 17 to 25. For example, tvName maps to 18,
        // and the constructor casts slot 18 to CMTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStore, 17);
        sViewsWithIds.put(com.mac.app.R.id.tvName, 18);
        sViewsWithIds.put(com.mac.app.R.id.tvSummary, 19);
        sViewsWithIds.put(com.mac.app.R.id.tvContent, 20);
        sViewsWithIds.put(com.mac.app.R.id.rvTH, 21);
        sViewsWithIds.put(com.mac.app.R.id.llHoliday, 22);
        sViewsWithIds.put(com.mac.app.R.id.rvHoliday, 23);
        sViewsWithIds.put(com.mac.app.R.id.llCall, 24);
        sViewsWithIds.put(R.id.tvSignin, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.galbetor.app.databinding.PartialToolbarBinding mboundView1;
    @NonNull
    private final com.galbetor.app.databinding.ItemTardingHourBinding mboundView2;
    @NonNull
    private final com.galbetor.app.databinding.ItemTardingHourBinding mboundView3;
    @NonNull
    private final com.galbetor.app.databinding.ItemTardingHourBinding mboundView4;
    @NonNull
    private final com.galbetor.app.databinding.ItemTardingHourBinding mboundView5;
    @NonNull
    private final com.galbetor.app.databinding.ItemTardingHourBinding mboundView6;
    @NonNull
    private final com.galbetor.app.databinding.ItemTardingHourBinding mboundView7;
    @NonNull
    private final com.galbetor.app.databinding.ItemTardingHourBinding mboundView8;

    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 26-entry array from tags, the include
        // table and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so slot numbers jump
        // around: includePT is 1, ivStore 17, llCall 24, llFri 6, llHoliday 22 and llMon 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.webkit.WebView) bindings[20]
            , (com.masterplay.custom.CMTextView) bindings[18]
            , (com.masterplay.custom.CSBTextView) bindings[25]
            , (com.masterplay.custom.CTextView) bindings[19]
            );
        // Clears the mapping tags on the containers in slots 1 to 8; the id-mapped views in slots
        // 17 to 25 are left as they are.
        this.includePT.setTag(null);
        this.llFri.setTag(null);
        this.llMon.setTag(null);
        this.llSat.setTag(null);
        this.llSun.setTag(null);
        this.llThrus.setTag(null);
        this.llTues.setTag(null);
        this.llWed.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 9 is wrapped in a PartialToolbarBinding only when it is non-null; otherwise the
        // field stays null.
        this.mboundView1 = (bindings[9] != null) ? com.galbetor.app.databinding.PartialToolbarBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[10];
        // Registers this binding as the child's container, so a rebind request from the child is
        // routed through this parent.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[11];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[12];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[13];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[14];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[15];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[16];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // This call must come after all seven children are assigned, because invalidateAll calls
        // invalidateAll on each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated as well, so one call marks the whole tree dirty.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        // requestRebind runs last, so the scheduled pass starts with every child already marked
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flag is checked first. Each child is then checked from Monday to
        // Sunday, and the method returns at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing; this layout holds no variables.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the whole tree shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this binding observes no field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset here. The real work happens in the children, each run through
            // executeBindingsOn from Monday to Sunday.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
