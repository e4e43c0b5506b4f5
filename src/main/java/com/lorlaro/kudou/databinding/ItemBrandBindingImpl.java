/*
 * Binds a list item whose LinearLayout root is kept as the itemCard field, so no separate root
 * field exists. The constructor finds three TextViews and a View by id, clears the root's tag,
 * tags the root with this binding and calls invalidateAll. A dirty-flag word under the instance
 * lock tracks pending rebinds. The FastSelectData is only stored, and executeBindings clears the
 * flags without writing to any view.
 */
package com.lorlaro.kudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.R;
import com.lorlaro.kudou.repository.data.FastSelectData;

public class ItemBrandBindingImpl extends ItemBrandBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the casts in the private constructor; slot 0, the root, becomes
        // itemCard.
        sViewsWithIds.put(R.id.item_brand_name, 1);
        sViewsWithIds.put(R.id.item_brand_name_a, 2);
        sViewsWithIds.put(R.id.item_brand_dec, 3);
        sViewsWithIds.put(R.id.fg_kline, 4);
    }

    public ItemBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: fgKline from slot 4, itemBrandDec 3, itemBrandName 1, itemBrandNameA 2, itemCard
        // 0. A view of another type fails its cast with ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // itemCard is the root, so its tag is reset here; setRootTag then records this binding on
        // it.
        this.itemCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2, as in the other bindings that hold one variable.
            this.mDirtyFlags = 2L;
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
        // Only id 2 is accepted; anything else returns false with no change. A value that is not
        // FastSelectData throws ClassCastException.
        if (2 != variableId) {
            return false;
        }
        setBrandData((FastSelectData) variable);
        return true;
    }

    @Override
    public void setBrandData(FastSelectData brandData) {
        // Stores the data only; no flag is set and no rebind is requested, so the TextViews are
        // left as they are.
        this.mBrandData = brandData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The lock pairs this reset with the writes in invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
