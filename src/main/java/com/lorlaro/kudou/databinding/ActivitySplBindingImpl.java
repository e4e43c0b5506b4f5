/*
 * Binds the layout holding splash_container. The constructor finds the views by id, tags the root
 * with this binding and calls invalidateAll to request a rebind. A dirty-flag word, read and
 * written under the instance lock, records whether a rebind is pending. executeBindings clears it
 * without writing to any view.
 */
package com.lorlaro.kudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.kudou.R;
import com.lorlaro.kudou.fragment.memo.MemoViewModel;

public class ActivitySplBindingImpl extends ActivitySplBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view id in slot 1, which the private constructor reads as bindings[1]. Slot 0
        // is always the root.
        sViewsWithIds.put(R.id.splash_container, 1);
    }

    public ActivitySplBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySplBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        // Every bit is set until the invalidateAll call below replaces the value with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bindings with one variable use 2 here; those with none use 1.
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
        // Only id 19 is accepted; any other id returns false and stores nothing. A value of
        // another type throws ClassCastException at the cast.
        if (19 != variableId) {
            return false;
        }
        setSplVm((MemoViewModel) variable);
        return true;
    }

    @Override
    public void setSplVm(MemoViewModel splVm) {
        // Only stores the reference: the flags are left as they are and no rebind is requested.
        this.mSplVm = splVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Same lock as invalidateAll, so a flag set on another thread is not lost halfway.
            this.mDirtyFlags = 0;
        }
    }
}
