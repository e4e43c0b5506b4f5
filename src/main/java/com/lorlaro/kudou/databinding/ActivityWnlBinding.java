/*
 * Abstract binding base whose constructor hands the binding component, root view and local field
 * count unchanged to ViewDataBinding.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWnlBinding extends ViewDataBinding {

    protected ActivityWnlBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
