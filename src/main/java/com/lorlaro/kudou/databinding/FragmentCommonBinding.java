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

import com.google.android.material.button.MaterialButton;
import com.lorlaro.kudou.R;
import com.lorlaro.kudou.fragment.common.CommonListViewModel;

public abstract class FragmentCommonBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adfram;

    @NonNull
    public final MaterialButton itemChajia;

    @NonNull
    public final MaterialButton itemCreatqr;

    @NonNull
    public final MaterialButton itemWenztqu;

    @NonNull
    public final MaterialButton itemWifi;

    @Bindable
    protected CommonListViewModel mItemListVm;

    protected FragmentCommonBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adfram, MaterialButton itemChajia, MaterialButton itemCreatqr, MaterialButton itemWenztqu, MaterialButton itemWifi) {
        super(bindingComponent, root, localFieldCount);
        this.adfram = adfram;
        this.itemChajia = itemChajia;
        this.itemCreatqr = itemCreatqr;
        this.itemWenztqu = itemWenztqu;
        this.itemWifi = itemWifi;
    }

    @NonNull
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common, rootView, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common, null, false, component);
    }

    public static FragmentCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommonBinding) bind(component, view, R.layout.fragment_common);
    }

    @Nullable
    public CommonListViewModel getItemListVm() {
        return this.mItemListVm;
    }

    public abstract void setItemListVm(@Nullable CommonListViewModel itemListVm);
}
