/*
 * Binds a layout with a LinearLayout root, four buttons and a FrameLayout, all found by id once in
 * the constructor. The constructor then tags the root with this binding and calls invalidateAll. A
 * dirty-flag word under the instance lock records whether a rebind is pending. The
 * CommonListViewModel is accepted through setVariable or setItemListVm and only stored.
 * executeBindings clears the flags without updating any view.
 */
package com.lorlaro.kudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorlaro.kudou.R;
import com.lorlaro.kudou.fragment.common.CommonListViewModel;

public class FragmentCommonBindingImpl extends FragmentCommonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 must agree with the casts in the private constructor. Changing one index
        // here without the cast there would hand a field the wrong view.
        sViewsWithIds.put(R.id.item_chajia, 1);
        sViewsWithIds.put(R.id.item_wenztqu, 2);
        sViewsWithIds.put(R.id.item_creatqr, 3);
        sViewsWithIds.put(R.id.item_wifi, 4);
        sViewsWithIds.put(R.id.adfram, 5);
    }

    public FragmentCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: adfram from slot 5, itemChajia 1, itemCreatqr 3, itemWenztqu 2, itemWifi 4. A
        // view of another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (MaterialButton) bindings[1], (MaterialButton) bindings[3], (MaterialButton) bindings[2], (MaterialButton) bindings[4]);
        // All bits set; invalidateAll at the end of this constructor replaces the value with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2, the value the bindings with one variable use.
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
        // Only id 11 is handled; other ids return false and leave the view model unchanged. A
        // value that is not a CommonListViewModel throws ClassCastException.
        if (11 != variableId) {
            return false;
        }
        setItemListVm((CommonListViewModel) variable);
        return true;
    }

    @Override
    public void setItemListVm(CommonListViewModel itemListVm) {
        // Keeps the reference; no dirty bit is set and no rebind is requested.
        this.mItemListVm = itemListVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Done under the same lock as invalidateAll, so hasPendingBindings sees a consistent
            // value.
            this.mDirtyFlags = 0;
        }
    }
}
