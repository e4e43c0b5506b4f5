package com.lorlaro.kudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.R;
import com.lorlaro.kudou.repository.data.AoSoFastSelectDataConBasd;

public abstract class ItemBrandBinding extends ViewDataBinding {

    @NonNull
    public final View fgKline;

    @NonNull
    public final TextView itemBrandDec;

    @NonNull
    public final TextView itemBrandName;

    @NonNull
    public final TextView itemBrandNameA;

    @NonNull
    public final LinearLayout itemCard;

    @Bindable
    protected AoSoFastSelectDataConBasd mBrandData;

    protected ItemBrandBinding(Object bindingComponent, View root, int localFieldCount, View fgKline, TextView itemBrandDec, TextView itemBrandName, TextView itemBrandNameA, LinearLayout itemCard) {
        super(bindingComponent, root, localFieldCount);
        this.fgKline = fgKline;
        this.itemBrandDec = itemBrandDec;
        this.itemBrandName = itemBrandName;
        this.itemBrandNameA = itemBrandNameA;
        this.itemCard = itemCard;
    }

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (ItemBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand, rootView, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand, null, false, component);
    }

    public static ItemBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrandBinding) bind(component, view, R.layout.item_brand);
    }

    @Nullable
    public AoSoFastSelectDataConBasd getBrandData() {
        return this.mBrandData;
    }

    public abstract void setBrandData(@Nullable AoSoFastSelectDataConBasd brandData);
}
