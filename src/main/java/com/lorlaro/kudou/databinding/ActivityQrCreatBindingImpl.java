/*
 * Concrete binding for a layout with a root LinearLayout: a static table maps sixteen view ids to
 * slots, mapBindings fills a seventeen-slot array, and the constructor hands those views to the
 * base class. The creatQRVm variable is stored but drives no expressions, so a binding pass only
 * clears the dirty flag.
 */
package com.lorlaro.kudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorlaro.kudou.R;
import com.lorlaro.kudou.fragment.memo.MemoViewModel;

public class ActivityQrCreatBindingImpl extends ActivityQrCreatBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Slot numbers follow the views' order in this table, 1 to 16; slot 0 belongs to the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.tv_qr_wb, 2);
        sViewsWithIds.put(R.id.tv_qr_wz, 3);
        sViewsWithIds.put(R.id.tv_qr_lxr, 4);
        sViewsWithIds.put(R.id.tv_qr_wifi, 5);
        sViewsWithIds.put(R.id.crqr_edt_wb, 6);
        sViewsWithIds.put(R.id.crqr_edt_wz, 7);
        sViewsWithIds.put(R.id.lybody_lxr, 8);
        sViewsWithIds.put(R.id.crqr_edt_lxr_xm, 9);
        sViewsWithIds.put(R.id.crqr_edt_lxr_hm, 10);
        sViewsWithIds.put(R.id.lybody_wifi, 11);
        sViewsWithIds.put(R.id.crqr_edt_wifi_mc, 12);
        sViewsWithIds.put(R.id.crqr_edt_wifi_mm, 13);
        sViewsWithIds.put(R.id.crqr_spn_wifi_jmfs, 14);
        sViewsWithIds.put(R.id.crqr_comit, 15);
        sViewsWithIds.put(R.id.adfram, 16);
    }

    public ActivityQrCreatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover the root plus the sixteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityQrCreatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters; for example adfram is
        // mapped to 16, so bindings[16] is the first view argument, and crqrEdtLxrHm (slot 10)
        // comes before crqrEdtLxrXm (slot 9).
        super(bindingComponent, root, 0, (FrameLayout) bindings[16], (AppCompatImageView) bindings[1], (MaterialButton) bindings[15], (EditText) bindings[10], (EditText) bindings[9], (EditText) bindings[6], (EditText) bindings[12], (EditText) bindings[13], (EditText) bindings[7], (Spinner) bindings[14], (LinearLayout) bindings[8], (LinearLayout) bindings[11], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll replaces the -1 from the constructor with 2L; setCreatQRVm adds no
            // bit, so storing a view model alone never makes hasPendingBindings true.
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
        // Only variable id 3 is accepted; any other id returns false so the caller learns this
        // layout lacks that variable. A value of the wrong type throws ClassCastException.
        if (3 != variableId) {
            return false;
        }
        setCreatQRVm((MemoViewModel) variable);
        return true;
    }

    @Override
    public void setCreatQRVm(MemoViewModel creatQRVm) {
        // No dirty bit or requestRebind here, because no expression in this binding reads the view
        // model.
        this.mCreatQRVm = creatQRVm;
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
