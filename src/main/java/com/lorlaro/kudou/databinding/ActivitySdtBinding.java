/*
 * Declares no bound views or variables; its constructor only forwards to ViewDataBinding for the
 * concrete subclass.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySdtBinding extends ViewDataBinding {

    protected ActivitySdtBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
