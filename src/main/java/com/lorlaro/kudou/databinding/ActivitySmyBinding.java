/*
 * Variable-free abstract binding whose only job is forwarding its constructor arguments to
 * ViewDataBinding.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmyBinding extends ViewDataBinding {

    protected ActivitySmyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
