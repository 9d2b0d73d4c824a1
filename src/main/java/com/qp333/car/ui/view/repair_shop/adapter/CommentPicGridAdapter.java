/*
 * Shows comment picture URLs in a three-column grid and opens a photo viewer when one is tapped.
 * bind places each picture at the start, centre or end of its cell according to its column, then
 * loads the URL with Glide. The ViewHolder's click handler passes the whole URL list and the
 * tapped position to CarModelPhotoViewerActivity.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public class CommentPicGridAdapter extends BaseAdapter<String, CommentPicGridAdapter.ViewHolder> {

    public CommentPicGridAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public void bind(CommentPicGridAdapter.ViewHolder holder, int position) {
        // Column within a row of three. For example, position 4 gives 4 % 3 = 1, so that picture
        // is centred horizontally, while positions 3 and 5 sit against the start and end edges.
        int index = position % 3;
        // The cast requires the image view's parent in the item layout to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.mPicIv.getLayoutParams();
        if (index == 0) {
            layoutParams.gravity = Gravity.START;
        } else if (index == 1) {
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (index == 2) {
            layoutParams.gravity = Gravity.END;
        }
        holder.mPicIv.setLayoutParams(layoutParams);
        String url = getItem(position);
        Glide.with(mContext).load(url).placeholder(R.drawable.ic_placeholder).centerCrop().into(holder.mPicIv);
    }

    @Override
    public CommentPicGridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentPicGridAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_repair_shop_comment_pic, parent, false));
    }

    /**
     * Declared as an inner, non-static class so that onClick can read the adapter's mContext and
     * mData.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_repair_shop_comment_pic_iv)
        ImageView mPicIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_repair_shop_comment_pic_iv)
        public void onClick() {
            // Opens the viewer at the tapped picture, passing every URL in this grid. The cast
            // means the adapter's list must be a java.util.ArrayList at runtime.
            Intent intent = CarModelPhotoViewerActivity.getCallingIntent(mContext, 71,
                    "图片查看", (ArrayList<String>) mData, getAdapterPosition());
            mContext.startActivity(intent);
        }
    }
}
