/*
 * Base binding for a layout that exposes no child views; it only passes the root and the field
 * count to ViewDataBinding.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SyDialogItemBinding extends ViewDataBinding {

    protected SyDialogItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
