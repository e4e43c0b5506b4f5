package com.lorlaro.kudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.R;
import com.lorlaro.kudou.fragment.memo.MemoViewModel;

public abstract class ActivitySplBinding extends ViewDataBinding {

    @Bindable
    protected MemoViewModel mSplVm;

    @NonNull
    public final FrameLayout splashContainer;

    protected ActivitySplBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout splashContainer) {
        super(bindingComponent, root, localFieldCount);
        this.splashContainer = splashContainer;
    }

    @NonNull
    public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySplBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spl, rootView, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySplBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spl, null, false, component);
    }

    public static ActivitySplBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplBinding) bind(component, view, R.layout.activity_spl);
    }

    @Nullable
    public MemoViewModel getSplVm() {
        return this.mSplVm;
    }

    public abstract void setSplVm(@Nullable MemoViewModel splVm);
}
