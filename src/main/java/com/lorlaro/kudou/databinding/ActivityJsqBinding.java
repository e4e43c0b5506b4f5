/*
 * Abstract binding that adds no views or variables and passes its constructor arguments straight
 * to ViewDataBinding.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityJsqBinding extends ViewDataBinding {

    protected ActivityJsqBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
