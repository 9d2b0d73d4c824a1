/*
 * Shows image URLs, one per row, in a row layout the caller picks by resource id. Glide loads each
 * image into the holder's ImageView. The holder fills mPicIv through ButterKnife when it is
 * constructed, so the chosen layout must contain an ImageView with id pic_iv.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;

public class PictureListAdapter extends BaseAdapter<String, PictureListAdapter.ViewHolder> {
	/**
	 * The same layout is inflated for every row, and viewType is ignored.
	 */
	private final int mResId;

	public PictureListAdapter(Context context, int resId) {
		super(context);
		mResId = resId;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(mContext).inflate(mResId, parent, false));
	}

	@Override
	public void bind(ViewHolder holder, int position) {
		String item = getItem(position);
		Glide.with(mContext).load(item).placeholder(R.drawable.ic_common_place_holder_big).into(holder.mPicIv);
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.pic_iv)
		ImageView mPicIv;

		public ViewHolder(View itemView) {
			super(itemView);
			// This runs the generated binding that sets mPicIv, which bind relies on being
			// non-null.
			ButterKnife.bind(this, itemView);
		}
	}
}
