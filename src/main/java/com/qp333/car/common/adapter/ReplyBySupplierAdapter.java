/*
 * Shows the quotes for one request as a grouped list: group 0 holds only the vehicle summary
 * footer, and each later group holds one supplier, with a header card, that supplier's part offers
 * as children and a grey divider footer. Supplier index equals group index minus one, so callers
 * set the request before the supplier list, because only setDataList triggers a redraw. Tapping a
 * supplier header flips its isClose flag and redraws, which shows or hides its offers through
 * getChildrenCount. A selected offer is given its supplier's details and passed to the listener
 * set from outside.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.qp333.car.R;
import com.qp333.car.api.model.ReplyData;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.OfferBySupplierItemView;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Locale;

public class ReplyBySupplierAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Suppliers shown from group 1 on; while null the list is empty.
     */
    private List<ReplyData.SuppListBean> mDataList;
    /**
     * Request details for the group 0 footer and for each offer view; setting it does not redraw
     * by itself.
     */
    private ReplyData.RequireBean mRequireBean;
    /**
     * Footer type for supplier groups; group 0 keeps the base adapter's default footer type.
     */
    private static final int VIEW_TYPE_DIVIDER = 1;
    private OfferBySupplierItemView.OnItemSelectedListener mOnItemSelectedListener;
    private ProtocolManager mProtocolManager;

    public ReplyBySupplierAdapter(Context context, ProtocolManager mProtocolManager) {
        super(context);
        this.mProtocolManager = mProtocolManager;
    }

    /**
     * Replaces the supplier list and redraws everything, which also picks up a request set
     * earlier.
     */
    public void setDataList(List<ReplyData.SuppListBean> mDataList) {
        this.mDataList = mDataList;
        notifyDataChanged();
    }

    /**
     * Takes effect only at the next bind, such as the redraw from setDataList.
     */
    public void setRequireBean(ReplyData.RequireBean mRequireBean) {
        this.mRequireBean = mRequireBean;
    }

    @Override
    public int getGroupCount() {
        // One extra group for the vehicle summary, so 3 suppliers give 4 groups, and a null list
        // gives none.
        return mDataList == null ? 0 : mDataList.size() + 1;
    }

    @Override
    public int getChildrenCount(int i) {
        // Group 0 never has children; group i maps to supplier i - 1.
        if (mDataList == null || i == 0) {
            return 0;
        }
        ReplyData.SuppListBean item = mDataList.get(i - 1);
        // Collapsed suppliers and suppliers with no offer show no rows, so toggling isClose is
        // enough to expand or collapse.
        if (item.isClose || item.hasOffer == 0) {
            return 0;
        }
        List<ReplyData.ReplyPartsOfferBean> replyPartsOffer = item.replyPartsOffer;
        return replyPartsOffer == null ? 0 : replyPartsOffer.size();
    }

    @Override
    public int getFooterViewType(int position) {
        // Group 0 gets the vehicle summary layout and every supplier group gets the divider.
        return position == 0 ? super.getFooterViewType(position) : VIEW_TYPE_DIVIDER;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_reply_by_supplier_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        if (viewType == VIEW_TYPE_DIVIDER) {
            return R.layout.item_gray_divider_10dp;
        } else {
            return R.layout.header_offer_detail_model;
        }
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_offer_by_supplier;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Only supplier groups have a header card.
        return groupPosition != 0;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // Every group has a footer: the summary for group 0 and a divider for the others.
        return true;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // Safe to offset by one because hasHeader is false for group 0.
        final ReplyData.SuppListBean item = mDataList.get(groupPosition - 1);
        TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.get(R.id.item_quotes_supplier_tag_layout);
        // Hidden first so a recycled card does not keep tags from another supplier.
        tagFlowLayout.setVisibility(View.GONE);

        holder.setText(R.id.item_quotes_name_tv, item.title);
        holder.setText(R.id.item_quotes_description_tv, String.format("已报价%s单，", item.replyCount));
        // goodRate is a fraction, so 0.5 becomes "50.0%".
        holder.setText(R.id.item_quotes_praise_tv, String.format(Locale.getDefault(), "%s%%", String.valueOf(item.goodRate * 100.0F)));
        holder.setText(R.id.item_quotes_address_tv, item.address);

        if (item.tags != null && !item.tags.isEmpty()) {
            tagFlowLayout.setVisibility(View.VISIBLE);
            tagFlowLayout.setAdapter(new OfferSupplierTagAdapter(item.tags));
        }
        holder.get(R.id.item_quotes_chat_tv).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The handler receives the supplier's mobile number inside a protocol URI.
                mProtocolManager.handleProtocol(mContext, String.format(Locale.getDefault(),
                        "nxqxb://im/consulting?supplierMobile=%s&source=本消息来自报价咨询", item.mobile));
            }
        });
        View outOfStockTv = holder.get(R.id.supplier_out_of_stock_tv);
        final ImageView expandIv = (ImageView) holder.get(R.id.item_quotes_supplier_expand_iv);
        View nameLayout = holder.get(R.id.item_quotes_supplier_name_ll);

        View supplier = holder.get(R.id.item_quotes_supplier_ll);
        // Toggles the flag stored on the data item and redraws, so the expanded state lasts across
        // rebinds.
        android.view.View.OnClickListener onClickListener = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                item.isClose = !item.isClose;
                notifyDataChanged();
            }
        };
        // A supplier with no offer gets the out-of-stock badge, no arrow, and no tap handler.
        if (item.hasOffer == 0) {
            outOfStockTv.setVisibility(View.VISIBLE);
            expandIv.setVisibility(View.INVISIBLE);
            nameLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_gray_c1));
            supplier.setOnClickListener(null);
            // Forced closed so getChildrenCount keeps returning 0 for it.
            item.isClose = true;
        } else {
            outOfStockTv.setVisibility(View.GONE);
            expandIv.setVisibility(View.VISIBLE);
            nameLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
            supplier.setOnClickListener(onClickListener);
        }
        // A down arrow means collapsed and an up arrow means expanded.
        expandIv.setImageResource(item.isClose ? R.drawable.ic_arrow_down_gray_40px : R.drawable.ic_arrow_up_gray_40px);

        ImageView iv = (ImageView) holder.get(R.id.is_authentication_iv);
        if (item.isAuthentication) {
            iv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.authenticationIcon).into(iv);
        } else {
            iv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        int viewType = getFooterViewType(groupPosition);
        // Divider footers need no binding, and the summary is left empty until a request is set.
        if (viewType != VIEW_TYPE_DIVIDER && mRequireBean != null) {
            ImageView modelIcon = (ImageView) holder.get(R.id.quotes_list_icon_iv);
            TextView modelNameTv = (TextView) holder.get(R.id.quotes_list_model_tv);
            TextView vinTv = (TextView) holder.get(R.id.quotes_list_vin_tv);
            vinTv.setText(TextUtils.isEmpty(mRequireBean.vin) ? "-" : mRequireBean.vin);
            vinTv.setTextColor(ContextCompat.getColor(mContext, TextUtils.isEmpty(mRequireBean.vin) ? R.color.text_gray_97 : R.color.text_blue));
            // Reads the field when clicked, so it uses the request current at tap time; with no
            // VIN the tap does nothing.
            vinTv.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(mRequireBean.vin)) {
                    Intent intent = QueryVinActivity.getCallingIntent(mContext, mRequireBean.vin, 2);
                    mContext.startActivity(intent);
                }
            });
            if (TextUtils.isEmpty(mRequireBean.modelPic)) {
                // Falls back to a local brand image and writes it back into the request, so later
                // binds skip the lookup.
                mRequireBean.modelPic = AppConfig.getLocalBrandBigIconPath(mRequireBean.brandId);
            }
            Glide.with(mContext).load(mRequireBean.modelPic).centerCrop().into(modelIcon);
            modelNameTv.setText(StringUtils.getBSMText(mRequireBean.brandName, mRequireBean.seriesName, mRequireBean.modelName));

        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        OfferBySupplierItemView view = (OfferBySupplierItemView) holder.get(R.id.offer_by_supplier_item);
        final ReplyData.SuppListBean suppListBean = mDataList.get(groupPosition - 1);
        // Child position indexes straight into the supplier's offer list, and its size matches
        // what getChildrenCount reported.
        view.setData(suppListBean.replyPartsOffer.get(childPosition), mRequireBean);

        view.setOnItemSelectedListener(new OfferBySupplierItemView.OnItemSelectedListener() {
            @Override
            public void onSelected(ReplyData.ReplyPartsOfferBean offerBean) {
                // 询价单报价，填充供应商数据
                if (offerBean.supplier == null) {
                    // Fills in supplier details only when the offer has none, changing the shared
                    // offer object in place.
                    offerBean.supplier = new ReplyData.ReplyPartsOfferBean.SupplierBean();
                    offerBean.supplier.mobile = suppListBean.mobile;
                    offerBean.supplier.uid = suppListBean.uid;
                    offerBean.supplier.title = suppListBean.title;
                }

                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onSelected(offerBean);
                }
            }
        });
    }

    /**
     * Gets every offer selection after the supplier details have been filled in.
     */
    public void setOnItemSelectedListener(OfferBySupplierItemView.OnItemSelectedListener l) {
        this.mOnItemSelectedListener = l;
    }
}
