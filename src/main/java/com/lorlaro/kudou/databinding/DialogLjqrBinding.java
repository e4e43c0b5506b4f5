/*
 * Abstract binding for a dialog with an ImageView imgQr and two MaterialButtons, cancle and
 * savexc. All three are final and non-null references to the inflated layout's views.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogLjqrBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton cancle;

    @NonNull
    public final ImageView imgQr;

    @NonNull
    public final MaterialButton savexc;

    /**
     * Parameters arrive in the order cancle, imgQr, savexc, which is not the slot order.
     * DialogLjqrBindingImpl reorders them.
     */
    protected DialogLjqrBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton cancle, ImageView imgQr, MaterialButton savexc) {
        super(bindingComponent, root, localFieldCount);
        this.cancle = cancle;
        this.imgQr = imgQr;
        this.savexc = savexc;
    }
}
