package com.lorlaro.kudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.R;

public abstract class ItemKnowledgeBinding extends ViewDataBinding {

    @NonNull
    public final CardView itemBody;

    @NonNull
    public final ImageView itemKnowledgeArrow;

    @NonNull
    public final TextView itemKnowledgeSubTitle;

    @NonNull
    public final TextView itemKnowledgeTitle;

    protected ItemKnowledgeBinding(Object bindingComponent, View root, int localFieldCount, CardView itemBody, ImageView itemKnowledgeArrow, TextView itemKnowledgeSubTitle, TextView itemKnowledgeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.itemBody = itemBody;
        this.itemKnowledgeArrow = itemKnowledgeArrow;
        this.itemKnowledgeSubTitle = itemKnowledgeSubTitle;
        this.itemKnowledgeTitle = itemKnowledgeTitle;
    }

    @NonNull
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (ItemKnowledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge, rootView, attachToRoot, component);
    }

    @NonNull
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemKnowledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge, null, false, component);
    }

    public static ItemKnowledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKnowledgeBinding) bind(component, view, R.layout.item_knowledge);
    }
}
