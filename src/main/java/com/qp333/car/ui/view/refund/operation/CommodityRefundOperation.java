/*
 * Refund form for commodity orders that shows one CommodityRefundItemView row per part inside
 * mContenteLL, built either from an order's parts or from a previous refund's part list. Row
 * events recompute the checked total and keep the select-all icon in step with checkAll. Photo
 * picks pass through a tag-shared SelectPhotoFragment and are uploaded to OSS into the row at the
 * picked index. On submit, validate needs at least one checked row, and getCustomizeParameter
 * turns every checked row into a trades_orders entry alongside business_type.
 */
package com.qp333.car.ui.view.refund.operation;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartRecord;
import com.qp333.car.ui.view.refund.SelectPhotoFragment;
import com.qp333.car.ui.view.refund.widget.CommodityRefundItemView;
import com.qp333.car.util.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.entity.Photo;

class CommodityRefundOperation extends AbstractRefundOperation {

    private static final String SELECTPHOTOFRAGMENT_TAG = "selectPhotoFragment";

    @BindView(R.id.apply_refund_commodity_check_iv)
    ImageView mCheckIv;

    @BindView(R.id.apply_refund_commodity_total_amount_iv)
    TextView mTotalAmountTv;
    @BindView(R.id.apply_refund_commodity_content_ll)
    LinearLayout mContenteLL;

    /**
     * Mirrors the select-all icon; switchCheck flips it, and row check changes recompute it
     * through isAllChecked.
     */
    protected Boolean checkAll = false;

    /**
     * Sent as business_type; initView changes it to 64 when the order has a parts_list or the
     * refund info has isRecyclePartOrder set.
     */
    private int mBusinessType = 6; //商品默认退款

    CommodityRefundOperation(BaseActivity context, ApiServiceDelegate apiService, OssManager ossManager) {
        super(context, apiService, ossManager);
    }

    @Override
    protected Map<String, Object> getCustomizeParameter() {

        Map<String, Object> result = new HashMap<>();

        result.put("business_type", mBusinessType);
        List<Map<String, Object>> tradeOrders = new ArrayList<>();
        // Rows are read back from the container, so every child must be a CommodityRefundItemView.
        for (int i = 0; i < mContenteLL.getChildCount(); i++) {
            CommodityRefundItemView itemView = (CommodityRefundItemView) mContenteLL.getChildAt(i);
            if (itemView.isCheck()) {
                Map<String, Object> order = new HashMap<>();
                order.put("trades_orders_id", itemView.getTradesOrderId());
                order.put("number", itemView.getQuantity());
                List<String> images = itemView.getPhotos();
                // The pics key is left out when a row has no photos, rather than being sent empty.
                if (!images.isEmpty()) {
                    order.put("pics", TextUtils.join(",", images));
                }
                order.put("memo", itemView.getDesc());
                tradeOrders.add(order);
            }
        }
        result.put("trades_orders", tradeOrders);

        return result;
    }

    @Override
    protected Boolean validate() {
        boolean hasChecked = false;
        for (int i = 0; i < mContenteLL.getChildCount(); i++) {
            CommodityRefundItemView commodityRefundItemView = (CommodityRefundItemView) mContenteLL.getChildAt(i);
            if (commodityRefundItemView.isCheck()) {
                hasChecked = true;
                break;
            }
        }
        // The toast shows only on failure; the returned boolean also decides whether refund sends
        // anything.
        if (!hasChecked) {
            context.showToast(R.string.please_select_refund_item);
        }
        return hasChecked;
    }

    @Override
    protected void initView(Object data) {
        // Clears earlier rows so that a repeated createView does not stack them.
        mContenteLL.removeAllViews();

        //发起申请售后
        if (data instanceof RequireOrderDetailData) {
            RequireOrderDetailData order = (RequireOrderDetailData) data;

            //配件回收退款
            if (!Utils.isListEmpty(order.parts_list)) {
                mBusinessType = 64;
                order.parts = new ArrayList<>();

                for (int i = 0; i < order.parts_list.size(); i++) {
                    final RecyclePartRecord record = order.parts_list.get(i);
                    RequireOrderDetailData.PartsBean partBean = record.coverToOrderPart();
                    // Freight is copied from the record only for order_status 3; otherwise the
                    // converted part keeps whatever coverToOrderPart set.
                    if (order.order_status == 3) {
                        partBean.freight = record.freight;
                    }
                    order.parts.add(partBean);
                }
            }
            if (order.parts == null || order.parts.isEmpty()) {
                // No rows are added and the total label is left untouched.
                return;
            }
            for (int i = 0; i < order.parts.size(); i++) {
                // Captured per row so that each listener reports its own child position to
                // selectPhoto.
                final Integer index = i;
                RequireOrderDetailData.PartsBean detailPartsBean = order.parts.get(i);
                CommodityRefundItemView itemView = new CommodityRefundItemView(context);
                // Only the first row hides its empty view; the others keep it.
                if (i == 0) {
                    itemView.hideEmptyView();
                }
                itemView.setOnEventListener(new CommodityRefundItemView.OnEventListener() {
                    @Override
                    public void onSelectPhoto() {
                        selectPhoto(index);
                    }

                    @Override
                    public void onQuantityChange() {
                        calculateTotalPrice();
                    }

                    @Override
                    public void onCheckChange(boolean value) {
                        calculateTotalPrice();
                        // Any row toggle re-derives checkAll from all rows, so unchecking one row
                        // also clears the select-all icon.
                        checkAll = isAllChecked();
                        mCheckIv.setImageResource(checkAll ? R.drawable.ic_refund_check : R.drawable.ic_refund_uncheck);
                    }
                });
                itemView.setData(detailPartsBean, 1);
                mContenteLL.addView(itemView);
            }

        } else if (data instanceof RequireOrderDetailData.RefundInfoBean) {//重新申请售后

            RequireOrderDetailData.RefundInfoBean refundInfoBean = (RequireOrderDetailData.RefundInfoBean) data;

            if (refundInfoBean.refund_parts_info != null && !refundInfoBean.refund_parts_info.isEmpty()) {

                // In this branch the business type comes from the bean's flag rather than from a
                // parts list.
                if (refundInfoBean.isRecyclePartOrder) {
                    mBusinessType = 64;
                }

                for (int i = 0; i < refundInfoBean.refund_parts_info.size(); i++) {
                    final int index = i;
                    RequireOrderDetailData.RefundInfoBean.RefundPartsInfoBean refundPartsInfoBean = refundInfoBean.refund_parts_info.get(i);
                    CommodityRefundItemView itemView = new CommodityRefundItemView(context);
                    if (i == 0) {
                        itemView.hideEmptyView();
                    }
                    itemView.setOnEventListener(new CommodityRefundItemView.OnEventListener() {
                        @Override
                        public void onSelectPhoto() {
                            selectPhoto(index);
                        }

                        @Override
                        public void onQuantityChange() {
                            calculateTotalPrice();
                        }

                        @Override
                        public void onCheckChange(boolean value) {
                            calculateTotalPrice();
                            checkAll = isAllChecked();
                            mCheckIv.setImageResource(checkAll ? R.drawable.ic_refund_check : R.drawable.ic_refund_uncheck);
                        }
                    });
                    itemView.setData(refundPartsInfoBean, 1);
                    mContenteLL.addView(itemView);
                    // The check state is set after addView from is_apply, so rows that were
                    // applied for before start out selected.
                    itemView.setCheck(refundPartsInfoBean.is_apply == 1);
                }
            }
            // Runs once after all rows are restored, so the total and the select-all icon match
            // their check states on first display.
            calculateTotalPrice();
            checkAll = isAllChecked();
            mCheckIv.setImageResource(checkAll ? R.drawable.ic_refund_check : R.drawable.ic_refund_uncheck);
        }
    }

    void calculateTotalPrice() {
        float totalPrice = 0;
        float freight = 0;
        for (int i = 0; i < mContenteLL.getChildCount(); i++) {
            CommodityRefundItemView itemView = (CommodityRefundItemView) mContenteLL.getChildAt(i);
            if (itemView.isCheck()) {
                totalPrice += itemView.getTotalPrice();
                freight += itemView.getFreight();
            }
        }
        // Sums only the checked rows, rounds half up to two decimals, then prints the float, which
        // drops trailing zeros: 19.9 plus 5 freight shows "¥ 24.9", and 10 shows "¥ 10.0".
        mTotalAmountTv.setText(String.format("¥ %s", new BigDecimal(totalPrice + freight).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue()));
        // The freight note is appended only when some checked row carries freight.
        if (freight > 0) {
            mTotalAmountTv.append("(包含运费)");
        }
    }

    /**
     * Also returns true for an empty container, since no row fails the check.
     */
    protected boolean isAllChecked() {
        for (int i = 0; i < mContenteLL.getChildCount(); i++) {
            CommodityRefundItemView commodityRefundItemView = (CommodityRefundItemView) mContenteLL.getChildAt(i);
            if (!commodityRefundItemView.isCheck()) {
                return false;
            }
        }
        return true;
    }

    void selectPhoto(Integer index) {
        CommodityRefundItemView itemView = (CommodityRefundItemView) mContenteLL.getChildAt(index);
        // Hands the row index to the fragment, which returns it with the picked photos in
        // onSelectPhoto so uploads land in the same row; the row's current image count is passed
        // along with it.
        getSelectPhotoFragment().selectPhoto(index, itemView.getImageCount());
    }

    @OnClick({R.id.apply_refund_commodity_check_iv, R.id.apply_refund_commodity_check_tv})
    public void switchCheck() {
        // Flips the flag rather than reading the rows, then forces every row to the new state
        // before recomputing the total.
        checkAll = !checkAll;
        mCheckIv.setImageResource(checkAll ? R.drawable.ic_refund_check : R.drawable.ic_refund_uncheck);
        for (int i = 0; i < mContenteLL.getChildCount(); i++) {
            CommodityRefundItemView itemView = (CommodityRefundItemView) mContenteLL.getChildAt(i);
            itemView.setCheck(checkAll);
        }
        calculateTotalPrice();
    }

    private void uploadImage(Integer index, Photo photo) {
        final CommodityRefundItemView itemView = (CommodityRefundItemView) mContenteLL.getChildAt(index);
        // The photo is added to the row before the upload starts, so progress and the final URL,
        // both matched by the photo's path, have an entry to update.
        itemView.addImage(photo);
        ossManager.putToOss(photo.getPath(), photo.getUri(),
                10, false,
                new OssManager.OnOssUpLoadListener() {
                    @Override
                    public void onProgress(int cur) {
                        // Progress goes in as an Integer, and the URL later goes in as a String,
                        // into the same slot for that path.
                        itemView.setImageProgress(photo.getPath(), Integer.valueOf(cur));
                    }

                    @Override
                    public void onSuccess(String imgUrl) {
                        itemView.setImageProgress(photo.getPath(), imgUrl);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // A failed upload is only logged; the row keeps the photo.
                        e.printStackTrace();
                    }
                }
        );
    }

    private SelectPhotoFragment getSelectPhotoFragment() {
        // Looks up an existing fragment by tag so that only one is added to the activity; a
        // fragment found this way keeps the listener it was created with.
        SelectPhotoFragment fragment = (SelectPhotoFragment) context.getSupportFragmentManager().findFragmentByTag(SELECTPHOTOFRAGMENT_TAG);
        if (fragment == null) {
            fragment = SelectPhotoFragment.newInstance(new SelectPhotoFragment.OnSelectPhotoListener() {
                @Override
                public void onSelectPhoto(Integer index, List<Photo> photoList) {
                    for (Photo photo : photoList) {
                        uploadImage(index, photo);
                    }
                }
            });
            FragmentManager manager = context.getSupportFragmentManager();
            // Running the pending transactions at once attaches the fragment before selectPhoto is
            // called on it; commitAllowingStateLoss lets the add go through even after state has
            // been saved.
            manager.beginTransaction().add(fragment, SELECTPHOTOFRAGMENT_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund_commodity;
    }
}
