/*
 * Abstract binding with no view fields; subclasses supply the root and the count of watched
 * fields.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {

    protected TabItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
