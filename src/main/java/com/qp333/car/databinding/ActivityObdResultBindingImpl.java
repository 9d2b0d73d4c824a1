/*
 * Generated implementation that pushes one OBDInfo.DataBean into the OBD result views. The
 * constructor maps the inflated tree into an array, hands its slots to the parent's fields, binds
 * the included toolbar and schedules a first pass. Setters set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those flags under a lock, then writes the bean's
 * values into the views.
 */
package com.qp333.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qp333.car.R;

public class ActivityObdResultBindingImpl extends ActivityObdResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 8 to 13; slots 0 to 7 are
        // found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.obd_result_ll, 8);
        sViewsWithIds.put(R.id.obd_result_status_tv, 9);
        sViewsWithIds.put(R.id.obd_result_correction_tv, 10);
        sViewsWithIds.put(R.id.obd_result_empty_ll, 11);
        sViewsWithIds.put(R.id.obd_result_continue_tv, 12);
        sViewsWithIds.put(R.id.obd_result_report_tv, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.qp333.car.databinding.IncludeCustomToolbarBinding mboundView0;

    public ActivityObdResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 14 slots, one per bound view;
        // slots with no matching view stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityObdResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // The included toolbar gets its own binding only when its view was found; otherwise the
        // field stays null.
        this.mboundView0 = bindings[7] != null ? com.qp333.car.databinding.IncludeCustomToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.obdResultBrandTv.setTag(null);
        this.obdResultContentTv.setTag(null);
        this.obdResultContentView.setTag(null);
        this.obdResultDateTv.setTag(null);
        this.obdResultModelTv.setTag(null);
        this.obdResultPicIv.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by 0x2 and
        // a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops earlier pending bits, but 0x2 alone already
                // forces every binding below because it falls within the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is obdData; any other id returns false and the value is not stored.
        if (2 == variableId) {
            setObdData((com.qp333.car.ui.view.obd.model.OBDInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObdData(@Nullable com.qp333.car.ui.view.obd.model.OBDInfo.DataBean ObdData) {
        this.mObdData = ObdData;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields exist to trigger
        // a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset atomically; the rest of the pass works on the local copy
        // without holding the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelObdDataBrand = null;
        java.lang.String modelObdDataSeries = null;
        java.lang.String modelObdDataModelName = null;
        java.lang.String modelObdDataDate = null;
        int ivDealStatus1OverGoneTrue = 0;
        com.qp333.car.ui.view.obd.model.OBDInfo.DataBean obdData = mObdData;
        java.lang.String modelObdDataContent = null;
        java.lang.String modelObdDataImg = null;
        java.lang.String StringUtilsGetBSTextModelObdDataBrandModelObdDataSeries = null;

        // 0x3 covers both a new obdData (0x1) and a full rebind (0x2); with neither set, the views
        // are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null, so the texts and image are set from
                // null, and the content card ends up GONE because TextUtils.isEmpty(null) is true.
                if (obdData != null) {
                    // read obdData.brand
                    modelObdDataBrand = obdData.brand;
                    // read obdData.series
                    modelObdDataSeries = obdData.series;
                    // read obdData.model_name
                    modelObdDataModelName = obdData.model_name;
                    // read obdData.date
                    modelObdDataDate = obdData.date;
                    // read obdData.content
                    modelObdDataContent = obdData.content;
                    // read obdData.img
                    modelObdDataImg = obdData.img;
                }


                // read StringUtils.getBSText(obdData.brand, obdData.series)
                StringUtilsGetBSTextModelObdDataBrandModelObdDataSeries = com.qp333.car.util.StringUtils.getBSText(modelObdDataBrand, modelObdDataSeries);
            if((dirtyFlags & 0x3L) != 0) {
                if(android.text.TextUtils.isEmpty(modelObdDataContent)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(obdData.content) ? View.GONE : View.VISIBLE
                ivDealStatus1OverGoneTrue = ((android.text.TextUtils.isEmpty(modelObdDataContent)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a bean with empty content still gets its brand text, date, model and image
        // written, but the card holding the content is hidden; non-empty content makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obdResultBrandTv, StringUtilsGetBSTextModelObdDataBrandModelObdDataSeries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obdResultContentTv, modelObdDataContent);
            this.obdResultContentView.setVisibility(ivDealStatus1OverGoneTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obdResultDateTv, modelObdDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obdResultModelTv, modelObdDataModelName);
            com.qp333.car.common.bindingadapter.ImageViewBindingAdapter.setImage(this.obdResultPicIv, modelObdDataImg);
        }
    }
    // 0x1: obdData changed, 0x2: full rebind, 0x4/0x8: content view visible/gone
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
