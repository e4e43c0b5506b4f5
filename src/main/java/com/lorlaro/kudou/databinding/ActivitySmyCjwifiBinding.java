/*
 * Exposes typed view references for the activity_smy_cjwifi layout, including a ZXing scanner
 * view, together with one bindable MemoViewModel slot. The inflate overloads create the layout and
 * the bind overloads wrap an existing root; each casts ViewDataBinding's result to this type. A
 * subclass supplies the views through the protected constructor and implements the view model
 * setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lorlaro.kudou.R;
import com.lorlaro.kudou.fragment.memo.MemoViewModel;

/**
 * Abstract: slot wiring, dirty flags and rebinding are left to a subclass.
 */
public abstract class ActivitySmyCjwifiBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adfram;

    @NonNull
    public final AppCompatImageView brandBack;

    @NonNull
    public final LinearLayout btnAnzhuang;

    @NonNull
    public final AppCompatImageView imgSel;

    @NonNull
    public final AppCompatImageView imgSelxc;

    /**
     * Null until setSmyCjwifiVm runs; other code reads it through getSmyCjwifiVm.
     */
    @Bindable
    protected MemoViewModel mSmyCjwifiVm;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only the scanner view reference is held; this class does not start or stop scanning.
     */
    @NonNull
    public final ZXingView zxingview;

    /**
     * Views arrive in alphabetical field order. imgSel and imgSelxc share a type, so swapping them
     * at a call site compiles but binds the wrong image view.
     */
    protected ActivitySmyCjwifiBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adfram, AppCompatImageView brandBack, LinearLayout btnAnzhuang, AppCompatImageView imgSel, AppCompatImageView imgSelxc, TextView tvResult, TextView tvTitle, ZXingView zxingview) {
        super(bindingComponent, root, localFieldCount);
        this.adfram = adfram;
        this.brandBack = brandBack;
        this.btnAnzhuang = btnAnzhuang;
        this.imgSel = imgSel;
        this.imgSelxc = imgSelxc;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
        this.zxingview = zxingview;
    }

    /**
     * Passes the default DataBindingComponent; with attachToRoot true, the inflated root is added
     * to rootView.
     */
    @NonNull
    public static ActivitySmyCjwifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component, and the three-argument form forwards here.
     * The cast holds because the layout id is fixed.
     */
    @NonNull
    @Deprecated
    public static ActivitySmyCjwifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySmyCjwifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smy_cjwifi, rootView, attachToRoot, component);
    }

    /**
     * No parent and no attaching; the caller places the returned root.
     */
    @NonNull
    public static ActivitySmyCjwifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmyCjwifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySmyCjwifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smy_cjwifi, null, false, component);
    }

    /**
     * The view must be the root of activity_smy_cjwifi for the returned cast to hold.
     */
    public static ActivitySmyCjwifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmyCjwifiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySmyCjwifiBinding) bind(component, view, R.layout.activity_smy_cjwifi);
    }

    @Nullable
    public MemoViewModel getSmyCjwifiVm() {
        return this.mSmyCjwifiVm;
    }

    /**
     * Implemented by the subclass, which decides whether a new model triggers a rebind.
     */
    public abstract void setSmyCjwifiVm(@Nullable MemoViewModel smyCjwifiVm);
}
