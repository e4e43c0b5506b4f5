/*
 * Binds a list item with a LinearLayout root, three TextViews and a View, all found by id once in
 * the constructor. The constructor clears the root's tag, tags the root with this binding and
 * calls invalidateAll. There are no variables. A lock-guarded dirty-flag word only tells
 * hasPendingBindings whether executeBindings is still due, and that method clears it.
 */
package com.lorlaro.kudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.R;

public class ItemBwlListBindingImpl extends ItemBwlListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the casts in the private constructor: tv_line 1, itemtime 2,
        // itemdec 3, item_del 4.
        sViewsWithIds.put(R.id.tv_line, 1);
        sViewsWithIds.put(R.id.itemtime, 2);
        sViewsWithIds.put(R.id.itemdec, 3);
        sViewsWithIds.put(R.id.item_del, 4);
    }

    public ItemBwlListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBwlListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: itemDel from slot 4, itemdec 3, itemtime 2, tvLine 1. A view of another type
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1, because the item binds no variables.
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
        // Every id is refused; there are no variables to set.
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
