/*
 * Abstract binding with no exposed child views and no variables.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMemoBinding extends ViewDataBinding {

    protected FragmentMemoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
