/*
 * Concrete binding for activity_smy_cjresult. It maps the layout's views into a 37-slot array,
 * hands each slot to the parent constructor as a typed field, and tracks pending work in one
 * dirty-flag word. sViewsWithIds assigns slots 2 to 36 by view id. Slots 0 and 1, the root
 * ConstraintLayout and linearLayout5, are filled from binding tags. No view is written from the
 * model: the setter only stores a reference and executeBindings only clears the flags.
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

import com.lorlaro.kudou.R;
import com.lorlaro.kudou.fragment.memo.MemoViewModel;
import com.google.android.material.button.MaterialButton;

public class ActivitySmyCjresultBindingImpl extends ActivitySmyCjresultBinding {
    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Example: R.id.adfram goes to slot 36,
     * which the private constructor casts to FrameLayout and passes as adfram. A new view needs a
     * free slot here, a larger size in mapBindings and a matching constructor argument.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits; any nonzero value makes hasPendingBindings true. Outside the
     * constructor it is only touched inside synchronized(this).
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_tqjg_set, 4);
        sViewsWithIds.put(R.id.scbody_sp_result, 5);
        sViewsWithIds.put(R.id.linearLayout6, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.tv_result_sbpm, 9);
        sViewsWithIds.put(R.id.tv_result_spmc, 10);
        sViewsWithIds.put(R.id.tv_result_cs, 11);
        sViewsWithIds.put(R.id.tv_result_jg, 12);
        sViewsWithIds.put(R.id.tv_result_gg, 13);
        sViewsWithIds.put(R.id.tv_result_txm, 14);
        sViewsWithIds.put(R.id.scbody_wifi_result, 15);
        sViewsWithIds.put(R.id.textView92, 16);
        sViewsWithIds.put(R.id.linearLayout7, 17);
        sViewsWithIds.put(R.id.tv_wifiresult_mc, 18);
        sViewsWithIds.put(R.id.tv_wifiresult_mm, 19);
        sViewsWithIds.put(R.id.tv_wifiresult_jmfs, 20);
        sViewsWithIds.put(R.id.fzmm_comit, 21);
        sViewsWithIds.put(R.id.scbody_wb_result, 22);
        sViewsWithIds.put(R.id.tv_wbrsult_content, 23);
        sViewsWithIds.put(R.id.fzwb_comit, 24);
        sViewsWithIds.put(R.id.scbody_wz_result, 25);
        sViewsWithIds.put(R.id.tv_wzrsult_content, 26);
        sViewsWithIds.put(R.id.fzwz_comit, 27);
        sViewsWithIds.put(R.id.dkwz_comit, 28);
        sViewsWithIds.put(R.id.scbody_lxr_result, 29);
        sViewsWithIds.put(R.id.lybody_lxr, 30);
        sViewsWithIds.put(R.id.crqr_edt_lxr_xm, 31);
        sViewsWithIds.put(R.id.crqr_edt_lxr_hm, 32);
        sViewsWithIds.put(R.id.tjlxr_comit, 33);
        sViewsWithIds.put(R.id.scbody_tq_result, 34);
        sViewsWithIds.put(R.id.tv_tqrsult_content, 35);
        sViewsWithIds.put(R.id.adfram, 36);
    }

    public ActivitySmyCjresultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 37 is one more than the highest slot, 36, so every mapped index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivitySmyCjresultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
        // adfram takes slot 36 and brandBack takes slot 2. Slot 1 becomes linearLayout5 although
        // sViewsWithIds has no entry for it, because that view is found by its binding tag.
        super(bindingComponent, root, 0, (FrameLayout) bindings[36], (AppCompatImageView) bindings[2], (TextView) bindings[32], (TextView) bindings[31], (MaterialButton) bindings[28], (MaterialButton) bindings[21], (MaterialButton) bindings[24], (MaterialButton) bindings[27], (TextView) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[17], (LinearLayout) bindings[30], (NestedScrollView) bindings[29], (NestedScrollView) bindings[5], (NestedScrollView) bindings[34], (NestedScrollView) bindings[22], (NestedScrollView) bindings[15], (NestedScrollView) bindings[25], (TextView) bindings[7], (TextView) bindings[16], (MaterialButton) bindings[33], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[35], (TextView) bindings[23], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[26]);
        // -1 sets every bit until invalidateAll below writes the real starting state.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this view during mapping; the same is done for linearLayout5
        // next.
        this.mboundView0.setTag(null);
        this.linearLayout5.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is simply nonzero, enough for hasPendingBindings to return true. Only
            // executeBindings sets it back to 0.
            this.mDirtyFlags = 2L;
        }
        // Schedules executeBindings rather than running it on this call.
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
        // Only variable id 15 is accepted and routed to setSmyCjresultVm. Any other id returns
        // false and changes nothing.
        if (15 != variableId) {
            return false;
        }
        // A value that is not a MemoViewModel makes this cast throw ClassCastException; null
        // passes through.
        setSmyCjresultVm((MemoViewModel) variable);
        return true;
    }

    @Override
    public void setSmyCjresultVm(MemoViewModel smyCjresultVm) {
        // Only stores the reference. No flag is set and no rebind is requested, so
        // getSmyCjresultVm sees the new value at once but no view changes.
        this.mSmyCjresultVm = smyCjresultVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here; clearing the flags is the whole body. After one pass,
            // hasPendingBindings reports false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
