/*
 * Builds the part-by-part refund form for a require-type order and turns the user's choices into
 * request fields. initView fills the inherited container mContenteLL with one
 * CommodityRefundItemView per part. The parts come either from a fresh order detail, covering
 * every part of every seller, or from an earlier refund, where rows are pre-checked from is_apply.
 * Each row's listener calls back into the inherited selectPhoto, calculateTotalPrice and
 * isAllChecked, so the totals and the header check icon follow the rows. getCustomizeParameter
 * later reads those same children back, so it relies on initView having filled the container with
 * these rows only.
 */
package com.qp333.car.ui.view.refund.operation;

import android.text.TextUtils;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.ui.view.refund.widget.CommodityRefundItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RequireRefundOperation extends CommodityRefundOperation {

    /**
     * Adds no state of its own and passes all three collaborators straight to the parent.
     */
    RequireRefundOperation(BaseActivity baseActivity, ApiServiceDelegate apiServiceDelegate, OssManager ossManager) {
        super(baseActivity, apiServiceDelegate, ossManager);
    }

    @Override
    protected Map<String, Object> getCustomizeParameter() {
        // The result always holds business_type 2 and a choice_parts list with one map per checked
        // row. Unchecked rows are left out, so with nothing checked the list is sent empty rather
        // than missing.
        Map<String, Object> map = new HashMap<>();

        map.put("business_type", 2);
        // 配件
        List<Object> parts = new ArrayList<>();
        for (int i = 0; i < mContenteLL.getChildCount(); i++) {
            // The cast holds because initView only ever adds CommodityRefundItemView children to
            // this container.
            CommodityRefundItemView child = (CommodityRefundItemView)mContenteLL.getChildAt(i);
            if (child.isCheck()) {
                Map<String, Object> part = new HashMap<>();
                part.put("require_choice_parts_offer_id", child.getRequireChoicePartsOfferId());
                part.put("number", child.getQuantity());
                List<String> photos = child.getPhotos();
                // pics is left out entirely when a row has no photos; otherwise the entries are
                // joined with commas, so two entries a and b become "a,b".
                if (!photos.isEmpty()) {
                    part.put("pics", TextUtils.join(",", photos));
                }
                // memo is always sent, already trimmed by getDesc, and may be an empty string.
                part.put("memo", child.getDesc());

                parts.add(part);
            }
        }
        map.put("choice_parts", parts);

        return map;
    }

    @Override
    protected void initView(Object object) {
        // Old rows are cleared first, so calling initView again rebuilds the list instead of
        // appending to it; an argument of any other type leaves the container empty.
        mContenteLL.removeAllViews();
        if (object instanceof RequireOrderDetailData) {
            RequireOrderDetailData datumList = (RequireOrderDetailData) object;
            // A null seller list or a null parts list is skipped and simply yields no rows.
            if (datumList.seller != null) {
                for (int i = 0; i < datumList.seller.size(); i++) {
                    RequireOrderDetailData.SellerBean sellerBean = datumList.seller.get(i);
                    if (sellerBean.parts != null) {
                        int size = sellerBean.parts.size();
                        for (int j = 0; j < size; j++) {
                            RequireOrderDetailData.PartsBean part = sellerBean.parts.get(j);
                            // This is the value selectPhoto later receives: the position this
                            // row takes in mContenteLL, counted across all sellers.
                            final Integer index = mContenteLL.getChildCount();
                            CommodityRefundItemView refundItemView = new CommodityRefundItemView(context);
                            // Only the very first row overall, the first part of the first seller,
                            // hides its header spacer; every later row keeps it.
                            if (i == 0 && j == 0) {
                                refundItemView.hideEmptyView();
                            }
                            refundItemView.setOnEventListener(new CommodityRefundItemView.OnEventListener() {
                                @Override
                                public void onSelectPhoto() {
                                    selectPhoto(index);
                                }

                                @Override
                                public void onQuantityChange() {
                                    calculateTotalPrice();
                                }

                                @Override
                                public void onCheckChange(boolean check) {
                                    calculateTotalPrice();
                                    // After a toggle, the totals are recomputed and the header
                                    // icon is set from whether every row is now checked.
                                    checkAll = isAllChecked();
                                    mCheckIv.setImageResource(checkAll? R.drawable.ic_refund_check : R.drawable.ic_refund_uncheck);
                                }
                            });
                            // Rows from a fresh order are never set checked here, so they keep the
                            // view's default unchecked state and nothing is submitted until the
                            // user ticks them.
                            refundItemView.setData(part, CommodityRefundItemView.TYPE_REQUIRE);
                            mContenteLL.addView(refundItemView);
                        }
                    }
                }
            }
        } else if (object instanceof RequireOrderDetailData.RefundInfoBean){
            RequireOrderDetailData.RefundInfoBean refundInfoBean = (RequireOrderDetailData.RefundInfoBean)object;
            if (refundInfoBean.refund_parts_info != null && !refundInfoBean.refund_parts_info.isEmpty()){
                for (int i = 0; i < refundInfoBean.refund_parts_info.size(); i++) {
                    RequireOrderDetailData.RefundInfoBean.RefundPartsInfoBean part = refundInfoBean.refund_parts_info.get(i);

                    // Here the row's index equals i, because the container was just cleared and
                    // exactly one row is added per list entry.
                    final Integer index = i;
                    CommodityRefundItemView refundItemView = new CommodityRefundItemView(context);
                    // As in the fresh-order branch, only the first row drops its header spacer.
                    if (i == 0) {
                        refundItemView.hideEmptyView();
                    }
                    refundItemView.setOnEventListener(new CommodityRefundItemView.OnEventListener() {
                        @Override
                        public void onSelectPhoto() {
                            selectPhoto(index);
                        }

                        @Override
                        public void onQuantityChange() {
                            calculateTotalPrice();
                        }

                        @Override
                        public void onCheckChange(boolean check) {
                            calculateTotalPrice();
                            checkAll = isAllChecked();
                            mCheckIv.setImageResource(checkAll? R.drawable.ic_refund_check : R.drawable.ic_refund_uncheck);
                        }
                    });
                    refundItemView.setData(part, CommodityRefundItemView.TYPE_REQUIRE);
                    mContenteLL.addView(refundItemView);
                    // setCheck runs after the row is added and does not notify the listener, so
                    // the totals and the header icon are refreshed once, after the loop.
                    refundItemView.setCheck(part.is_apply == 1);
                }
            }
            // This refresh also runs when refund_parts_info is null or empty, in which case it
            // works over zero rows.
            calculateTotalPrice();
            checkAll = isAllChecked();
            mCheckIv.setImageResource(checkAll? R.drawable.ic_refund_check : R.drawable.ic_refund_uncheck);
        }
    }
}
