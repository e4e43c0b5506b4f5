/*
 * Exposes an image view and a text view of one inflated layout as final fields, set once by a
 * subclass through the constructor after it has found them.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
