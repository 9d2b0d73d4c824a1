/*
 * Shows the replies to a parts request as a grouped list. Group 0 has only a footer with the
 * vehicle's picture, model and VIN. Each later group g stands for part mDataList[g - 1] and has a
 * part header, one child per supplier offer and a gray divider footer. setDataList replaces the
 * parts and refreshes the list; setRequireBean only stores the vehicle data without refreshing.
 * Header taps flip a part's isClose flag and refresh, which collapses or expands its children.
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
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ReplyData;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.OfferByPartItemView;
import com.qp333.car.widget.OfferBySupplierItemView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ReplyByPartAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Footer view type for the divider under each part group; any other footer type gets the
     * vehicle-info layout.
     */
    private static final int VIEW_TYPE_DIVIDER = 1;

    private final ApiServiceDelegate mApiServiceDelegate;
    private List<ReplyData.PartListBean> mDataList;
    private ReplyData.RequireBean mRequireBean;
    private ProtocolManager mProtocolManager;

    private OfferBySupplierItemView.OnItemSelectedListener mOnItemSelectedListener;

    public ReplyByPartAdapter(Context context, ProtocolManager protocolManager, ApiServiceDelegate apiServiceDelegate) {
        super(context);
        mProtocolManager = protocolManager;
        mApiServiceDelegate = apiServiceDelegate;
    }

    public void setDataList(List<ReplyData.PartListBean> dataList) {
        mDataList = dataList;
        notifyDataChanged();
    }

    public void setRequireBean(ReplyData.RequireBean requireBean) {
        mRequireBean = requireBean;
    }

    @Override
    public int getGroupCount() {
        // A null list means no groups at all, not even the vehicle footer. Otherwise one extra
        // group sits in front; for example, three parts give four groups.
        if (mDataList == null) {
            return 0;
        }
        return mDataList.size() + 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Group 0 never has children. A part group's children are its offers, but none are shown
        // while it is collapsed or when its hasOffer is 0.
        if (mDataList == null || groupPosition == 0) {
            return 0;
        }
        ReplyData.PartListBean data = mDataList.get(groupPosition - 1);
        if (data.isClose || data.hasOffer == 0) {
            return 0;
        }
        return data.replyPartsOffer == null ? 0 : data.replyPartsOffer.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return groupPosition != 0;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getFooterViewType(int groupPosition) {
        // Part groups use the divider. Group 0 keeps the default footer type, which
        // getFooterLayout maps to the vehicle-info layout.
        if (groupPosition != 0) {
            return VIEW_TYPE_DIVIDER;
        }
        return super.getFooterViewType(groupPosition);
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_reply_by_part_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        if (viewType == VIEW_TYPE_DIVIDER) {
            return R.layout.item_gray_divider_10dp;
        }
        return R.layout.header_offer_detail_model;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // Only groups 1 and up have headers, so the part index is the group position minus one.
        ReplyData.PartListBean part = mDataList.get(groupPosition - 1);

        View bodyLinearLayout = holder.get(R.id.item_quotes_parts_ll);
        holder.setText(R.id.item_quotes_part_name_tv, part.description);
        // The 4S reference price line is hidden when the price is empty or parses to zero, for
        // example "0.00".
        if (TextUtils.isEmpty(part.price) || Float.parseFloat(part.price) == 0) {
            holder.setVisible(R.id.item_quotes_part_4s_price_tv, false);
        } else {
            holder.setText(R.id.item_quotes_part_4s_price_tv, String.format("4S店参考价:¥%s", part.price));
            holder.setVisible(R.id.item_quotes_part_4s_price_tv, true);
        }
        TextView oeTv = holder.get(R.id.item_quotes_part_oem_tv);
        if (!TextUtils.isEmpty(part.oem)) {
            holder.setVisible(R.id.item_quotes_part_oem_ll, View.VISIBLE);
            oeTv.setText(String.format("%s 详情", part.oem));
            // Opens the OE detail search for this part, using the brand id from mRequireBean.
            oeTv.setOnClickListener((v) -> {
                searchPart(mRequireBean.brandId, part.oem);
            });
        } else {
            holder.setVisible(R.id.item_quotes_part_oem_ll, View.GONE);
            oeTv.setOnClickListener(null);
        }
        holder.setText(R.id.item_quotes_parts_count_tv, String.format("x%s", part.num));
        // Toggling isClose changes getChildrenCount for this group. notifyDataChanged then redraws
        // the list, so the offers appear or disappear and the arrow icon flips.
        View.OnClickListener onExpandClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                part.isClose = !part.isClose;
                notifyDataChanged();
            }
        };
        ImageView expandIv = holder.get(R.id.item_quotes_parts_expand_iv);
        expandIv.setImageResource(part.isClose ? R.drawable.ic_arrow_down_white_40px : R.drawable.ic_arrow_up_white_40px);
        View nonOfferTv = holder.get(R.id.no_reply_tv);
        View targetView = holder.get(R.id.item_quotes_part_name_ll);
        View copyTv = holder.get(R.id.copy_reply_tv);
        // Both branches set the same views' visibility and colors, because holders are recycled
        // between parts with and without offers. A part without offers cannot be expanded and has
        // no copy button.
        if (part.hasOffer == 0) {
            bodyLinearLayout.setOnClickListener(null);
            expandIv.setVisibility(View.INVISIBLE);
            nonOfferTv.setVisibility(View.VISIBLE);
            targetView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_gray_c1));
            copyTv.setVisibility(View.GONE);
        } else {
            bodyLinearLayout.setOnClickListener(onExpandClickListener);
            expandIv.setVisibility(View.VISIBLE);
            nonOfferTv.setVisibility(View.GONE);
            targetView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
            copyTv.setVisibility(View.VISIBLE);
            copyTv.setOnClickListener((v) -> {
                StringBuilder stringBuilder = new StringBuilder(part.description);
                stringBuilder.append("：");
                // When Utils.isListEmpty reports the offers list empty, nothing is copied and no
                // toast is shown.
                if (!Utils.isListEmpty(part.replyPartsOffer)) {
                    // 按品质筛选有报价且价格最低的回复
                    Map<Integer, ReplyData.ReplyPartsOfferBean> minPriceMap = new HashMap<>();
                    for (int i = 0; i < part.replyPartsOffer.size(); i++) {
                        ReplyData.ReplyPartsOfferBean replyPartsOfferBean = part.replyPartsOffer.get(i);
                        // 1表示该零件有回复
                        if (replyPartsOfferBean.hasOffer == 1) {
                            ReplyData.ReplyPartsOfferBean minPriceOfferBean = minPriceMap.get(replyPartsOfferBean.partsQualityVal);
                            if (minPriceOfferBean == null
                                    || Float.parseFloat(replyPartsOfferBean.partsPrice)
                                    < Float.parseFloat(minPriceOfferBean.partsPrice)) {
                                minPriceMap.put(replyPartsOfferBean.partsQualityVal, replyPartsOfferBean);
                            }
                        }
                    }
                    Set<Map.Entry<Integer, ReplyData.ReplyPartsOfferBean>> entrySet = minPriceMap.entrySet();
                    // Adds one line per quality, in HashMap iteration order, which does not follow
                    // the order of the offers.
                    for (Map.Entry<Integer, ReplyData.ReplyPartsOfferBean> entry : entrySet) {
                        ReplyData.ReplyPartsOfferBean offerBean = entry.getValue();
                        stringBuilder.append("\n");
                        stringBuilder.append(String.format("%s：¥%s 质保期：%s", offerBean.partsQuality, offerBean.partsPrice, offerBean.warrantyPeriod));
                    }
                    TDevice.copy(mContext, stringBuilder.toString(), mContext.getString(R.string.copy_success_toast));
                }
            });
        }
    }

    /**
     * Builds OE search parameters from the given brand id and OE code and passes them, together
     * with the API delegate, to SearchOeDetailActivity.searchOeToDetail.
     */
    private void searchPart(String brand, String oe) {
        SearchOeParams mParams = new SearchOeParams();
        mParams.oe = oe;
        mParams.brandId = brand;
        mParams.startType = 2;
        SearchOeDetailActivity.searchOeToDetail(mApiServiceDelegate, mContext, mParams);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        // The divider footer needs no binding. The vehicle footer is filled only once mRequireBean
        // is set; before that, it shows the layout's defaults.
        int viewType = getFooterViewType(groupPosition);
        if (viewType != VIEW_TYPE_DIVIDER
                && mRequireBean != null) {
            ImageView iconIv = holder.get(R.id.quotes_list_icon_iv);
            TextView modelTv = holder.get(R.id.quotes_list_model_tv);
            TextView vinTv = holder.get(R.id.quotes_list_vin_tv);
            // A missing VIN shows a gray dash, and tapping it does nothing. A present VIN is blue
            // and opens the VIN query screen.
            vinTv.setText(TextUtils.isEmpty(mRequireBean.vin) ? "-" : mRequireBean.vin);
            vinTv.setTextColor(ContextCompat.getColor(mContext,
                    TextUtils.isEmpty(mRequireBean.vin) ? R.color.text_gray_97 : R.color.text_blue));
            vinTv.setOnClickListener((v) -> {
                if (!TextUtils.isEmpty(mRequireBean.vin)) {
                    Intent intent = QueryVinActivity.getCallingIntent(mContext, mRequireBean.vin, 2);
                    mContext.startActivity(intent);
                }
            });
            // Falls back to the local brand icon and writes its path into mRequireBean, so later
            // binds reuse it without looking it up again.
            if (TextUtils.isEmpty(mRequireBean.modelPic)) {
                mRequireBean.modelPic = AppConfig.getLocalBrandBigIconPath(mRequireBean.brandId);
            }
            Glide.with(mContext).load(mRequireBean.modelPic).centerCrop().into(iconIv);
            modelTv.setText(StringUtils.getBSMText(mRequireBean.brandName, mRequireBean.seriesName, mRequireBean.modelName));
        }
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_offer_by_part;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Uses the same group offset of one as the header. getChildrenCount only reports children
        // when replyPartsOffer is non-null.
        ReplyData.ReplyPartsOfferBean data = mDataList.get(groupPosition - 1).replyPartsOffer.get(childPosition);
        OfferByPartItemView partItemView = holder.get(R.id.offer_by_part_item);
        partItemView.setData(data);
        // Check events go to mOnItemSelectedListener if one is set. Chat requests open a
        // consulting conversation for the supplier's mobile number through ProtocolManager.
        partItemView.setListener(new OfferByPartItemView.Listener() {
            @Override
            public void onCheck(ReplyData.ReplyPartsOfferBean offer) {
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onSelected(offer);
                }
            }

            @Override
            public void onOpenChat(String supplierMobile) {
                mProtocolManager.handleProtocol(mContext,
                        String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s&source=本消息来自报价咨询", supplierMobile));
            }
        });
    }

    /**
     * The listener type comes from OfferBySupplierItemView, but here it receives the offers
     * checked in this adapter's part rows.
     */
    public void setOnItemSelectedListener(OfferBySupplierItemView.OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }
}
