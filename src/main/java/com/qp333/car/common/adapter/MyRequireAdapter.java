/*
 * Lists the user's purchase requirements. Each row shows a picture, a part name, a model line, a
 * date, a quote count, a new badge and a status icon, plus stop and view-offer buttons. bind
 * chooses the picture and texts by require_type, and the badge, buttons and colours by reply count
 * and status flags. Clicks on the two buttons reach the holder handlers, which pass the adapter
 * position minus one to OnSelectListener. stopRequire changes items in place and redraws every
 * row.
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.MyRequireListData;

import java.util.List;
import java.util.Locale;

/**
 * 我的采购需求
 */
public class MyRequireAdapter extends BaseAdapter<MyRequireListData.MyRequireBean, MyRequireAdapter.MyRequireHolder> {

    /**
     * Read by the holder click handlers. While it is null, both buttons do nothing.
     */
    public OnSelectListener onSelectListener;

    public MyRequireAdapter(Context context, List<MyRequireListData.MyRequireBean> data) {
        super(context, data);
    }

    @Override
    public void bind(MyRequireHolder vh, int position) {
        MyRequireListData.MyRequireBean item = mData.get(position);
        // Type 1 uses the model picture and part and model texts. Type 2 uses the first of its
        // pictures and the simple_require texts. Any other type sets neither the icon nor these
        // two texts.
        if (item.require_type == 1) {
            Glide.with(mContext).load(item.model_pic)
                    .error(R.drawable.ic_placeholder)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(vh.mIconIv);
            vh.mPartNameTv.setText(item.require_parts_string);
            vh.mModelTv.setText(item.require_model_desc);
        } else if (item.require_type == 2) {
            // With an empty picture list no picture is loaded and the icon shows the placeholder.
            if (!item.pics.isEmpty()) {
                Glide.with(mContext).load(item.pics.get(0))
                        .error(R.drawable.ic_placeholder)
                        .placeholder(R.drawable.ic_placeholder)
                        .into(vh.mIconIv);
            } else {
                // Cancels any load still pending for this recycled view, so an earlier picture
                // cannot replace the placeholder afterwards.
                Glide.with(mContext).clear(vh.mIconIv);
                vh.mIconIv.setImageResource(R.drawable.ic_placeholder);
            }
            vh.mPartNameTv.setText(item.simple_require.title);
            vh.mModelTv.setText(item.simple_require.parts_info);
        }
        vh.mDateTv.setText(item.time);
        // With no quotes, the count turns gray and reads the no-quotation text, and both the badge
        // and the view-offer button are hidden.
        if (item.reply_count == 0) {
            vh.mQuotesNumTv.setText(R.string.no_quotation);
            vh.mQuotesNumTv.setTextColor(mContext.getResources().getColor(R.color.text_gray_97));
            vh.mNewTv.setVisibility(View.GONE);
            vh.mViewOfferTv.setVisibility(View.GONE);
        } else {
            // The count is followed by the quote_count text; for example, 3 gives "3" and then
            // that text, shown in orange.
            vh.mQuotesNumTv.setText(String.format(Locale.getDefault(), "%s%s", item.reply_count, mContext.getString(R.string.quote_count)));
            vh.mQuotesNumTv.setTextColor(mContext.getResources().getColor(R.color.text_orange));
            // reply_status 1 means the offers were opened; onViewRequire sets it. Any other value
            // shows the badge.
            vh.mNewTv.setVisibility(item.reply_status == 1 ? View.GONE : View.VISIBLE);
            vh.mViewOfferTv.setVisibility(View.VISIBLE);
        }
        // The stop button appears only for stop_reply_status 1, so status 2 from stopRequire hides
        // it.
        vh.mStopRequireTv.setVisibility(item.stop_reply_status == 1 ? View.VISIBLE : View.GONE);
        // Shows the button on every row. The check at the end of bind hides it again when there
        // are no quotes.
        vh.mViewOfferTv.setVisibility(View.VISIBLE);
        // Reset on every bind, because a recycled row may still carry the gray set for an expired
        // item.
        vh.mPartNameTv.setTextColor(mContext.getResources().getColor(R.color.text_black));
        // Expiry outranks stopping: an item that is expired and has stop_reply_status 2 shows only
        // the expired icon.
        if (item.expire_status == 1) {
            vh.mStatusIv.setImageResource(R.drawable.ic_require_list_expired);
            vh.mPartNameTv.setTextColor(mContext.getResources().getColor(R.color.text_gray_97));
        } else if (item.stop_reply_status == 2) {
            vh.mStatusIv.setImageResource(R.drawable.ic_require_list_stop);
        } else {
            // Resource 0 clears the status image, so a recycled row keeps no old icon.
            vh.mStatusIv.setImageResource(0);
        }
        // Settles the button: it ends visible only when reply_count is above zero. A negative
        // count still gets the orange text from the branch above, but no button.
        if (item.reply_count <= 0) {
            vh.mViewOfferTv.setVisibility(View.GONE);
        }
    }

    @Override
    public MyRequireHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRequireHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_require_list, parent, false));
    }

    /**
     * Marks every item whose req_code matches, duplicates included, as stopped. It then redraws
     * all rows, which hides their stop buttons and shows the stop icon unless an item is expired.
     */
    public void stopRequire(String reqCode) {
        //根据应答编号，来截需求
        for (MyRequireListData.MyRequireBean item : mData) {
            // Calls equals on the item's code, so every item must carry a non-null req_code.
            if (item.req_code.equals(reqCode)) {
                item.stop_reply_status = 2;
            }
        }
        notifyDataSetChanged();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    class MyRequireHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_my_require_list_icon_iv)
        ImageView mIconIv;
        @BindView(R.id.item_my_require_list_part_name_tv)
        TextView mPartNameTv;
        @BindView(R.id.item_my_require_list_date_tv)
        TextView mDateTv;
        @BindView(R.id.item_my_require_list_model_tv)
        TextView mModelTv;
        @BindView(R.id.item_my_require_list_quotes_num_tv)
        TextView mQuotesNumTv;
        @BindView(R.id.item_my_require_list_new_tv)
        TextView mNewTv;
        @BindView(R.id.item_my_require_list_stop_require_tv)
        TextView mStopRequireTv;
        @BindView(R.id.item_my_require_list_view_offer_tv)
        TextView mViewOfferTv;
        @BindView(R.id.item_my_require_list_status_iv)
        ImageView mStatusIv;

        MyRequireHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.item_my_require_list_stop_require_tv})
        public void onStopRequire() {
            if (onSelectListener != null) {
                // Reports the adapter position minus one; for example, a row at adapter position 3
                // reports 2.
                onSelectListener.onStopRequire(getAdapterPosition() - 1);
            }
        }

        @OnClick({R.id.item_my_require_list_view_offer_tv})
        public void onViewRequire() {
            if (onSelectListener != null) {
                // The same minus-one index is used both to update the item and to notify the
                // listener.
                int adapterPosition = getAdapterPosition() - 1;
                // Marks the item as opened, then hides this row's badge directly without a redraw.
                getItem(adapterPosition).reply_status = 1;
                mNewTv.setVisibility(View.GONE);
                // Runs only when a listener is set, so without one the item keeps its reply_status
                // and the badge stays.
                onSelectListener.onViewRequire(adapterPosition);
            }
        }
    }

    /**
     * Both positions are the row's adapter position minus one.
     */
    public interface OnSelectListener {
        void onStopRequire(int pos);

        void onViewRequire(int pos);
    }
}
