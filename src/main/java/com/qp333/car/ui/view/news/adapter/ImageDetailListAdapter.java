/*
 * Shows a strip of ImageModel thumbnails in which one entry can be marked as selected. The
 * selection lives in each model's isSelected flag rather than in the adapter. bind shows the
 * highlight background for a flagged item and loads its image by URL. setSelected rewrites the
 * flags for every item and redraws the list. getSelected scans those flags to report the current
 * choice.
 */
package com.qp333.car.ui.view.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.news.model.ImageModel;

public class ImageDetailListAdapter extends BaseAdapter<ImageModel, ImageDetailListAdapter.ViewHolder> {
    public ImageDetailListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ImageModel item = getItem(position);
        // Visibility is set on every bind, so a recycled holder never keeps the highlight of the
        // item it showed before.
        holder.mBg.setVisibility(item.isSelected ? View.VISIBLE : View.GONE);

        Glide.with(mContext).load(item.url)
                .placeholder(R.drawable.ic_discover_pic_place_holder)
                .error(R.drawable.ic_common_error_pic_big)
                .into(holder.mImageIv);
    }


    /**
     * Sets the flag on the item at the given position and clears it on all others. For 4 images,
     * setSelected(2) leaves false, false, true, false. A position outside 0 to count-1, such as
     * -1, clears every flag.
     */
    public void setSelected(int position){
        for (int i=0; i<getItemCount();i++){
            ImageModel model = getItem(i);
            model.isSelected = i == position;
        }
        // Every row is rebound, because both the newly chosen row and the previously chosen row
        // need their background updated.
        notifyDataSetChanged();
    }

    /**
     * Returns the index of the first flagged item. It returns 0 when nothing is flagged or the
     * list is empty, so 0 cannot tell "first item" apart from "none".
     */
    public int getSelected(){
        for (int i=0; i<getItemCount();i++){
            ImageModel model = getItem(i);
            if(model.isSelected) return  i;
        }

        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image_detail, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_image_detail_iv)
        RoundedImageView mImageIv;
        @BindView(R.id.item_image_detail_bg)
        View mBg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
