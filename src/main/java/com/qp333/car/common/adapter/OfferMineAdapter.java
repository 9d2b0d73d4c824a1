/*
 * Shows a list of ReplyRecordData.ReplyListBean rows in a RecyclerView, one item_offer_mine layout
 * per row. onBindViewHolder turns a bean's require type, reply status, auto flag, price, timestamp
 * and feedback code into the text, colours and visibility of the holder's views. Clicks on the
 * contact view, the offer view and the whole row are forwarded by adapter position to a single
 * OnItemLongClickListener. replaceData and addData change the backing list without notifying,
 * while remove notifies each removal itself.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.ReplyRecordData;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OfferMineAdapter extends RecyclerView.Adapter<OfferMineAdapter.OfferMineHolder> {

    /**
     * The adapter owns mData: the constructor and replaceData copy callers' lists into it instead
     * of keeping their references.
     */
    private Context mContext;
    private List<ReplyRecordData.ReplyListBean> mData;
    private OnItemLongClickListener listener;

    /**
     * A null or empty data argument leaves the adapter with an empty list, not a null one.
     */
    public OfferMineAdapter(Context context, List<ReplyRecordData.ReplyListBean> data) {
        mData = new ArrayList<>();
        mContext = context;
        if (data == null || data.isEmpty()) {
            return;
        }
        mData.addAll(data);
    }

    @Override
    public OfferMineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_offer_mine, parent, false);
        return new OfferMineHolder(view);
    }

    @Override
    public void onBindViewHolder(final OfferMineHolder holder, int position) {
        // Listeners are set again on every bind and read the position only when clicked, so a row
        // that shifted after remove() reports its current index. That index may be
        // RecyclerView.NO_POSITION (-1) if the row is gone.
        holder.contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onContact(holder.getAdapterPosition());
                }
            }
        });
        holder.offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOffer(holder.getAdapterPosition());
                }
            }
        });

        ReplyRecordData.ReplyListBean bean = mData.get(position);
        // is_assign == 1 hides the contact view; any other value shows it again, which resets
        // recycled holders.
        holder.contact.setVisibility(bean.is_assign == 1 ? View.GONE : View.VISIBLE);

        List<String> parts = new ArrayList<>();
        // bean.parts must be non-null, because it is iterated even when require_type is 2 and the
        // joined names go unused.
        for (ReplyRecordData.PartsBean part : bean.parts) {
            parts.add(String.format(Locale.getDefault(), "%s", part.part_name));
        }
        // For require_type 2 the title comes from simple_require; otherwise the part names are
        // joined with "、", so parts A and B give "A、B" and no parts give an empty title.
        holder.title.setText(bean.require_type == 2 ? bean.simple_require.title : TextUtils.join("、", parts));
        // An empty or null require_model_desc falls back to model_name.
        String des = bean.require_model_desc;
        if (TextUtils.isEmpty(des)) {
            des = bean.model_name;
        }
        holder.model.setText(bean.require_type == 2 ? bean.simple_require.parts_info : des);
        // The colour is reset to gray before the switch because holders are reused; only statuses
        // 2 and 4 override it, with green and orange.
        holder.status.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_97));
        switch (bean.reply_status) {
            case 0:
                holder.status.setText(R.string.none);
                break;
            case 1:
                holder.status.setText(R.string.not_viewed);
                break;
            case 2:
                holder.status.setText(R.string.buyer_has_viewed);
                holder.status.setTextColor(ContextCompat.getColor(mContext, R.color.text_green));
                break;
            case 3:
                holder.status.setText(R.string.expired);
                break;
            case 4:
                holder.status.setTextColor(ContextCompat.getColor(mContext, R.color.text_orange));
                holder.status.setText(R.string.paid);
                break;
            case 5:
                holder.status.setText(R.string.paid_expired);
                break;
        }

        // Appends to whatever status text the switch set, giving the status string, then "·", then
        // the auto_offer string.
        if (bean.is_auto == 1) {
            holder.status.append("·");
            holder.status.append(mContext.getString(R.string.auto_offer));
        }

        holder.offer.setText(R.string.re_quote);
        // Re-quoting is hidden for reply_status 3 and 5, the statuses shown with the expired and
        // paid_expired strings.
        holder.offer.setVisibility(bean.reply_status == 3 || bean.reply_status == 5 ? View.GONE : View.VISIBLE);
        holder.price.setText(String.format("￥%s", bean.total_price));
        // INVISIBLE rather than GONE keeps the price and its label taking up space, so the row
        // layout does not shift between paid (4) and other statuses.
        holder.price.setVisibility(bean.reply_status == 4 ? View.VISIBLE : View.INVISIBLE);
        holder.total.setVisibility(bean.reply_status == 4 ? View.VISIBLE : View.INVISIBLE);
        // dateline is treated as seconds and scaled to milliseconds; the 1000L literal makes the
        // product a long, so 3,000,000 seconds becomes 3,000,000,000 ms instead of overflowing
        // int.
        holder.time.setText(StringUtils.getFormatTime(StringUtils.convertTime(bean.dateline * 1000L),
                "yyyy-MM-dd HH:mm:ss", false));
        holder.city.setText(bean.city_name);
        holder.type.setText(bean.userType);
        // The feedback view is always hidden here, yet its text is still computed and set below.
        holder.feedback.setVisibility(View.GONE);
        // Codes outside -1 to 5 keep this default; for example, code 3 yields the
        // worried_about_quality string in parentheses, and code 9 yields the not_viewed string.
        int resId = R.string.not_viewed;
        switch (bean.buyer_feedback_type) {
            case -1:
                resId = R.string.expired;
                break;
            case 0:
                resId = R.string.none;
                break;
            case 1:
                resId = R.string.too_expensive;
                break;
            case 2:
                resId = R.string.too_far;
                break;
            case 3:
                resId = R.string.worried_about_quality;
                break;
            case 4:
                resId = R.string.already_bought;
                break;
            case 5:
                resId = R.string.other;
                break;
            default:
                break;
        }
        holder.feedback.setText(String.format("(%s)", mContext.getString(resId)));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Only one listener is held; a later call replaces it, and null makes all three click forwards
     * do nothing.
     */
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null for a position at or past the end instead of throwing; for example, with 3
     * items, position 3 gives null.
     */
    public ReplyRecordData.ReplyListBean getItem(int position) {
        if (position > mData.size() - 1) {
            return null;
        }
        return mData.get(position);
    }

    /**
     * Removes every bean whose order_id equals orderId, not just the first. Stepping i back after
     * a removal re-checks the element that shifted into slot i, so [a, b, b, c] with "b" ends as
     * [a, c], with notifyItemRemoved(1) sent twice. A null orderId matches nothing.
     */
    public void remove(String orderId) {
        for (int i = 0; i < mData.size(); i++) {
            ReplyRecordData.ReplyListBean bean = mData.get(i);
            if (bean.order_id != null && bean.order_id.equals(orderId)) {
                mData.remove(i);
                notifyItemRemoved(i);
                i--;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Null or empty input leaves the current rows in place, so this cannot empty the list. No
     * notify method is called, so the view refreshes only when the caller notifies.
     */
    public void replaceData(List<ReplyRecordData.ReplyListBean> listBeans) {
        if (listBeans == null || listBeans.isEmpty()) {
            return;
        }

        mData.clear();
        mData.addAll(listBeans);
    }

    /**
     * Appends to the end; like replaceData it ignores null or empty input and sends no
     * notification.
     */
    public void addData(List<ReplyRecordData.ReplyListBean> listBeans) {
        if (listBeans == null || listBeans.isEmpty()) {
            return;
        }

        mData.addAll(listBeans);
    }


    /**
     * ButterKnife.bind fills these package-private fields through the generated
     * OfferMineAdapter$OfferMineHolder_ViewBinding, so they must not be private.
     */
    static class OfferMineHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_offer_mine_title_tv)
        TextView title;
        @BindView(R.id.item_offer_mine_model_tv)
        TextView model;
        @BindView(R.id.item_offer_mine_status_tv)
        TextView status;
        @BindView(R.id.item_offer_mine_price_desc_tv)
        TextView total;
        @BindView(R.id.item_offer_mine_price_tv)
        TextView price;
        @BindView(R.id.item_offer_mine_time_tv)
        TextView time;
        @BindView(R.id.item_offer_mine_city_tv)
        TextView city;
        @BindView(R.id.item_offer_mine_type_tv)
        TextView type;
        @BindView(R.id.item_offer_mine_contact_tv)
        TextView contact;
        @BindView(R.id.item_offer_mine_offer_tv)
        TextView offer;
        @BindView(R.id.item_offer_mine_feedback_tv)
        TextView feedback;

        OfferMineHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Every callback receives the adapter position read at click time.
     */
    public interface OnItemLongClickListener {
        void onContact(int position);

        void onOffer(int position);

        void onItemClick(int position);
    }

}
