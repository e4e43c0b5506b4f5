/*
 * Concrete binding for activity_smy_cjwifi. A 10-slot bindings array is filled with slots 2 to 9
 * from sViewsWithIds, and with slots 0 and 1, the root ConstraintLayout and a LinearLayout, from
 * binding tags. Those two are kept privately; the rest go to the parent as public fields. Setting
 * the view model only stores it, and executeBindings just clears the dirty flags.
 */
package com.lorlaro.kudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lorlaro.kudou.R;
import com.lorlaro.kudou.fragment.memo.MemoViewModel;

public class ActivitySmyCjwifiBindingImpl extends ActivitySmyCjwifiBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * Kept only so its binding tag can be cleared; no public field exposes it.
     */
    private final LinearLayout mboundView1;

    static {
        // Example: R.id.zxingview maps to slot 2, which is cast to ZXingView and passed as
        // zxingview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxingview, 2);
        sViewsWithIds.put(R.id.btn_anzhuang, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.adfram, 5);
        sViewsWithIds.put(R.id.brandBack, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.img_selxc, 8);
        sViewsWithIds.put(R.id.img_sel, 9);
    }

    public ActivitySmyCjwifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySmyCjwifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so slot 9 (img_sel) is passed before slot 8
        // (img_selxc).
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (AppCompatImageView) bindings[6], (LinearLayout) bindings[3], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[8], (TextView) bindings[4], (TextView) bindings[7], (ZXingView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Only id 16 is accepted. The result binding uses 15, so passing one binding's id to the
        // other returns false.
        if (16 != variableId) {
            return false;
        }
        setSmyCjwifiVm((MemoViewModel) variable);
        return true;
    }

    @Override
    public void setSmyCjwifiVm(MemoViewModel smyCjwifiVm) {
        // Stores only; no flag is set and no rebind is requested.
        this.mSmyCjwifiVm = smyCjwifiVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire body; no view is updated.
            this.mDirtyFlags = 0;
        }
    }
}
