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

public abstract class ActivityTabBinding extends ViewDataBinding {

    @Bindable
    protected MemoViewModel mHomeVm;

    @NonNull
    public final FrameLayout tabContent;

    protected ActivityTabBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout tabContent) {
        super(bindingComponent, root, localFieldCount);
        this.tabContent = tabContent;
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab, rootView, attachToRoot, component);
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab, null, false, component);
    }

    public static ActivityTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTabBinding) bind(component, view, R.layout.activity_tab);
    }

    @Nullable
    public MemoViewModel getHomeVm() {
        return this.mHomeVm;
    }

    public abstract void setHomeVm(@Nullable MemoViewModel homeVm);
}
