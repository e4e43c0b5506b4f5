/*
 * Abstract binding that exposes sixteen views of its layout as public final fields and holds one
 * MemoViewModel variable, creatQRVm. The generated subclass supplies the views through the
 * constructor and implements the setter.
 */
package com.lorlaro.kudou.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorlaro.kudou.fragment.memo.MemoViewModel;

public abstract class ActivityQrCreatBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adfram;

    @NonNull
    public final AppCompatImageView brandBack;

    @NonNull
    public final MaterialButton crqrComit;

    @NonNull
    public final EditText crqrEdtLxrHm;

    @NonNull
    public final EditText crqrEdtLxrXm;

    @NonNull
    public final EditText crqrEdtWb;

    @NonNull
    public final EditText crqrEdtWifiMc;

    @NonNull
    public final EditText crqrEdtWifiMm;

    @NonNull
    public final EditText crqrEdtWz;

    @NonNull
    public final Spinner crqrSpnWifiJmfs;

    @NonNull
    public final LinearLayout lybodyLxr;

    @NonNull
    public final LinearLayout lybodyWifi;

    /**
     * Written by setCreatQRVm in the subclass; protected so the subclass can assign it.
     */
    @Bindable
    protected MemoViewModel mCreatQRVm;

    @NonNull
    public final TextView tvQrLxr;

    @NonNull
    public final TextView tvQrWb;

    @NonNull
    public final TextView tvQrWifi;

    @NonNull
    public final TextView tvQrWz;

    /**
     * Parameters follow the field names alphabetically, not the layout order; the subclass must
     * pass each view in this exact position, for example adfram first although it occupies the
     * last slot of its bindings array.
     */
    protected ActivityQrCreatBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adfram, AppCompatImageView brandBack, MaterialButton crqrComit, EditText crqrEdtLxrHm, EditText crqrEdtLxrXm, EditText crqrEdtWb, EditText crqrEdtWifiMc, EditText crqrEdtWifiMm, EditText crqrEdtWz, Spinner crqrSpnWifiJmfs, LinearLayout lybodyLxr, LinearLayout lybodyWifi, TextView tvQrLxr, TextView tvQrWb, TextView tvQrWifi, TextView tvQrWz) {
        super(bindingComponent, root, localFieldCount);
        this.adfram = adfram;
        this.brandBack = brandBack;
        this.crqrComit = crqrComit;
        this.crqrEdtLxrHm = crqrEdtLxrHm;
        this.crqrEdtLxrXm = crqrEdtLxrXm;
        this.crqrEdtWb = crqrEdtWb;
        this.crqrEdtWifiMc = crqrEdtWifiMc;
        this.crqrEdtWifiMm = crqrEdtWifiMm;
        this.crqrEdtWz = crqrEdtWz;
        this.crqrSpnWifiJmfs = crqrSpnWifiJmfs;
        this.lybodyLxr = lybodyLxr;
        this.lybodyWifi = lybodyWifi;
        this.tvQrLxr = tvQrLxr;
        this.tvQrWb = tvQrWb;
        this.tvQrWifi = tvQrWifi;
        this.tvQrWz = tvQrWz;
    }

    /**
     * Nullable: passing null clears the stored view model.
     */
    public abstract void setCreatQRVm(@Nullable MemoViewModel creatQRVm);
}
