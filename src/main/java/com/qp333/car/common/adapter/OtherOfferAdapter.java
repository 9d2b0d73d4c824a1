/*
 * Shows a list of parts offers in a RecyclerView using one of two row layouts, chosen by the sort
 * type set on the adapter. getItemViewType reports that single sort type for every position.
 * onCreateViewHolder inflates the matching holder, and bind fills that holder's custom item view
 * with the offer. Each item view's callbacks are forwarded to listeners stored on the adapter. The
 * sort type, the require bean and the listeners are all read when a row is bound or clicked, so
 * rows only pick up a change when they are bound again.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.ReplyData;
import com.qp333.car.widget.OfferByPartItemView;
import com.qp333.car.widget.OfferBySupplierItemView;

import java.util.List;

public class OtherOfferAdapter extends BaseAdapter<ReplyData.ReplyPartsOfferBean, RecyclerView.ViewHolder> {

    /**
     * These two values serve both as view types and as the choice between layouts.
     */
    public static final int SORT_BY_SUPPLIER = 1;
    public static final int SORT_BY_PART = 2;

    /**
     * Starts at 0, which matches neither constant; for 0, onCreateViewHolder falls back to the
     * supplier layout.
     */
    private int mSortType;

    private ReplyData.RequireBean mRequireBean;
    private OfferBySupplierItemView.OnItemSelectedListener mOnItemSelectedListener;

    private OfferByPartItemView.Listener listener;


    /**
     * Every row reports the same type, so all rows use one layout at a time.
     */
    @Override
    public int getItemViewType(int position) {
        return mSortType;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        ReplyData.ReplyPartsOfferBean bean = getItem(position);
        // Clears the supplier's tags on the list item itself, so they are gone for any other
        // reader of the same bean, not just for this row.
        if (bean.supplier != null) {
            if (bean.supplier.tags != null) {
                bean.supplier.tags = null;
            }
        }
        if (getItemViewType(position) == SORT_BY_SUPPLIER) {
            // The cast relies on onCreateViewHolder having built a holder for the same type that
            // getItemViewType reports here.
            SortBySupplierViewHolder sortBySupplierViewHolder = (SortBySupplierViewHolder) holder;
            sortBySupplierViewHolder.mOfferBySupplierItemView.setData(bean, mRequireBean);
            // A fresh listener is set on each bind. It reads mOnItemSelectedListener at click
            // time, so a listener set after binding still receives clicks.
            sortBySupplierViewHolder.mOfferBySupplierItemView.setOnItemSelectedListener(new OfferBySupplierItemView.OnItemSelectedListener() {
                @Override
                public void onSelected(ReplyData.ReplyPartsOfferBean bean) {
                    if (mOnItemSelectedListener != null) {
                        mOnItemSelectedListener.onSelected(bean);
                    }
                }
            });
        } else if (getItemViewType(position) == SORT_BY_PART) {
            SortByPartViewHolder sortByPartViewHolder = (SortByPartViewHolder) holder;
            sortByPartViewHolder.mOfferByPartItemView.setData(bean);
            // Both callbacks forward to the adapter's listener as it is at click time; nothing is
            // sent while it is null.
            sortByPartViewHolder.mOfferByPartItemView.setListener(new OfferByPartItemView.Listener() {
                @Override
                public void onCheck(ReplyData.ReplyPartsOfferBean bean) {
                    if (listener != null) {
                        listener.onCheck(bean);
                    }
                }

                @Override
                public void onOpenChat(String supplierId) {
                    if (listener != null) {
                        listener.onOpenChat(supplierId);
                    }
                }
            });
        }
    }

    public OtherOfferAdapter(Context context, List<ReplyData.ReplyPartsOfferBean> list) {
        super(context, list);
    }

    public void setRequireBean(ReplyData.RequireBean requireBean) {
        mRequireBean = requireBean;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SORT_BY_SUPPLIER) {
            return new SortBySupplierViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_offer_by_supplier, parent, false));
        } else if (viewType == SORT_BY_PART) {
            return new SortByPartViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_offer_by_part, parent, false));
        } else {
            // Any type other than the two constants gets the supplier layout.
            return new SortBySupplierViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_offer_by_supplier, parent, false));
        }
    }

    class SortBySupplierViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offer_by_supplier_item)
        OfferBySupplierItemView mOfferBySupplierItemView;

        public SortBySupplierViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class SortByPartViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offer_by_part_item)
        OfferByPartItemView mOfferByPartItemView;


        public SortByPartViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public void setSortType(int sortType) {
        mSortType = sortType;
    }

    public void setOnItemSelectedListener(OfferBySupplierItemView.OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public void setListener(OfferByPartItemView.Listener listener) {
        this.listener = listener;
    }
}
