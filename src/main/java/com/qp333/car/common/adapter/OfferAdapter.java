package com.qp333.car.common.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.qp333.car.api.model.ReplyCenterData;
import com.qp333.car.common.manager.RequireCache;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.ItemOfferCenterView;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Binds ReplyCenterData.RequireListBean rows into item_offer; row taps, long presses and picture
 * taps all go to one listener as the holder's current adapter position.
 */
public class OfferAdapter extends BaseAdapter<ReplyCenterData.RequireListBean, OfferAdapter.OfferHolder> {

    private OnItemLongClickListener listener;

    public OfferAdapter(Context context, List<ReplyCenterData.RequireListBean> data) {
        super(context, data);
    }

    @Override
    public OfferHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_offer, parent, false);
        return new OfferHolder(view);
    }

    @Override
    public void bind(final OfferHolder holder, int position) {
        // Listeners are reattached on every bind and read getAdapterPosition() when tapped, so the
        // index reflects inserts and removals made after binding.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onItemLongClick(holder.getAdapterPosition());
                }
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });

        final ReplyCenterData.RequireListBean bean = mData.get(position);
        List<String> parts = new ArrayList<>();
        for (ReplyCenterData.RequireListBean.PartsBean part : bean.parts) {
            parts.add(String.format(Locale.getDefault(), "%s", part.part_name));
        }
        // For send_type 2, the unread marker depends on whether RequireCache holds req_code; for
        // other types it shows only while review_status is 0.
        if (bean.send_type == 2) {
            if (RequireCache.getInstance().contains(bean.req_code)) {
                holder.mUnreadView.setVisibility(View.GONE);
            } else {
                holder.mUnreadView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mUnreadView.setVisibility(bean.review_status == 0 ? View.VISIBLE : View.GONE);
        }
        // This must run after the marker visibility is set above, because it reads it. The title
        // gets four leading spaces only while the marker is visible.
        String header = holder.mUnreadView.getVisibility() == View.VISIBLE ? "    " : "";
        if (bean.require_type == 1) {
            // For require_type 1 the title is the part names joined with an ideographic comma; the
            // model falls back to bean.model when require_model_desc is empty.
            holder.title.setText(String.format(Locale.getDefault(), "%s%s", header, TextUtils.join("\u3001", parts)));
            holder.model.setText(TextUtils.isEmpty(bean.require_model_desc) ? bean.model : bean.require_model_desc);
        } else {
            if (bean.simple_require != null) {
                holder.title.setText(String.format(Locale.getDefault(), "%s%s", header, bean.simple_require.title));
                holder.model.setText(bean.simple_require.parts_info);
            }
        }

        holder.time.setText(StringUtils.getFormatTime(bean.time, "yyyy-MM-dd HH:mm", false));
        holder.city.setText(bean.area);
        holder.type.setText(bean.user_type);
        holder.mLimitTv.setVisibility(bean.time_limit == 1 ? View.VISIBLE : View.GONE);
        holder.mPaiTv.setVisibility(bean.is_assign == 1 ? View.VISIBLE : View.GONE);

        // A tap on a picture reports the same row click, and the list and index passed in are
        // ignored.
        holder.mPicsView.setData(bean.pics, bean.pics_thumb, new ItemOfferCenterView.OnClickPicListener() {
            @Override
            public void onClickPic(ArrayList<String> list, int index) {
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });

        // The credit icon is shown and loaded only when the buyer has a non-empty
        // identity_icon_url.
        if (bean.buyer == null || TextUtils.isEmpty(bean.buyer.identity_icon_url)) {
            holder.mCreditIv.setVisibility(View.GONE);
        } else {
            holder.mCreditIv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.buyer.identity_icon_url).into(holder.mCreditIv);
        }
        holder.mCreditIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The summary is checked at tap time, and the dialog opens only when it is
                // non-empty.
                if (bean.buyer == null || TextUtils.isEmpty(bean.buyer.identity_icon_summary)) {
                    return;
                }

                new NoticeDialog(mContext).setMessage(bean.buyer.identity_icon_summary)
                        .setSingleType().show();
            }
        });

        // The invoice icon is hidden only when invoice_type is exactly "0"; a null value shows it.
        holder.invoiceTv.setVisibility("0".equals(bean.invoice_type) ? View.GONE : View.VISIBLE);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null for any index outside [0, size), including the -1 that getAdapterPosition() can
     * report.
     */
    @Override
    public ReplyCenterData.RequireListBean getItem(int position) {
        if (position < 0 || position >= mData.size()) {
            return null;
        }
        if (position > mData.size() - 1) {
            return null;
        }
        return mData.get(position);
    }

    /**
     * Out-of-range positions are ignored. No notify call is made, so the caller must refresh the
     * view.
     */
    public void remove(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
    }

    public void addFirst(ReplyCenterData.RequireListBean bean) {
        // Duplicates are detected with the bean's equals; only a new bean is inserted and
        // announced at index 0.
        if (mData.contains(bean)) {
            return;
        }
        mData.add(0, bean);
        notifyItemInserted(0);
    }

    public void remove(String code) {
        // Matches on req_code and sends notifyItemRemoved for each index it removes.
        for (int i = 0; i < mData.size(); i++) {
            if (code.equals(mData.get(i).req_code)) {
                mData.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * Returns null for an empty list, otherwise the req_code of the last row.
     */
    public String getLastDataId() {
        if (Utils.isListEmpty(mData)) {
            return null;
        }

        return mData.get(mData.size() - 1).req_code;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void replaceData(List<ReplyCenterData.RequireListBean> listBeans) {
        // Clears first, so a null or empty argument leaves the adapter empty. No notify call is
        // made.
        mData.clear();
        if (listBeans == null || listBeans.isEmpty()) {
            return;
        }

        mData.addAll(listBeans);
    }

    @Override
    public void addData(List<ReplyCenterData.RequireListBean> listBeans) {
        // A null or empty list is ignored. No notify call is made.
        if (listBeans == null || listBeans.isEmpty()) {
            return;
        }

        mData.addAll(listBeans);
    }


    static class OfferHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_offer_unread_view)
        View mUnreadView;
        @BindView(R.id.item_offer_title_tv)
        TextView title;
        @BindView(R.id.item_offer_model_tv)
        TextView model;
        @BindView(R.id.item_offer_time_tv)
        TextView time;
        @BindView(R.id.item_offer_city_tv)
        TextView city;
        @BindView(R.id.item_offer_type_tv)
        TextView type;
        @BindView(R.id.item_offer_from_pics_view)
        ItemOfferCenterView mPicsView;
        @BindView(R.id.item_offer_limit_tv)
        TextView mLimitTv;
        @BindView(R.id.item_offer_credit_iv)
        ImageView mCreditIv;
        @BindView(R.id.item_offer_pai_tv)
        TextView mPaiTv;
        @BindView(R.id.item_offer_invoice_iv)
        ImageView invoiceTv;

        OfferHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives both long presses and taps as adapter positions.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(int position);

        void onItemClick(int position);
    }

}
