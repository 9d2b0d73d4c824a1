/*
 * Butter Knife binding for a text row of the content list. It looks up the title, content, icon,
 * arrow and divider views, then sets all five fields to null when unbound.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinContentListAdapter$TextViewHolder_ViewBinding implements Unbinder {
    private VinContentListAdapter.TextViewHolder target;

    @UiThread
    public VinContentListAdapter$TextViewHolder_ViewBinding(VinContentListAdapter.TextViewHolder target, View source) {
        this.target = target;
        // Each typed lookup throws if its id is missing from the inflated layout or the view has a
        // different class.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_vin_title_tv, "field 'mTitleTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_vin_content_tv, "field 'mContentTv'", TextView.class);
        target.mIconIv = Utils.findRequiredViewAsType(source, R.id.item_vin_icon_iv, "field 'mIconIv'", ImageView.class);
        target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.item_vin_arrow_iv, "field 'mArrowIv'", ImageView.class);
        // The divider is only shown or hidden, so a plain View lookup without a type cast is
        // enough.
        target.mLineView = Utils.findRequiredView(source, R.id.item_vin_line_view, "field 'mLineView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        VinContentListAdapter.TextViewHolder target = this.target;
        // Unbinding twice throws, since the target reference is dropped on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTitleTv = null;
        target.mContentTv = null;
        target.mIconIv = null;
        target.mArrowIv = null;
        target.mLineView = null;
    }
}
