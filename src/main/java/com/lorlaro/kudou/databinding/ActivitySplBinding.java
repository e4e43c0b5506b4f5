/*
 * Abstract binding for a layout with a FrameLayout named splashContainer and one MemoViewModel
 * variable; ActivitySplBindingImpl finds the view and stores the variable.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.fragment.memo.MemoViewModel;

public abstract class ActivitySplBinding extends ViewDataBinding {

    /**
     * Null until setSplVm or setVariable stores a view model.
     */
    @Bindable
    protected MemoViewModel mSplVm;

    @NonNull
    public final FrameLayout splashContainer;

    /**
     * Sets the container once; the field is final.
     */
    protected ActivitySplBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout splashContainer) {
        super(bindingComponent, root, localFieldCount);
        this.splashContainer = splashContainer;
    }

    /**
     * Subclasses keep the reference in mSplVm.
     */
    public abstract void setSplVm(@Nullable MemoViewModel splVm);
}
