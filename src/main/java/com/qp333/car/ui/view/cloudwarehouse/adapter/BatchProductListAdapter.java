/*
 * Shows BatchProduct.Product rows whose layout depends on whether the product is a category row
 * and on mType. Category rows show the apportioned quantity and cost. Type 1 shows up to three
 * storage entries through a nested StorageListAdapter, plus a "more" label. Any other type shows
 * the row as a sales order with order number, price times quantity, and time. Clicks on the
 * storage area or a nested storage row become item clicks, while the more icon and the
 * more-storage label become child clicks.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemBatchProductBinding;
import com.qp333.car.databinding.ItemBatchProductStorageBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchProduct;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

public class BatchProductListAdapter extends BaseAdapter<BatchProduct.Product, BatchProductListAdapter.ViewHolder> {

    /**
     * The default is 0, which sends non-category rows into the sales-order branch.
     */
    private int mType;
    /**
     * Fixed at construction; when true it hides the edit icon whatever mType is.
     */
    private boolean mHideEdit;

    public BatchProductListAdapter(Context context, boolean hideEdit) {
        super(context);
        mHideEdit = hideEdit;
    }

    // 1 shows the storage list; 3 hides the edit button
    public void setType(int type) {
        // No refresh happens here, so call this before data is bound or notify afterwards.
        mType = type;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        BatchProduct.Product item = getItem(position);
        // If the picture fails to load, the placeholder drawable is shown.
        Glide.with(mContext).load(item.getFirstPic()).error(R.drawable.ic_place_holder_220px).into(holder.mBinding.picIv);
        holder.mBinding.nameTv.setText(item.product_name);
        // Hidden first so a recycled row does not keep a time; only the sales-order branch shows
        // it again.
        holder.mBinding.timeTv.setVisibility(View.GONE);
        // Category rows take this layout whatever mType is.
        if (item.isCate()) {
            holder.mBinding.costLayout.setVisibility(View.VISIBLE);
            holder.mBinding.stockTv.setVisibility(View.VISIBLE);
            holder.mBinding.stockTv.setText(String.format("分摊数量：%s", item.stock));
            holder.mBinding.priceTitleTv.setText("分摊成本：");
            holder.mBinding.costTv.setText(String.format("¥%s", item.cost_price));
            holder.mBinding.storageListLayout.setVisibility(View.GONE);
            holder.mBinding.moreStorageTv.setVisibility(View.GONE);
        } else {
            if (mType == 1) {
                holder.mBinding.costLayout.setVisibility(View.GONE);
                holder.mBinding.stockTv.setVisibility(View.GONE);
                holder.mBinding.storageListLayout.setVisibility(View.VISIBLE);

                // For example, five storage entries show the first three plus the more label; two
                // show both with the label hidden. A null or empty list is passed through as it
                // is.
                if (!Utils.isListEmpty(item.storage) && item.storage.size() > 3) {
                    holder.mBinding.moreStorageTv.setVisibility(View.VISIBLE);
                    holder.mAdapter.replaceData(item.storage.subList(0, 3));
                } else {
                    holder.mBinding.moreStorageTv.setVisibility(View.GONE);
                    holder.mAdapter.replaceData(item.storage);
                }
                // The nested list is refreshed explicitly after its data is swapped.
                holder.mAdapter.notifyDataSetChanged();
            } else {
                holder.mBinding.costLayout.setVisibility(View.VISIBLE);
                holder.mBinding.stockTv.setVisibility(View.VISIBLE);
                holder.mBinding.storageListLayout.setVisibility(View.GONE);
                // Overwrites the product_name set above; in this mode the product name moves to
                // stockTv.
                holder.mBinding.nameTv.setText(String.format("订单号：%s", item.order_sn));
                holder.mBinding.stockTv.setText(String.format("商品：%s", item.product_name));
                holder.mBinding.priceTitleTv.setText("售价：");
                holder.mBinding.costTv.setText(String.format("¥%s", item.price));
                // For example, price "20" with sale_number "3" shows "¥20*3"; an empty sale_number
                // leaves "¥20".
                if (!TextUtils.isEmpty(item.sale_number)) {
                    holder.mBinding.costTv.append(String.format("*%s", item.sale_number));
                }
                holder.mBinding.timeTv.setVisibility(View.VISIBLE);
                // order_dateline is scaled by 1000, and 1000L makes the product a long.
                holder.mBinding.timeTv.setText(String.format("时间：%s", StringUtils.convertTime(item.order_dateline * 1000L, "yyyy.MM.dd HH:mm:ss")));
            }
        }

        holder.mBinding.toBePurchasedTv.setVisibility(item.isCate() ? View.VISIBLE : View.GONE);

        // mHideEdit takes priority; otherwise type 3 hides the icon and every other type shows it.
        if (mHideEdit) {
            holder.mBinding.moreIv.setVisibility(View.GONE);
        } else {
            holder.mBinding.moreIv.setVisibility(mType == 3 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBatchProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemBatchProductBinding> {
        private final StorageListAdapter mAdapter;

        public ViewHolder(ItemBatchProductBinding binding) {
            super(binding);
            // Routes the annotated click ids to click through ButterKnife's binder.
            ButterKnife.bind(this, mBinding.getRoot());

            // Each holder builds its nested adapter once and reuses it for whatever product it is
            // bound to.
            mAdapter = new StorageListAdapter(BatchProductListAdapter.this.mContext);
            mBinding.storageListRv.setAdapter(mAdapter);

            // A tap on any storage entry reports the outer product's position, not the index of
            // the storage entry.
            mAdapter.setOnItemClickListener((holder, position) -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(this, getBindingAdapterPosition());
                }
            });
        }

        @OnClick({R.id.storage_list_layout, R.id.more_iv, R.id.more_storage_tv})
        public void click(View v) {
            // The storage area counts as a tap on the product; the other two ids go out as child
            // clicks with the tapped view.
            if (v.getId() == R.id.storage_list_layout) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(this, getBindingAdapterPosition());
                }
            } else {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, v, getBindingAdapterPosition());
                }
            }
        }
    }

    class StorageListAdapter extends BaseAdapter<BatchProduct.Product.Storage, BaseViewHolder<ItemBatchProductStorageBinding>> {

        public StorageListAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(BaseViewHolder<ItemBatchProductStorageBinding> holder, int position) {
            BatchProduct.Product.Storage item = getItem(position);
            String costText = String.format("¥%s", item.cost_price);
            // The parts, in order, are the bar text of the storage name, the bar text of the
            // position name, the stock count and the cost text. A cost of 5 gives "¥5" as the last
            // part.
            String text = String.format("【%s | %s | %s | %s】", StringUtils.getBarText(item.storage_name), StringUtils.getBarText(item.position_name), item.stocks, costText);
            // The same costText string is both embedded in text and passed with the red colour, so
            // the two must stay identical.
            SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_red_eb1515), text, costText);
            holder.mBinding.contentTv.setText(spannableString);
        }

        @Override
        public BaseViewHolder<ItemBatchProductStorageBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemBatchProductStorageBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
