/*
 * Declares the typed view holder for the activity_store_detail layout. It has seventeen public
 * views: an image, three custom text views, a WebView, LinearLayoutCompat rows for each weekday,
 * holiday and call, a row container and a holiday RecyclerView. A subclass constructor sets each
 * one once from the mapped view array. The static inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view of the same
 * layout. No bindable variable is declared, so the holder only exposes views.
 */
package com.galbetor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.masterplay.custom.CMTextView;
import com.masterplay.custom.CSBTextView;
import com.masterplay.custom.CTextView;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat includePT;
    @NonNull
    public final AppCompatImageView ivStore;
    @NonNull
    public final LinearLayoutCompat llCall;
    @NonNull
    public final LinearLayoutCompat llFri;
    @NonNull
    public final LinearLayoutCompat llHoliday;
    /**
     * Each weekday row, from llMon through llSun, hosts an included item_tarding_hour layout;
     * ActivityStoreDetailBindingImpl keeps and refreshes the binding of each one.
     */
    @NonNull
    public final LinearLayoutCompat llMon;
    @NonNull
    public final LinearLayoutCompat llSat;
    @NonNull
    public final LinearLayoutCompat llSun;
    @NonNull
    public final LinearLayoutCompat llThrus;
    @NonNull
    public final LinearLayoutCompat llTues;
    @NonNull
    public final LinearLayoutCompat llWed;
    @NonNull
    public final RecyclerView rvHoliday;
    @NonNull
    public final LinearLayoutCompat rvTH;
    /**
     * This is a WebView rather than a text view, so callers load its content through WebView
     * methods.
     */
    @NonNull
    public final WebView tvContent;
    @NonNull
    public final CMTextView tvName;
    @NonNull
    public final CSBTextView tvSignin;
    @NonNull
    public final CTextView tvSummary;

    /**
     * The parameters come in alphabetical field order, not layout order.
     * ActivityStoreDetailBindingImpl casts each argument from a fixed slot, so any reordering here
     * needs matching changes in its super call.
     */
    protected ActivityStoreDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat includePT, AppCompatImageView ivStore,
        LinearLayoutCompat llCall, LinearLayoutCompat llFri, LinearLayoutCompat llHoliday,
        LinearLayoutCompat llMon, LinearLayoutCompat llSat, LinearLayoutCompat llSun,
        LinearLayoutCompat llThrus, LinearLayoutCompat llTues, LinearLayoutCompat llWed,
        RecyclerView rvHoliday, LinearLayoutCompat rvTH, WebView tvContent, CMTextView tvName,
        CSBTextView tvSignin, CTextView tvSummary) {
        // _localFieldCount sizes the observable-field tracking in the base class;
        // ActivityStoreDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.includePT = includePT;
        this.ivStore = ivStore;
        this.llCall = llCall;
        this.llFri = llFri;
        this.llHoliday = llHoliday;
        this.llMon = llMon;
        this.llSat = llSat;
        this.llSun = llSun;
        this.llThrus = llThrus;
        this.llTues = llTues;
        this.llWed = llWed;
        this.rvHoliday = rvHoliday;
        this.rvTH = rvTH;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvSignin = tvSignin;
        this.tvSummary = tvSummary;
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast fixes the result to this holder for the activity_store_detail layout id.
        return (ActivityStoreDetailBinding)ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, com.galbetor.app.R.layout.activity_store_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the detached overload below is used together with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and false for attach, so the caller places the
        // root view itself.
        return (ActivityStoreDetailBinding)ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, com.galbetor.app.R.layout.activity_store_detail, null, false, bindingComponent);
    }

    public static ActivityStoreDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Resolves the binding for view against the activity_store_detail layout id and casts it
        // to this type.
        return (ActivityStoreDetailBinding)bind(bindingComponent, view, com.galbetor.app.R.layout.activity_store_detail);
    }
}
