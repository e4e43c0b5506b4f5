package com.lorlaro.kudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.R;

public abstract class ItemBwlListBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemDel;

    @NonNull
    public final TextView itemdec;

    @NonNull
    public final TextView itemtime;

    @NonNull
    public final View tvLine;

    protected ItemBwlListBinding(Object bindingComponent, View root, int localFieldCount, TextView itemDel, TextView itemdec, TextView itemtime, View tvLine) {
        super(bindingComponent, root, localFieldCount);
        this.itemDel = itemDel;
        this.itemdec = itemdec;
        this.itemtime = itemtime;
        this.tvLine = tvLine;
    }

    @NonNull
    public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (ItemBwlListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bwl_list, rootView, attachToRoot, component);
    }

    @NonNull
    public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBwlListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bwl_list, null, false, component);
    }

    public static ItemBwlListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBwlListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBwlListBinding) bind(component, view, R.layout.item_bwl_list);
    }
}
