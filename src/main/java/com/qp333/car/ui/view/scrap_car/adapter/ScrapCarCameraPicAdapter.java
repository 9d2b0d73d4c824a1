/*
 * Binds a list of ScrapCarPic slots: a slot with no local path shows an "add" tile, and one with a
 * path shows its thumbnail and a delete button. The isSelected flag on each item drives
 * highlighting, which setSelectedPosition writes and getSelectedPosition reads back. Two
 * adapter-wide flags change how bind draws slots: isShowMode dims unselected thumbnails, and
 * isUpload lays a progress overlay over pictures that are not yet uploaded. Taps on the delete
 * icon go to the shared child-click listener with the holder's current position.
 */
package com.qp333.car.ui.view.scrap_car.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemScrapCarCameraPicBinding;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarPic;
import com.qp333.car.util.TDevice;

import java.util.List;

public class ScrapCarCameraPicAdapter extends BaseAdapter<ScrapCarPic, BaseViewHolder<ItemScrapCarCameraPicBinding>> {

    /**
     * When true, thumbnails get a border if selected and 0.6 alpha if not; when false, every
     * thumbnail is drawn at full alpha with no border.
     */
    private boolean isShowMode;
    /**
     * When true, bind shows the uploading overlay for pictures that have a path but no url and
     * whose progress is not 100.
     */
    private boolean isUpload;

    public ScrapCarCameraPicAdapter(Context context, List<ScrapCarPic> data) {
        super(context, data);
    }

    public void setShowMode(boolean isShowMode) {
        this.isShowMode = isShowMode;
    }

    public boolean isShowMode() {
        return isShowMode;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    @Override
    public void bind(BaseViewHolder<ItemScrapCarCameraPicBinding> holder, int position) {
        // Every visual property is set on every pass through both branches, because a recycled
        // holder keeps whatever an earlier item left on it.
        ScrapCarPic scrapCarPic = getItem(position);
        holder.mBinding.addTv.setText(scrapCarPic.name);
        holder.mBinding.nameTv.setText(scrapCarPic.name);

        if (scrapCarPic.isSelected) {
            holder.mBinding.addTv.setAlpha(1);
            holder.mBinding.addTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_add_blue_selected_32px, 0, 0);
            holder.mBinding.addTv.setTextColor(ContextCompat.getColor(mContext, R.color.blue_52b0ff));
            // mutate() gives this view its own drawable state, so changing the stroke does not
            // spread to other views that share the same background resource.
            GradientDrawable drawable = (GradientDrawable) holder.mBinding.addTv.getBackground().mutate();
            drawable.setStroke(TDevice.dpToPixel(1),
                    ContextCompat.getColor(mContext, R.color.blue_52b0ff),
                    TDevice.dpToPixel(2), TDevice.dpToPixel(2));
        } else {
            holder.mBinding.addTv.setAlpha(0.6f);
            holder.mBinding.addTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_add_white_32px, 0, 0);
            holder.mBinding.addTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            GradientDrawable drawable = (GradientDrawable) holder.mBinding.addTv.getBackground().mutate();
            drawable.setStroke(TDevice.dpToPixel(1),
                    ContextCompat.getColor(mContext, R.color.white),
                    TDevice.dpToPixel(2), TDevice.dpToPixel(2));
        }
        // Example: with show mode on, an unselected slot with a picture has no border and 0.6
        // alpha; with show mode off, the same slot is at alpha 1.
        if (isShowMode) {
            if (scrapCarPic.isSelected) {
                holder.mBinding.borderView.setVisibility(View.VISIBLE);
                holder.mBinding.picLayout.setAlpha(1);
            } else {
                holder.mBinding.borderView.setVisibility(View.GONE);
                holder.mBinding.picLayout.setAlpha(0.6f);
            }
        } else {
            holder.mBinding.borderView.setVisibility(View.GONE);
            holder.mBinding.picLayout.setAlpha(1);
        }

        // The overlay is reset first so that a recycled holder does not keep an overlay from an
        // earlier item; only the upload check below turns it back on.
        holder.mBinding.uploadingLayout.setVisibility(View.GONE);
        if (TextUtils.isEmpty(scrapCarPic.path)) {
            holder.mBinding.addTv.setVisibility(View.VISIBLE);
            holder.mBinding.picLayout.setVisibility(View.GONE);
            holder.mBinding.deleteIv.setVisibility(View.GONE);
        } else {
            holder.mBinding.addTv.setVisibility(View.GONE);
            holder.mBinding.picLayout.setVisibility(View.VISIBLE);
            holder.mBinding.deleteIv.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(scrapCarPic.path)
                    .into(holder.mBinding.picIv);

            // Example: with isUpload true, url empty and progress 40, the bar shows 40 and delete
            // is hidden; once progress reaches 100 or a url is set, delete shows again.
            if (isUpload && TextUtils.isEmpty(scrapCarPic.url) && scrapCarPic.progress != 100) {
                holder.mBinding.uploadingLayout.setVisibility(View.VISIBLE);
                holder.mBinding.uploadingPb.setProgress(scrapCarPic.progress);
                holder.mBinding.deleteIv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Selects exactly one item and clears all the others; a position outside the list clears every
     * item. Only the flags change, so rows redraw when the caller triggers a rebind.
     */
    public void setSelectedPosition(int position) {
        for (int i = 0; i < getItemCount(); i++) {
            ScrapCarPic scrapCarPic = getItem(i);
            scrapCarPic.isSelected = i == position;
        }
    }

    /**
     * Returns the index of the first selected item, or 0 when none is selected, so "item 0
     * selected" and "nothing selected" give the same answer.
     */
    public int getSelectedPosition() {
        int position = 0;
        for (int i = 0; i < getItemCount(); i++) {
            ScrapCarPic scrapCarPic = getItem(i);
            if (scrapCarPic.isSelected) {
                position = i;
                break;
            }
        }
        return position;
    }

    @Override
    public BaseViewHolder<ItemScrapCarCameraPicBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemScrapCarCameraPicBinding> holder = new BaseViewHolder<>(
                ItemScrapCarCameraPicBinding.inflate(LayoutInflater.from(mContext), parent, false));
        holder.mBinding.deleteIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                // The position is read when the click happens, not when the holder is created, so
                // it stays correct after items move.
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }

}
