/*
 * Concrete binding for a layout rooted at a ConstraintLayout: ten view ids map to slots 1 to 10,
 * mapBindings fills an eleven-slot array, and the constructor passes the views to the abstract
 * parent in that parent's parameter order. Its one MemoViewModel variable is only stored, so
 * binding passes just clear the dirty flag.
 */
package com.lorlaro.kudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorlaro.kudou.R;
import com.lorlaro.kudou.fragment.memo.MemoViewModel;

public class ActivitySmyWztqBindingImpl extends ActivitySmyWztqBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // The put order fixes each view's slot; slot 0, the root, needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 1);
        sViewsWithIds.put(R.id.linearLayout6, 2);
        sViewsWithIds.put(R.id.brandBack, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.img_selxc, 5);
        sViewsWithIds.put(R.id.scbody_sp_result, 6);
        sViewsWithIds.put(R.id.rsc_wztq_list, 7);
        sViewsWithIds.put(R.id.wztq_nodata, 8);
        sViewsWithIds.put(R.id.wztq_comit, 9);
        sViewsWithIds.put(R.id.adfram, 10);
    }

    public ActivitySmyWztqBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySmyWztqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, not slot order: adfram sits at slot 10 yet
        // comes first, and wztq_nodata at slot 8 is cast to ConstraintLayout while img_selxc at
        // slot 5 is cast to TextView.
        super(bindingComponent, root, 0, (FrameLayout) bindings[10], (AppCompatImageView) bindings[3], (TextView) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[7], (NestedScrollView) bindings[6], (TextView) bindings[4], (MaterialButton) bindings[9], (ConstraintLayout) bindings[8]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll overwrites the constructor's -1 with 2L; setSmywztqVm sets no bit, so
            // a new view model alone leaves hasPendingBindings false after a pass.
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
        // Id 18 is the only variable this binding accepts; for others it returns false, and a
        // non-MemoViewModel value throws ClassCastException.
        if (18 != variableId) {
            return false;
        }
        setSmywztqVm((MemoViewModel) variable);
        return true;
    }

    @Override
    public void setSmywztqVm(MemoViewModel smywztqVm) {
        // Stores into the inherited field without requesting a rebind.
        this.mSmywztqVm = smywztqVm;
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
