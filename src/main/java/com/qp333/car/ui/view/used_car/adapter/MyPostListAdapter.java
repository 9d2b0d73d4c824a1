/*
 * Shows the user's own used-car listings in a RecyclerView on top of the shared BaseAdapter.
 * onCreateViewHolder inflates the row, the ViewHolder binds its child views with ButterKnife, and
 * bind fills them from the UsedCar at that position. Clicks on the edit, delete and show/hide
 * views, and on the whole row, all go to onViewClicked. That method reports the holder, the
 * clicked view and the stored position to the base class's item-child listener. Which actions and
 * which status text appear depends on the listing's examine and on_show values.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.used_car.model.UsedCar;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class MyPostListAdapter extends BaseAdapter<UsedCar, MyPostListAdapter.ViewHolder> {
    public MyPostListAdapter(Context context, List<UsedCar> data) {
        super(context, data);
    }


    @Override
    public void bind(MyPostListAdapter.ViewHolder viewHolder, int position) {
        // Stored so onViewClicked can report the row. It is refreshed on every bind because
        // holders are recycled across positions.
        viewHolder.position = position;

        UsedCar item = getItem(position);

        // url stays null when there are no pictures, and Glide then shows the error drawable.
        // getPics() must not return null, since isEmpty is called on it.
        String url = null;
        if (!item.getPics().isEmpty())
            url = item.getPics().get(0);

        Glide.with(mContext)
                .load(url)
                .centerCrop()
                .error(R.drawable.ic_placeholder)
                .into(viewHolder.mPicIv);
        viewHolder.mModelTv.setText(item.bsm);
        // The 1000L multiplier treats the dateline as seconds and keeps the product in long
        // arithmetic even if the field is an int. For example, 1,600,000,000 s becomes
        // 1,600,000,000,000 ms.
        viewHolder.mInfoTv.setText(String.format("%s/%s年/%s万公里", item.city,
                StringUtils.convertTime(item.first_record_dateline * 1000L, "yyyy"), item.mileage));
        viewHolder.mPriceTv.setText(String.format("%s万", StringUtils.subZeroAndDot(item.price)));
        // The text is set even when the line below hides it. The visibility check parses new_price
        // as a float, so a non-empty value that is not a number throws NumberFormatException
        // during bind.
        viewHolder.mNewPriceTv.setText(String.format("新车价：%s万", item.new_price));
        // 当拿到新车价后才显示
        viewHolder.mNewPriceTv.setVisibility(!TextUtils.isEmpty(item.new_price)
                && Float.parseFloat(item.new_price) != 0 ? View.VISIBLE : View.GONE);
        viewHolder.mTimeTv.setText(StringUtils.convertTime(item.create_dateline * 1000L, "MM-dd HH:mm"));
        // on_show == 1 means the listing is showing, so this view offers the opposite action: 下架
        // (take down) in orange, otherwise 上架 (put up) in blue.
        viewHolder.mHandleTv.setText(item.on_show == 1 ? "下架" : "上架");
        viewHolder.mHandleTv.setTextColor(ContextCompat.getColor(mContext,
                item.on_show == 1 ? R.color.text_orange : R.color.text_blue));
        viewHolder.mSourceTv.setText(item.add_source);

        viewHolder.mCollectionCountTv.setText(String.format("收藏：%s", item.collect_count));
        viewHolder.mVpTv.setText(String.format("浏览：%s", item.view_count));

        // Both action views are hidden first and re-shown only by the matching branch, because a
        // recycled holder may still show them from another item.
        viewHolder.mEditTv.setVisibility(View.GONE);
        viewHolder.mHandleTv.setVisibility(View.GONE);
        // examine 1 shows the toggle and a showing/taken-down status. 2 shows a red rejection
        // status with the edit action. Any other value, including 0, is shown as pending review.
        if (item.examine == 1) {
            viewHolder.mHandleTv.setVisibility(View.VISIBLE);
            viewHolder.mStatusTv.setText(item.on_show == 1 ? "显示中" : "已下架");
            viewHolder.mStatusTv.setTextColor(ContextCompat.getColor(mContext,
                    item.on_show == 1 ? R.color.text_blue : R.color.text_gray));
        } else if (item.examine == 2) {
            viewHolder.mStatusTv.setText("审批不通过");
            viewHolder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_red_1));
            viewHolder.mEditTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mStatusTv.setText("审批中");
            viewHolder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
        }
        viewHolder.mHasReportTv.setVisibility(item.is_have_report ? View.VISIBLE : View.GONE); // 有机检报告
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row gets layout params.
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_my_post_car, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public int position;
        @BindView(R.id.item_used_car_pic_iv)
        ImageView mPicIv;
        @BindView(R.id.item_used_car_model_tv)
        TextView mModelTv;
        @BindView(R.id.item_used_car_info_tv)
        TextView mInfoTv;
        @BindView(R.id.item_used_car_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_used_car_new_price_tv)
        TextView mNewPriceTv;
        @BindView(R.id.item_used_car_source_tv)
        TextView mSourceTv;
        @BindView(R.id.item_used_car_time_tv)
        TextView mTimeTv;
        @BindView(R.id.item_my_post_status_tv)
        TextView mStatusTv;
        @BindView(R.id.item_my_post_edit_tv)
        TextView mEditTv;
        @BindView(R.id.item_my_post_collection_count_tv)
        TextView mCollectionCountTv;
        @BindView(R.id.item_my_post_vp_tv)
        TextView mVpTv;
        @BindView(R.id.item_my_post_delete_tv)
        TextView mDeleteTv;
        @BindView(R.id.item_my_post_handle_tv)
        TextView mHandleTv;
        @BindView(R.id.item_used_has_report_tv)
        TextView mHasReportTv;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // setPaintFlags replaces the whole flag set, so anti-aliasing is included alongside
            // the strike-through.
            mNewPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        /**
         * One handler serves four views, and the receiver tells them apart by the view's ID.
         * Nothing happens when no listener is set.
         */
        @OnClick({R.id.item_my_post_edit_tv, R.id.item_my_post_delete_tv, R.id.item_my_post_handle_tv, R.id.item_my_post_item_fl})
        public void onViewClicked(View view) {
            if (mOnItemChildClickListener != null)
                mOnItemChildClickListener.onItemChildClick(this, view, position);
        }
    }
}
