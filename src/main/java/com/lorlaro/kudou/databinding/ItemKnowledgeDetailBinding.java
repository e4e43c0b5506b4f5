package com.lorlaro.kudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.R;

public abstract class ItemKnowledgeDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final TextView itemTime;

    protected ItemKnowledgeDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView itemImg, TextView itemTime) {
        super(bindingComponent, root, localFieldCount);
        this.itemImg = itemImg;
        this.itemTime = itemTime;
    }

    @NonNull
    public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflate(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
        return (ItemKnowledgeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge_detail, rootView, attachToRoot, component);
    }

    @NonNull
    public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemKnowledgeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge_detail, null, false, component);
    }

    public static ItemKnowledgeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKnowledgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKnowledgeDetailBinding) bind(component, view, R.layout.item_knowledge_detail);
    }
}
