/*
 * Bottom-style dialog where the user picks one value in each specification group of a cart item
 * and gets back the matching SKU with a quantity through OnConfirmListener. setData must run
 * first: it stores the SKU list, preselects values from the cart item's SKU and fills the adapter.
 * After that, each selection change in the adapter resolves the SKU again, clamps the quantity to
 * that SKU's stock and recomputes per-value stock through checkStock. mSelectedSku is shared by
 * the quantity listener, the click handler and the header views that setSelectedSku fills.
 */
package com.qp333.car.ui.view.order.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.databinding.DialogSelectSpecificationBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecification;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;
import com.qp333.car.ui.view.order.adapter.SelectSpecificationAdapter;
import com.qp333.car.ui.view.order.model.ShoppingCartData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.QuantityView;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectSpecificationDialog extends BaseDialog<DialogSelectSpecificationBinding> {

    /**
     * Candidate SKUs from setData; while null, selection changes resolve no SKU and checkStock
     * leaves every stock value as it was.
     */
    private List<ProductSpecificationInfo> mSkuList;
    private final SelectSpecificationAdapter mAdapter;
    /**
     * Null until a SKU is resolved, and only setSelectedSku assigns it, always with a non-null
     * SKU; confirm and the picture click do nothing with it while it is null.
     */
    private ProductSpecificationInfo mSelectedSku;
    private OnConfirmListener mOnConfirmListener;
    /**
     * Copied from the cart item in setData and read by setSelectedSku to choose how the prices are
     * shown.
     */
    private boolean mIsTradeVip;

    public SelectSpecificationDialog(Context context) {
        super(context, R.style.BottomDialog);
        // Binds the close, picture and confirm views to onViewClick through the generated binding,
        // which looks them up in the window's decor view.
        ButterKnife.bind(this);
        setWidthMatchParent();

        mBinding.numQv.setOnQuantityChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(int quantity, boolean isAdd) {
                // Runs only for the user's changes (isAdd is true for setQuantity calls). It pulls
                // the quantity back down to the selected SKU's stock. With no SKU selected, the
                // quantity is left as it is.
                if (!isAdd && mSelectedSku != null && quantity > mSelectedSku.getStock()) {
                    ToastUtils.show("没有更多库存了");
                    mBinding.numQv.setQuantity(mSelectedSku.getStock());
                }
            }

            @Override
            public void onLimitReached(boolean overMax) {
                // Going over the maximum only shows a warning, while reaching the lower limit
                // resets the count to 1.
                if (overMax) {
                    ToastUtils.show(mContext.getString(R.string.max_999));
                } else {
                    mBinding.numQv.setQuantity(1);
                }
            }
        });

        mAdapter = new SelectSpecificationAdapter(context);
        mBinding.listRv.setAdapter(mAdapter);
        // Collects the first selected value of every group, then takes the first SKU whose spec
        // contains all of them; with Red and L selected, a SKU with spec [Red, L] matches, and
        // with only Red selected the first SKU containing Red wins.
        mAdapter.setOnSelectChangedListener(() -> {
            List<ProductSpecification.Item> temp = new ArrayList<>();
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                ProductSpecification specification = mAdapter.getItem(i);
                for (int j = 0; j < specification.values.size(); j++) {
                    ProductSpecification.Item item = specification.values.get(j);
                    if (item.isSelected) {
                        temp.add(item);
                        break;
                    }
                }
            }
            if (mSkuList != null) {
                int i = 0;
                for (; i < mSkuList.size(); i++) {
                    ProductSpecificationInfo info = mSkuList.get(i);
                    if (info.spec.containsAll(temp)) {
                        setSelectedSku(info);
                        // The new SKU can have less stock than the current count; a count of 5
                        // against stock 3 is set to 3.
                        if (mBinding.numQv.getQuantity() > mSelectedSku.getStock()) {
                            ToastUtils.show(mContext.getString(R.string.quantity_exceeds_inventory));
                            mBinding.numQv.setQuantity(mSelectedSku.getStock());
                        }
                        break;
                    }
                }
            }
            // Per-value stock depends on the new selections, so it is recomputed before the list
            // redraws.
            checkStock();
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected DialogSelectSpecificationBinding getViewBinding() {
        return DialogSelectSpecificationBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.close_iv, R.id.pic_iv, R.id.confirm_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Without a resolved SKU, confirm closes the dialog without notifying anyone.
                if (mSelectedSku != null && mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(mSelectedSku, mBinding.numQv.getQuantity());
                }
                dismiss();
                break;
            case R.id.pic_iv:
                if (mSelectedSku != null) {
                    ArrayList<String> imagePaths = new ArrayList<>();
                    // The viewer gets a one-image list holding the selected SKU's picture and
                    // starts at position 0.
                    imagePaths.add(mSelectedSku.sku_image);
                    Intent intent = CarModelPhotoViewerActivity.getCallingIntent(mContext, 71, imagePaths, 0);
                    mContext.startActivity(intent);
                }
                break;
        }
    }

    public SelectSpecificationDialog setData(ShoppingCartData.ListBean goods, List<ProductSpecification> specificationsList,
                                             List<ProductSpecificationInfo> skuList) {
        mSkuList = skuList;
        // Set before setSelectedSku below, which reads it for the price display.
        mIsTradeVip = goods.isTradeVip;
        mBinding.numQv.setQuantity(goods.quantity);
        // Preselect the cart item's SKU, or the first SKU in stock when the item has none
        ProductSpecificationInfo selectedSku = null;
        if (!Utils.isListEmpty(skuList)) {
            for (int i = 0; i < skuList.size(); i++) {
                ProductSpecificationInfo sku = skuList.get(i);
                // When the cart sku_id is empty, the first SKU with stock above zero wins;
                // otherwise it is the SKU with the same id. If nothing matches, no value is
                // preselected and the header is left unfilled.
                if (TextUtils.isEmpty(goods.sku_id) ? sku.getStock() > 0 : TextUtils.equals(sku.sku_id, goods.sku_id)) {
                    selectedSku = sku;
                    break;
                }
            }
        }
        if (selectedSku != null) {
            for (int i = 0; i < specificationsList.size(); i++) {
                ProductSpecification specification = specificationsList.get(i);
                for (int j = 0; j < specification.values.size(); j++) {
                    ProductSpecification.Item item = specification.values.get(j);
                    // Flags are set in place on the caller's item objects before the adapter
                    // receives the list.
                    if (selectedSku.spec.contains(item)) {
                        item.isSelected = true;
                    }
                }
            }
            setSelectedSku(selectedSku);
        }
        // The adapter data has to be in place before checkStock, which reads the groups back
        // through mAdapter.
        mAdapter.replaceData(specificationsList);
        checkStock();
        mAdapter.notifyDataSetChanged();
        return this;
    }

    // Sets each unselected item's stock to that of the SKU matching it combined with the other selections
    private void checkStock() {
        // The current selection is the first selected value in each group, the same rule the
        // adapter listener uses.
        List<ProductSpecification.Item> temp = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ProductSpecification spec = mAdapter.getItem(i);
            for (int j = 0; j < spec.values.size(); j++) {
                ProductSpecification.Item item = spec.values.get(j);
                if (item.isSelected) {
                    temp.add(item);
                    break;
                }
            }
        }

        if (mSkuList != null) {
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                ProductSpecification spec = mAdapter.getItem(i);
                for (int j = 0; j < spec.values.size(); j++) {
                    ProductSpecification.Item item = spec.values.get(j);
                    if (!item.isSelected) {
                        // The candidate combination is this value plus the other groups'
                        // selections; with Color (Red selected) and Size (L selected), the value
                        // Blue is checked as [Blue, L].
                        List<ProductSpecification.Item> temp2 = new ArrayList<>();
                        temp2.add(item);
                        for (int k = 0; k < temp.size(); k++) {
                            // Leaves out the selection belonging to this group, so the candidate
                            // value takes its place instead of being added to it.
                            if (!spec.values.contains(temp.get(k))) {
                                temp2.add(temp.get(k));
                            }
                        }
                        // Every SKU is checked, so when several match, the last one's stock stays;
                        // when none matches, item.stock keeps its earlier value.
                        for (int k = 0; k < mSkuList.size(); k++) {
                            ProductSpecificationInfo sku = mSkuList.get(k);
                            if (sku.spec.containsAll(temp2)) {
                                item.stock = sku.getStock();
                            }
                        }
                    }
                }
            }
        }
    }

    private void setSelectedSku(ProductSpecificationInfo sku) {
        mSelectedSku = sku;
        // Fills the header with this SKU's name and image, using the placeholder drawable when the
        // image fails to load.
        mBinding.nameTv.setText(sku.getName());
        Glide.with(mContext)
                .load(sku.sku_image)
                .error(R.drawable.ic_place_holder_220px)
                .into(mBinding.picIv);
        // Every price view is hidden first and then shown case by case, so views left over from
        // the previous SKU stay visible only when this SKU calls for them.
        mBinding.priceSymbolTv.setVisibility(View.GONE);
        mBinding.priceTv.setVisibility(View.GONE);
        mBinding.vipPriceLayout.setVisibility(View.GONE);
        mBinding.originPriceTv.setVisibility(View.GONE);
        mBinding.originPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(sku.sku_price)));
        // A trade VIP whose SKU has a positive VIP price sees the list price as the origin price;
        // everyone else sees it as the main price.
        if (mIsTradeVip && !TextUtils.isEmpty(sku.sku_vip_price) && Float.parseFloat(sku.sku_vip_price) > 0) {
            mBinding.originPriceTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.priceSymbolTv.setVisibility(View.VISIBLE);
            mBinding.priceTv.setVisibility(View.VISIBLE);
            mBinding.priceTv.setText(StringUtils.subZeroAndDot(sku.sku_price));
        }
        // The VIP price row appears for any user whenever the SKU's VIP price is positive.
        if (!TextUtils.isEmpty(sku.sku_vip_price) && Float.parseFloat(sku.sku_vip_price) > 0) {
            mBinding.vipPriceLayout.setVisibility(View.VISIBLE);
            mBinding.vipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(sku.sku_vip_price)));
        }
    }

    /**
     * Returns this, so the call can be chained with setData.
     */
    public SelectSpecificationDialog setOnConfirmListeners(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        /**
         * Receives the resolved SKU and the count shown in the quantity view at the moment confirm
         * is tapped.
         */
        void onConfirm(ProductSpecificationInfo specificationInfo, int quantity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_specification;
    }
}
