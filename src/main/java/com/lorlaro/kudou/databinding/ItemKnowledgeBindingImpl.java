/*
 * Finds the views of the card layout and keeps this binding's dirty state. The static table gives
 * each child id a slot in the array that mapBindings fills, with slot 0 as the root card, and the
 * private constructor casts the slots into the superclass fields. The layout has no variables, so
 * setVariable turns down every id and executeBindings only clears the mask.
 */
package com.lorlaro.kudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.R;

public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_knowledge_title, 1);
        sViewsWithIds.put(R.id.item_knowledge_sub_title, 2);
        sViewsWithIds.put(R.id.item_knowledge_arrow, 3);
    }

    public ItemKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // All bits are set until invalidateAll below narrows the mask to 1 and asks for a rebind.
        this.mDirtyFlags = -1;
        this.itemBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask makes hasPendingBindings false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
