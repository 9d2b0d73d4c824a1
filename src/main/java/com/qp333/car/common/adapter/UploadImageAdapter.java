/*
 * Lists images being uploaded, each row showing a Glide-loaded thumbnail, name, car type, price
 * and progress, with refresh and delete buttons. Taps go out as row positions through the
 * OnClickListener given to setOnClickListener. remove drops a row from mData and tells
 * RecyclerView about it.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.UploadImageData;

import java.util.List;
import java.util.Locale;

public class UploadImageAdapter extends BaseAdapter<UploadImageData, UploadImageAdapter.UploadImageHolder> {

    public OnClickListener mOnClickListener;

    public UploadImageAdapter(Context context, List<UploadImageData> dataList) {
        super(context, dataList);
    }

    /**
     * The item is removed from mData first so the counts match when RecyclerView handles the
     * removal. A position outside 0..size-1 throws from the list.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        // Rebind the following rows so their click listeners get the shifted positions
        notifyItemRangeChanged(position, mData.size() - position);
    }

    @Override
    public void bind(UploadImageHolder holder, int position) {
        UploadImageData data = mData.get(position);
        Glide.with(mContext).load(data.pic).centerCrop().into(holder.itemUploadImagePicIv);
        holder.itemUploadImageNameTv.setText(data.name);
        holder.itemUploadImageCartypeTv.setText(data.cartype);
        holder.itemUploadImagePriceTv.setText(data.price);
        // Progress 40 shows as 40%, because the doubled percent sign puts a literal % into the
        // format.
        holder.itemUploadImageProcessTv.setText(String.format(Locale.getDefault(), "%s%%", data.process));
        // Any non-null status counts as a failure. The progress text is overwritten with the
        // failure label and the refresh button is shown.
        if (data.status != null) {
            holder.itemUploadImageProcessTv.setText("上传失败");
            holder.itemUploadImageRefreshTv.setVisibility(View.VISIBLE);
        } else {
            holder.itemUploadImageRefreshTv.setVisibility(View.GONE);
        }

        // New listeners replace the old ones on each bind and capture this bind's position.
        // mOnClickListener is read at tap time, so a listener set after binding still receives
        // taps.
        holder.itemUploadImageRefreshTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) mOnClickListener.onRefresh(position);
            }
        });
        holder.itemUploadImageDeleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) mOnClickListener.onDelete(position);
            }
        });
    }

    @Override
    public UploadImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UploadImageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_upload_image_list, parent, false));
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Both callbacks receive the position captured when the row was last bound.
     */
    public interface OnClickListener {
        void onRefresh(int position);

        void onDelete(int position);
    }

    /**
     * The class has package visibility, so the binding class in this package can construct it and
     * assign its fields.
     */
    class UploadImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_upload_image_pic_iv)
        ImageView itemUploadImagePicIv;
        @BindView(R.id.item_upload_image_process_tv)
        TextView itemUploadImageProcessTv;
        @BindView(R.id.item_upload_image_name_tv)
        TextView itemUploadImageNameTv;
        @BindView(R.id.item_upload_image_delete_iv)
        ImageView itemUploadImageDeleteIv;
        @BindView(R.id.item_upload_image_cartype_tv)
        TextView itemUploadImageCartypeTv;
        @BindView(R.id.item_upload_image_price_tv)
        TextView itemUploadImagePriceTv;
        @BindView(R.id.item_upload_image_refresh_tv)
        TextView itemUploadImageRefreshTv;

        private UploadImageHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
