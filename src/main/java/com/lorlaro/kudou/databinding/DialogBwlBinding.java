/*
 * Abstract binding for a dialog layout with no exposed child views and no variables.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBwlBinding extends ViewDataBinding {

    protected DialogBwlBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
