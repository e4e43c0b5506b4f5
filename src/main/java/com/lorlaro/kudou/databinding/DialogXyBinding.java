package com.lorlaro.kudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.R;

public abstract class DialogXyBinding extends ViewDataBinding {

    protected DialogXyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (DialogXyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_xy, rootView, attachToRoot, component);
    }

    @NonNull
    public static DialogXyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogXyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_xy, null, false, component);
    }

    public static DialogXyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogXyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogXyBinding) bind(component, view, R.layout.dialog_xy);
    }
}
