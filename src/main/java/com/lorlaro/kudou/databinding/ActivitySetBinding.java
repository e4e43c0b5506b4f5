/*
 * Abstract parent with no view fields or variables, forwarding bindingComponent, root and field
 * count upward.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetBinding extends ViewDataBinding {

    protected ActivitySetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
