/*
 * Declares the typed view holder for the activity_store_categoryid layout. It exposes two views, a
 * LinearLayoutCompat container and a RecyclerView, and a subclass constructor fills them from
 * mapped views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. The shorter overloads supply DataBindingUtil's default component and, when no parent is
 * given, pass null and false. bind attaches to a view of this layout that is already inflated.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityStoreCategoryidBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat includePT;
    @NonNull
    public final RecyclerView rvStores;

    protected ActivityStoreCategoryidBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat includePT, RecyclerView rvStores) {
        // _localFieldCount tells the base class how many observable fields to track;
        // ActivityStoreCategoryidBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.includePT = includePT;
        this.rvStores = rvStores;
    }

    @NonNull
    public static ActivityStoreCategoryidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view, and attachToRoot decides whether the
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreCategoryidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast fixes the return type to this holder for the activity_store_categoryid layout
        // id.
        return (ActivityStoreCategoryidBinding)ViewDataBinding.<ActivityStoreCategoryidBinding>inflateInternal(inflater, com.galbetor.app.R.layout.activity_store_categoryid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreCategoryidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreCategoryidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityStoreCategoryidBinding)ViewDataBinding.<ActivityStoreCategoryidBinding>inflateInternal(inflater, com.galbetor.app.R.layout.activity_store_categoryid, null, false, bindingComponent);
    }

    public static ActivityStoreCategoryidBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreCategoryidBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Resolves the binding for view against this layout id and casts the result to this type.
        return (ActivityStoreCategoryidBinding)bind(bindingComponent, view, com.galbetor.app.R.layout.activity_store_categoryid);
    }
}
