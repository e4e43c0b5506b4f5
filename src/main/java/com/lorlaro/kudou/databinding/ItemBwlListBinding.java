/*
 * Abstract binding for a list item exposing three TextViews and a View named tvLine, with no
 * variables. The constructor sets each final field once.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBwlListBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemDel;

    @NonNull
    public final TextView itemdec;

    @NonNull
    public final TextView itemtime;

    @NonNull
    public final View tvLine;

    /**
     * The parameters come in the order itemDel, itemdec, itemtime, tvLine, the reverse of the slot
     * order; ItemBwlListBindingImpl maps each slot to its parameter.
     */
    protected ItemBwlListBinding(Object bindingComponent, View root, int localFieldCount, TextView itemDel, TextView itemdec, TextView itemtime, View tvLine) {
        super(bindingComponent, root, localFieldCount);
        this.itemDel = itemDel;
        this.itemdec = itemdec;
        this.itemtime = itemtime;
        this.tvLine = tvLine;
    }
}
