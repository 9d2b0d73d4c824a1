/*
 * ButterKnife binding for PictureListAdapter.ViewHolder. The constructor finds pic_iv in the row
 * view and stores it in the holder, and unbind clears that field. Only the first unbind succeeds,
 * because it nulls target.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PictureListAdapter$ViewHolder_ViewBinding implements Unbinder {
	private PictureListAdapter.ViewHolder target;

	public PictureListAdapter$ViewHolder_ViewBinding(PictureListAdapter.ViewHolder target, View source) {
		this.target = target;

		// This fails when the layout has no pic_iv or it is not an ImageView. So every layout
		// given to PictureListAdapter needs one.
		target.mPicIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'mPicIv'", ImageView.class);
	}

	@Override
	public void unbind() {
		PictureListAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPicIv = null;
	}
}
