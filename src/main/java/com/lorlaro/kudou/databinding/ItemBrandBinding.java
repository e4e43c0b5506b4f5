/*
 * Abstract binding for a list item whose root LinearLayout, itemCard, is itself exposed. The item
 * also exposes three TextViews, a View named fgKline and a FastSelectData variable. All view
 * fields are final and non-null, and setBrandData stores the data through ItemBrandBindingImpl.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.repository.data.FastSelectData;

public abstract class ItemBrandBinding extends ViewDataBinding {

    /**
     * A plain View, not a TextView, so only View methods apply to it.
     */
    @NonNull
    public final View fgKline;

    @NonNull
    public final TextView itemBrandDec;

    @NonNull
    public final TextView itemBrandName;

    @NonNull
    public final TextView itemBrandNameA;

    /**
     * The layout's root view rather than a child, so operations on it affect the whole item.
     */
    @NonNull
    public final LinearLayout itemCard;

    /**
     * Null until setBrandData or setVariable assigns it.
     */
    @Bindable
    protected FastSelectData mBrandData;

    /**
     * The parameter order differs from the slot order; the subclass maps each slot to its
     * parameter.
     */
    protected ItemBrandBinding(Object bindingComponent, View root, int localFieldCount, View fgKline, TextView itemBrandDec, TextView itemBrandName, TextView itemBrandNameA, LinearLayout itemCard) {
        super(bindingComponent, root, localFieldCount);
        this.fgKline = fgKline;
        this.itemBrandDec = itemBrandDec;
        this.itemBrandName = itemBrandName;
        this.itemBrandNameA = itemBrandNameA;
        this.itemCard = itemCard;
    }

    public abstract void setBrandData(@Nullable FastSelectData brandData);
}
