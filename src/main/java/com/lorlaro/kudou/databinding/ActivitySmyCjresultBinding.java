/*
 * Holds typed references to the views of the activity_smy_cjresult layout, plus one MemoViewModel
 * slot, so callers reach views through final fields instead of findViewById. The static inflate
 * overloads build that layout from its resource id. The bind overloads wrap a root that is already
 * inflated. Both cast the result of ViewDataBinding's internal factory to this type, and a
 * subclass fills the fields through the protected constructor. The view model is read with
 * getSmyCjresultVm and written only through the abstract setter, so how it is stored and whether a
 * new one triggers a rebind are left to the subclass.
 */
package com.lorlaro.kudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.R;
import com.lorlaro.kudou.fragment.memo.MemoViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so the layout-specific wiring lives in a subclass: which bindings slot feeds which
 * field, the dirty flags and executeBindings.
 */
public abstract class ActivitySmyCjresultBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adfram;

    @NonNull
    public final AppCompatImageView brandBack;

    @NonNull
    public final TextView crqrEdtLxrHm;

    @NonNull
    public final TextView crqrEdtLxrXm;

    @NonNull
    public final MaterialButton dkwzComit;

    @NonNull
    public final MaterialButton fzmmComit;

    @NonNull
    public final MaterialButton fzwbComit;

    @NonNull
    public final MaterialButton fzwzComit;

    @NonNull
    public final TextView imgTqjgSet;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout lybodyLxr;

    /**
     * Bindable view model slot, null until a setter runs. It is protected, so only this class and
     * its subclasses write it directly; other code goes through setSmyCjresultVm.
     */
    @Bindable
    protected MemoViewModel mSmyCjresultVm;

    /**
     * Several NestedScrollView panes share this layout. This class only exposes them and never
     * changes their visibility.
     */
    @NonNull
    public final NestedScrollView scbodyLxrResult;

    @NonNull
    public final NestedScrollView scbodySpResult;

    @NonNull
    public final NestedScrollView scbodyTqResult;

    @NonNull
    public final NestedScrollView scbodyWbResult;

    @NonNull
    public final NestedScrollView scbodyWifiResult;

    @NonNull
    public final NestedScrollView scbodyWzResult;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView92;

    @NonNull
    public final MaterialButton tjlxrComit;

    @NonNull
    public final TextView tvResultCs;

    @NonNull
    public final TextView tvResultGg;

    @NonNull
    public final TextView tvResultJg;

    @NonNull
    public final TextView tvResultSbpm;

    @NonNull
    public final TextView tvResultSpmc;

    @NonNull
    public final TextView tvResultTxm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTqrsultContent;

    @NonNull
    public final TextView tvWbrsultContent;

    @NonNull
    public final TextView tvWifiresultJmfs;

    @NonNull
    public final TextView tvWifiresultMc;

    @NonNull
    public final TextView tvWifiresultMm;

    @NonNull
    public final TextView tvWzrsultContent;

    /**
     * Views arrive in the alphabetical order of the fields, not in layout order. A subclass must
     * pass each view in its matching position. Swapping two arguments of the same type, such as
     * two TextViews, still compiles but wires the wrong view.
     */
    protected ActivitySmyCjresultBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adfram, AppCompatImageView brandBack, TextView crqrEdtLxrHm, TextView crqrEdtLxrXm, MaterialButton dkwzComit, MaterialButton fzmmComit, MaterialButton fzwbComit, MaterialButton fzwzComit, TextView imgTqjgSet, LinearLayout linearLayout, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout lybodyLxr, NestedScrollView scbodyLxrResult, NestedScrollView scbodySpResult, NestedScrollView scbodyTqResult, NestedScrollView scbodyWbResult, NestedScrollView scbodyWifiResult, NestedScrollView scbodyWzResult, TextView textView9, TextView textView92, MaterialButton tjlxrComit, TextView tvResultCs, TextView tvResultGg, TextView tvResultJg, TextView tvResultSbpm, TextView tvResultSpmc, TextView tvResultTxm, TextView tvTitle, TextView tvTqrsultContent, TextView tvWbrsultContent, TextView tvWifiresultJmfs, TextView tvWifiresultMc, TextView tvWifiresultMm, TextView tvWzrsultContent) {
        // localFieldCount sizes the base class's table of observed fields. The subclass passes 0,
        // so no field is observed.
        super(bindingComponent, root, localFieldCount);
        this.adfram = adfram;
        this.brandBack = brandBack;
        this.crqrEdtLxrHm = crqrEdtLxrHm;
        this.crqrEdtLxrXm = crqrEdtLxrXm;
        this.dkwzComit = dkwzComit;
        this.fzmmComit = fzmmComit;
        this.fzwbComit = fzwbComit;
        this.fzwzComit = fzwzComit;
        this.imgTqjgSet = imgTqjgSet;
        this.linearLayout = linearLayout;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.lybodyLxr = lybodyLxr;
        this.scbodyLxrResult = scbodyLxrResult;
        this.scbodySpResult = scbodySpResult;
        this.scbodyTqResult = scbodyTqResult;
        this.scbodyWbResult = scbodyWbResult;
        this.scbodyWifiResult = scbodyWifiResult;
        this.scbodyWzResult = scbodyWzResult;
        this.textView9 = textView9;
        this.textView92 = textView92;
        this.tjlxrComit = tjlxrComit;
        this.tvResultCs = tvResultCs;
        this.tvResultGg = tvResultGg;
        this.tvResultJg = tvResultJg;
        this.tvResultSbpm = tvResultSbpm;
        this.tvResultSpmc = tvResultSpmc;
        this.tvResultTxm = tvResultTxm;
        this.tvTitle = tvTitle;
        this.tvTqrsultContent = tvTqrsultContent;
        this.tvWbrsultContent = tvWbrsultContent;
        this.tvWifiresultJmfs = tvWifiresultJmfs;
        this.tvWifiresultMc = tvWifiresultMc;
        this.tvWifiresultMm = tvWifiresultMm;
        this.tvWzrsultContent = tvWzrsultContent;
    }

    /**
     * Usual entry point: it passes the default DataBindingComponent, so callers supply none. With
     * attachToRoot true, the inflated root is added to rootView.
     */
    @NonNull
    public static ActivitySmyCjresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for a caller-chosen component, and the three-argument form forwards
     * here. The cast holds because the layout id is fixed to activity_smy_cjresult.
     */
    @NonNull
    @Deprecated
    public static ActivitySmyCjresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySmyCjresultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smy_cjresult, rootView, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the root detached for the caller to
     * place.
     */
    @NonNull
    public static ActivitySmyCjresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmyCjresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument path with rootView null and attachToRoot false.
        return (ActivitySmyCjresultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smy_cjresult, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one. The view must be the root of
     * activity_smy_cjresult for the returned cast to hold.
     */
    public static ActivitySmyCjresultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmyCjresultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySmyCjresultBinding) bind(component, view, R.layout.activity_smy_cjresult);
    }

    /**
     * Returns whatever the last setter call stored, or null if none ran.
     */
    @Nullable
    public MemoViewModel getSmyCjresultVm() {
        return this.mSmyCjresultVm;
    }

    /**
     * Abstract, so the subclass decides whether setting the model also requests a rebind.
     */
    public abstract void setSmyCjresultVm(@Nullable MemoViewModel smyCjresultVm);
}
