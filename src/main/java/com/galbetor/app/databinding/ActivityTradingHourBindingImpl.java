/*
 * Binds the trading-hours screen, whose root LinearLayoutCompat holds seven row containers plus an
 * icon, labels, two lists and a call row. Each container holds one included item_tarding_hour
 * layout. The private constructor takes the array filled by mapBindings, passes the ID-bearing
 * views to the superclass, and keeps the root and the seven included child bindings as fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * seven child bindings, so the included rows are refreshed, queried and lifecycle-scoped together
 * with this binding. setTradingData only stores its value.
 */
package com.galbetor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTradingHourBindingImpl extends ActivityTradingHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the array length given to mapBindings. Each setIncludes call maps a
        // container slot (1 to 7) to the slot (8 to 14) where that container's included layout
        // binding is stored.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Container slot 1 receives its included row binding at slot 8. The next six calls follow
        // the same pattern, up to container 7 at slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"item_tarding_hour"},
            new int[] {8},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        sIncludes.setIncludes(2, 
            new String[] {"item_tarding_hour"},
            new int[] {9},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        sIncludes.setIncludes(3, 
            new String[] {"item_tarding_hour"},
            new int[] {10},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        sIncludes.setIncludes(4, 
            new String[] {"item_tarding_hour"},
            new int[] {11},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        sIncludes.setIncludes(5, 
            new String[] {"item_tarding_hour"},
            new int[] {12},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        sIncludes.setIncludes(6, 
            new String[] {"item_tarding_hour"},
            new int[] {13},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        sIncludes.setIncludes(7, 
            new String[] {"item_tarding_hour"},
            new int[] {14},
            new int[] {com.galbetor.app.R.layout.item_tarding_hour});
        // Views that have an ID but no binding expression are mapped here to fixed slots 15 to 21,
        // so the constructor can read them from the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbetor.app.R.id.ivPIcon, 15);
        sViewsWithIds.put(com.galbetor.app.R.id.lblTrading, 16);
        sViewsWithIds.put(com.mac.app.R.id.rvTH, 17);
        sViewsWithIds.put(com.mac.app.R.id.lblPublicHolidays, 18);
        sViewsWithIds.put(com.mac.app.R.id.rvHolidays, 19);
        sViewsWithIds.put(com.mac.app.R.id.llCall, 20);
        sViewsWithIds.put(com.galbetor.app.R.id.tvCall, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.galbetor.app.databinding.ItemTardingHourBinding mboundView1;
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

    public ActivityTradingHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 22 slots: 0 is the root, 1 to 7 are the
        // row containers, 8 to 14 are the included bindings, and 15 to 21 are the plain ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTradingHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.masterplay.custom.CMTextView) bindings[18]
            , (com.masterplay.custom.CMTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.masterplay.custom.CSBTextView) bindings[21]
            );
        // mapBindings locates these containers by their layout tags; once they are mapped, the
        // tags are cleared so each view's tag slot is free again.
        this.llFri.setTag(null);
        this.llMon.setTag(null);
        this.llSat.setTag(null);
        this.llSun.setTag(null);
        this.llThrus.setTag(null);
        this.llTues.setTag(null);
        this.llWed.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[8];
        // Registering each included binding as contained ties it to this parent binding, so
        // rebinds of the row go through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[9];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[10];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[11];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[12];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[13];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.galbetor.app.databinding.ItemTardingHourBinding) bindings[14];
        setContainedBinding(this.mboundView7);
        // Storing this binding on the root view lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled binding pass sees a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits are replaced by the single
                // invalidation flag 0x2L.
                mDirtyFlags = 0x2L;
        }
        // Every included row is invalidated as well, so the whole screen rebinds together rather
        // than only this binding's own state.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding has a dirty bit. Otherwise it asks the seven
            // rows in order and returns true at the first one with pending work, so false comes
            // only when all eight are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the BR id of tradingData. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (5 == variableId) {
            setTradingData((com.galbetor.app.models.signinsignup.TradingHour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradingData(@Nullable com.galbetor.app.models.signinsignup.TradingHour TradingData) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mTradingData = TradingData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every included row gets the same owner, so lifecycle-aware data in those rows follows
        // this screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared without being tested because this binding binds nothing of its
            // own. The pass only runs the pending bindings of the seven rows through
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
