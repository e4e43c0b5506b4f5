/*
 * Holds final references to a card, an image and two text views of one inflated layout, so callers
 * reach them without searching the view tree; a subclass finds the views and passes them in once,
 * through the constructor.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKnowledgeBinding extends ViewDataBinding {

    @NonNull
    public final CardView itemBody;

    @NonNull
    public final ImageView itemKnowledgeArrow;

    @NonNull
    public final TextView itemKnowledgeSubTitle;

    @NonNull
    public final TextView itemKnowledgeTitle;

    /**
     * localFieldCount goes to ViewDataBinding as the number of watched fields, and every view
     * argument must already be found under root.
     */
    protected ItemKnowledgeBinding(Object bindingComponent, View root, int localFieldCount, CardView itemBody, ImageView itemKnowledgeArrow, TextView itemKnowledgeSubTitle, TextView itemKnowledgeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.itemBody = itemBody;
        this.itemKnowledgeArrow = itemKnowledgeArrow;
        this.itemKnowledgeSubTitle = itemKnowledgeSubTitle;
        this.itemKnowledgeTitle = itemKnowledgeTitle;
    }
}
