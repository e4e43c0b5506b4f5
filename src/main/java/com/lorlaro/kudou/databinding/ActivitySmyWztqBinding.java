/*
 * Declares typed view references for the activity_smy_wztq layout, plus one bindable MemoViewModel
 * slot. The views include a RecyclerView, a MaterialButton and a ConstraintLayout held as
 * wztqNodata. Static inflate overloads build the layout from its resource id and bind overloads
 * wrap an inflated root; both cast ViewDataBinding's result to this type. A subclass fills the
 * final fields through the protected constructor and implements setSmywztqVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaro.kudou.R;
import com.lorlaro.kudou.fragment.memo.MemoViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: the mapping of views to constructor arguments and all rebind logic belong to a
 * subclass.
 */
public abstract class ActivitySmyWztqBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adfram;

    @NonNull
    public final AppCompatImageView brandBack;

    /**
     * Typed as TextView, unlike the AppCompatImageView field of the same name in
     * ActivitySmyCjwifiBinding, so shared code cannot treat the two as one type.
     */
    @NonNull
    public final TextView imgSelxc;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout6;

    /**
     * Note the lowercase w in mSmywztqVm and its accessors, unlike the SmyCjresult and SmyCjwifi
     * spellings; calls must match it exactly.
     */
    @Bindable
    protected MemoViewModel mSmywztqVm;

    /**
     * Exposed only as a view; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rscWztqList;

    @NonNull
    public final NestedScrollView scbodySpResult;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final MaterialButton wztqComit;

    /**
     * Only the container reference is held; this class never changes its visibility.
     */
    @NonNull
    public final ConstraintLayout wztqNodata;

    /**
     * Parameters follow alphabetical field order. linearLayout5 and linearLayout6 share a type, so
     * swapping their positions compiles but misassigns them.
     */
    protected ActivitySmyWztqBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adfram, AppCompatImageView brandBack, TextView imgSelxc, LinearLayout linearLayout5, LinearLayout linearLayout6, RecyclerView rscWztqList, NestedScrollView scbodySpResult, TextView tvTitle, MaterialButton wztqComit, ConstraintLayout wztqNodata) {
        super(bindingComponent, root, localFieldCount);
        this.adfram = adfram;
        this.brandBack = brandBack;
        this.imgSelxc = imgSelxc;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.rscWztqList = rscWztqList;
        this.scbodySpResult = scbodySpResult;
        this.tvTitle = tvTitle;
        this.wztqComit = wztqComit;
        this.wztqNodata = wztqNodata;
    }

    /**
     * Passes the default DataBindingComponent; with attachToRoot true, the root is added to
     * rootView.
     */
    @NonNull
    public static ActivitySmyWztqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for a caller-chosen component, and the three-argument form forwards
     * here. The cast holds because the layout id is fixed to activity_smy_wztq.
     */
    @NonNull
    @Deprecated
    public static ActivitySmyWztqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySmyWztqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smy_wztq, rootView, attachToRoot, component);
    }

    /**
     * No parent and no attaching; the returned root is left for the caller to place.
     */
    @NonNull
    public static ActivitySmyWztqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmyWztqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySmyWztqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smy_wztq, null, false, component);
    }

    /**
     * The view must be the root of activity_smy_wztq for the returned cast to hold.
     */
    public static ActivitySmyWztqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmyWztqBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySmyWztqBinding) bind(component, view, R.layout.activity_smy_wztq);
    }

    /**
     * Returns the last stored model, or null if no setter has run.
     */
    @Nullable
    public MemoViewModel getSmywztqVm() {
        return this.mSmywztqVm;
    }

    /**
     * Implemented by a subclass, which decides whether a new model requests a rebind.
     */
    public abstract void setSmywztqVm(@Nullable MemoViewModel smywztqVm);
}
