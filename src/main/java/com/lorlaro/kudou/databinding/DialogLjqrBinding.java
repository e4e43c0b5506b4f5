package com.lorlaro.kudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorlaro.kudou.R;

public abstract class DialogLjqrBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton cancle;

    @NonNull
    public final ImageView imgQr;

    @NonNull
    public final MaterialButton savexc;

    protected DialogLjqrBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton cancle, ImageView imgQr, MaterialButton savexc) {
        super(bindingComponent, root, localFieldCount);
        this.cancle = cancle;
        this.imgQr = imgQr;
        this.savexc = savexc;
    }

    @NonNull
    public static DialogLjqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLjqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (DialogLjqrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ljqr, rootView, attachToRoot, component);
    }

    @NonNull
    public static DialogLjqrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLjqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogLjqrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ljqr, null, false, component);
    }

    public static DialogLjqrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLjqrBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLjqrBinding) bind(component, view, R.layout.dialog_ljqr);
    }
}
