/*
 * Abstract binding for a layout with four MaterialButtons and a FrameLayout adfram, plus one
 * CommonListViewModel variable. The buttons and frame are final, non-null fields set once by the
 * constructor. The view model is stored through setItemListVm, which FragmentCommonBindingImpl
 * implements.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorlaro.kudou.fragment.common.CommonListViewModel;

public abstract class FragmentCommonBinding extends ViewDataBinding {

    /**
     * A FrameLayout inside the layout, exposed so callers can add child views to it.
     */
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

    /**
     * Null until setItemListVm or setVariable assigns it.
     */
    @Bindable
    protected CommonListViewModel mItemListVm;

    /**
     * The parameters are adfram, itemChajia, itemCreatqr, itemWenztqu, itemWifi, which is not the
     * layout's slot order; the subclass maps each slot to its parameter.
     */
    protected FragmentCommonBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adfram, MaterialButton itemChajia, MaterialButton itemCreatqr, MaterialButton itemWenztqu, MaterialButton itemWifi) {
        super(bindingComponent, root, localFieldCount);
        this.adfram = adfram;
        this.itemChajia = itemChajia;
        this.itemCreatqr = itemCreatqr;
        this.itemWenztqu = itemWenztqu;
        this.itemWifi = itemWifi;
    }

    public abstract void setItemListVm(@Nullable CommonListViewModel itemListVm);
}
