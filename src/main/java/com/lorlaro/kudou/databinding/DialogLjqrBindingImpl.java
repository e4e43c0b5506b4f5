/*
 * Binds a dialog layout with a LinearLayout root, one ImageView and two buttons, found by id once
 * in the constructor. The constructor passes the views to the parent in its parameter order, tags
 * the root and calls invalidateAll. A dirty-flag word under the instance lock tracks pending
 * rebinds. There are no variables, and executeBindings only clears the flags.
 */
package com.lorlaro.kudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorlaro.kudou.R;

public class DialogLjqrBindingImpl extends DialogLjqrBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor: img_qr 1, savexc 2, cancle
        // 3.
        sViewsWithIds.put(R.id.img_qr, 1);
        sViewsWithIds.put(R.id.savexc, 2);
        sViewsWithIds.put(R.id.cancle, 3);
    }

    public DialogLjqrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogLjqrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: cancle comes from bindings[3], imgQr from bindings[1], savexc from bindings[2]. A
        // view of another type fails its cast with ClassCastException.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (ImageView) bindings[1], (MaterialButton) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1, because the dialog binds no variables.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
