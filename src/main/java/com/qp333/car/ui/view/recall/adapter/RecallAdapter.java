/*
 * Binds Recall.Content items to RecyclerView rows inflated from the layout given to the
 * constructor. Each row shows a two-digit index and then either the item's image, loaded with
 * Glide, or four labelled text fields, depending on whether img is empty. Tapping the image opens
 * CarModelPhotoViewerActivity with that single image. RecallMainActivity uses this class for both
 * its result list and its sample list.
 */
package com.qp333.car.ui.view.recall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.recall.model.Recall;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecallAdapter extends BaseAdapter<Recall.Content, RecallAdapter.ViewHolder> {
    /**
     * The row layout must contain every id that ViewHolder binds, because ButterKnife lookups fail
     * otherwise.
     */
    private final int mLayoutRes;

    public RecallAdapter(Context context, int layoutRes, List<Recall.Content> items) {
        super(context, items);

        mLayoutRes = layoutRes;
    }

    /**
     * Both content layouts are set on every bind because a recycled holder may still show the
     * other layout. Only the image branch loads img, and only the text branch writes the four text
     * views.
     */
    @Override
    public void bind(ViewHolder holder, int position) {
        Recall.Content item = getItem(position);

        // The 1-based position padded to two digits, e.g. position 0 gives "01" and position 4
        // gives "05".
        holder.mIndexTv.setText(String.format(Locale.US, "%02d", position + 1));

        if (!TextUtils.isEmpty(item.img)) {
            holder.mImageContentLayout.setVisibility(View.VISIBLE);
            holder.mTextContentLayout.setVisibility(View.GONE);

            Glide.with(mContext)
                    .load(item.img)
                    .placeholder(R.drawable.ic_common_place_holder_big)
                    .into(holder.mImageIv);
        } else {
            holder.mImageContentLayout.setVisibility(View.GONE);
            holder.mTextContentLayout.setVisibility(View.VISIBLE);

            // A null field is formatted by %s as the text "null" after its label.
            holder.mRecallTimeTv.setText(String.format("召回时间:%s", item.recall_time));
            holder.mDefectSituationTv.setText(String.format("缺陷情况:%s", item.defect_situation));
            holder.mConsequencesTv.setText(String.format("可能后果:%s", item.consequences));
            holder.mMaintenanceTv.setText(String.format("维修措施:%s", item.maintenance));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        return new ViewHolder(inflater.inflate(mLayoutRes, parent, false));
    }

    /**
     * The holder is an inner class so that onViewClick can reach the adapter's getItem and
     * mContext.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recall_time_tv)
        TextView mRecallTimeTv;
        @BindView(R.id.defect_situation_tv)
        TextView mDefectSituationTv;
        @BindView(R.id.consequences_tv)
        TextView mConsequencesTv;
        @BindView(R.id.maintenance_tv)
        TextView mMaintenanceTv;
        @BindView(R.id.index_tv)
        TextView mIndexTv;
        @BindView(R.id.text_content_layout)
        View mTextContentLayout;
        @BindView(R.id.image_content_layout)
        View mImageContentLayout;
        @BindView(R.id.image_iv)
        ImageView mImageIv;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.image_iv)
        protected void onViewClick(View view) {
            // NO_POSITION means the row is no longer bound to an item, for example while a removal
            // is pending. Returning early avoids calling getItem with -1.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Recall.Content item = getItem(position);

            // The viewer receives a list holding only this row's image.
            ArrayList<String> photos = new ArrayList<>();
            photos.add(item.img);

            Intent intent = CarModelPhotoViewerActivity.getCallingIntent(mContext,
                    71, photos, 0);
            intent.putExtra("key_show_save", true);
            mContext.startActivity(intent);
        }
    }
}
