package com.lorlaro.kudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.R;

public abstract class ActivityWnlBinding extends ViewDataBinding {

    protected ActivityWnlBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityWnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWnlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wnl, rootView, attachToRoot, component);
    }

    @NonNull
    public static ActivityWnlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWnlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wnl, null, false, component);
    }

    public static ActivityWnlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWnlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWnlBinding) bind(component, view, R.layout.activity_wnl);
    }
}
