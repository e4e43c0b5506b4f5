package com.lorlaro.kudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.R;

public abstract class SyDialogItemBinding extends ViewDataBinding {

    protected SyDialogItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (SyDialogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sy_dialog_item, rootView, attachToRoot, component);
    }

    @NonNull
    public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SyDialogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sy_dialog_item, null, false, component);
    }

    public static SyDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SyDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SyDialogItemBinding) bind(component, view, R.layout.sy_dialog_item);
    }
}
