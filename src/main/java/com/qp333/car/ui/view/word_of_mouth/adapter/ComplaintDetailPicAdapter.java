/*
 * Shows a complaint's pictures from a list of image URL strings and opens a photo viewer on tap.
 * bind loads each string with Glide and falls back to a placeholder on error. The holder's click
 * handler passes the adapter's whole list and the tapped position to CarModelPhotoViewerActivity.
 * The viewer therefore gets every picture and starts at the one tapped.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;

import java.util.ArrayList;
import java.util.List;

public class ComplaintDetailPicAdapter extends BaseAdapter<String, ComplaintDetailPicAdapter.ViewHolder> {
    public ComplaintDetailPicAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public ComplaintDetailPicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_complaint_detail_pic, parent, false)
        );
    }


    @Override
    public void bind(ComplaintDetailPicAdapter.ViewHolder vh, int position) {
        Glide.with(mContext)
                .load(getItem(position))
                .centerCrop()
                .error(R.drawable.ic_placeholder)
                .into(vh.mPicIv);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_complaint_detail_pic_iv)
        ImageView mPicIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_complaint_detail_pic_iv)
        public void onClick() {
            // getData's result is cast to ArrayList, so the list given to this adapter must be an
            // ArrayList or the tap throws ClassCastException.
            Intent intent = CarModelPhotoViewerActivity.getCallingIntent(mContext,
                    71,
                    (ArrayList<String>) getData(),
                    getAdapterPosition());
            mContext.startActivity(intent);
        }
    }
}
