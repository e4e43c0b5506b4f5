/*
 * Abstract binding for a layout with a FrameLayout named tabContent and one MemoViewModel
 * variable; ActivityTabBindingImpl finds the view and stores the variable.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.fragment.memo.MemoViewModel;

public abstract class ActivityTabBinding extends ViewDataBinding {

    /**
     * Null until setHomeVm or setVariable stores a view model.
     */
    @Bindable
    protected MemoViewModel mHomeVm;

    @NonNull
    public final FrameLayout tabContent;

    /**
     * Sets tabContent once; the field is final.
     */
    protected ActivityTabBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout tabContent) {
        super(bindingComponent, root, localFieldCount);
        this.tabContent = tabContent;
    }

    /**
     * Subclasses keep the reference in mHomeVm.
     */
    public abstract void setHomeVm(@Nullable MemoViewModel homeVm);
}
