/*
 * Connects one model-list row to its ViewHolder. The constructor looks up the row's root layout,
 * icon, model-name text and series-name text by id and stores them in the holder's fields. The
 * "required" lookups fail when the inflated row lacks one of these ids. unbind() reverses this by
 * nulling the same four fields.
 */
package com.qp333.car.widget.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectModelPopup$ModelListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelectModelPopup.ModelListAdapter.ViewHolder target;

    public SelectModelPopup$ModelListAdapter$ViewHolder_ViewBinding(SelectModelPopup.ModelListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mRootLl = Utils.findRequiredView(source, R.id.item_mall_model_root_ll, "field 'mRootLl'");
        target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_mall_model_pic_iv, "field 'mPicIv'", ImageView.class);
        target.mModelNameTv = Utils.findRequiredViewAsType(source, R.id.item_mall_model_name_tv, "field 'mModelNameTv'", TextView.class);
        target.mSeriesNameTv = Utils.findRequiredViewAsType(source, R.id.item_mall_model_series_name_tv, "field 'mSeriesNameTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectModelPopup.ModelListAdapter.ViewHolder target = this.target;
        // Unbinding works only once: the first call clears the stored target, so a second call
        // finds it null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootLl = null;
        target.mPicIv = null;
        target.mModelNameTv = null;
        target.mSeriesNameTv = null;
    }
}
