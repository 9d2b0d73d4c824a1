/*
 * Runs the checkout confirmation screen for cart goods. It loads the server-computed order
 * summary, the user's default shipping address and the available coupons, then lets the user
 * change the address, coupon and points deduction before submitting the order and handing off to
 * payment. Each address or coupon change calls getData(true) to reload the order from the server,
 * while setPayAmount recomputes the payable amount locally from the total, coupon and points
 * fields. The is_part_collection extra, read once in init, switches both the load and the submit
 * calls between two sets of cart endpoints. Submission needs a selected address and a non-zero
 * total; once the order is created, a payment query dialog decides which result screen opens, and
 * this screen finishes.
 */
package com.qp333.car.ui.view.order;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.common.adapter.ShippingAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.OnChildListItemClickListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityGoodsOrderConfirmBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.PayResultActivity;
import com.qp333.car.ui.view.ShippingAddressManagerActivity;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.coupon.widget.SelectCouponDialog;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.order.adapter.GoodsOrderAdapter;
import com.qp333.car.ui.view.order.adapter.ShoppingCartAdapter;
import com.qp333.car.ui.view.order.model.GoodsOrder;
import com.qp333.car.ui.view.order.model.PointDeductionRule;
import com.qp333.car.ui.view.order.model.ShoppingCart;
import com.qp333.car.ui.view.order.model.ShoppingCartData;
import com.qp333.car.ui.view.order.widget.PointsDeductionPopWindow;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsOrderConfirmActivity extends BaseActivity<Presenter, ActivityGoodsOrderConfirmBinding> {

    @BindView(R.id.goods_order_confirm_address_ll)
    LinearLayout mAddressLl;
    @BindView(R.id.goods_order_confirm_name_tv)
    TextView mNameTv;
    @BindView(R.id.goods_order_confirm_address_tv)
    TextView mAddressTv;
    @BindView(R.id.goods_order_confirm_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.goods_order_confirm_price_tv)
    TextView mPriceTv;
    @BindView(R.id.goods_order_confirm_confirm_tv)
    TextView mConfirmTv;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Latest order summary from the submit-list call. It is null until the first load succeeds;
     * the coupon, points and pay callbacks that read it are reached only after such a load.
     */
    private GoodsOrder mGoodsOrder;
    /**
     * Chosen shipping address, sent as address_id on every reload. It stays null until a default
     * address loads or the user picks one.
     */
    private ShippingAddressData.Address mAddress;
    /**
     * Cached coupon dialog. getUserCoupon resets it to null whenever a new coupon list arrives, so
     * the next show rebuilds it with that list.
     */
    private SelectCouponDialog mSelectCouponDialog;
    private List<MyCoupon> mMyCouponList;
    /**
     * Applied coupon code, sent on reload and on submit. A null or empty value means no coupon,
     * and then mCouponAmount is 0.
     */
    private String mCouponCode;
    private float mCouponAmount;
    private GoodsOrderAdapter mAdapter;
    /**
     * Read from the launch intent; when true, every load and submit goes to the parts-cart
     * endpoints.
     */
    private boolean mIsPartCollection;
    /**
     * Points deduction currently taken off the total. It is 0 when the checkbox is unchecked or no
     * enabled rule exists.
     */
    private float mPointsAmount;
    /**
     * Final payable amount, rounded to two decimals and never negative. It feeds both price
     * labels, the pay dialog and the payment-failure result screen.
     */
    private double mPayAmount;
    /**
     * Deduction rule currently offered. It is null when the order has no enabled rule, and that
     * disables the checkbox handler.
     */
    private PointDeductionRule mSelectedPoints;

    /**
     * Builds the launch intent. The flag goes under the key that init reads back, and init
     * defaults it to false when the extra is absent.
     */
    public static Intent getCallingIntent(Context context, boolean isPartCollection) {
        Intent intent = new Intent(context, GoodsOrderConfirmActivity.class);
        intent.putExtra("is_part_collection", isPartCollection);
        return intent;
    }

    @Override
    protected ActivityGoodsOrderConfirmBinding getViewBinding() {
        return ActivityGoodsOrderConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(getString(R.string.order_detail));
        mIsPartCollection = getIntent().getBooleanExtra("is_part_collection", false);

        mListRv.setLayoutManager(new LinearLayoutManager(this));
        mListRv.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_15dp));
        mAdapter = new GoodsOrderAdapter(this);
        mListRv.setAdapter(mAdapter);

        // Both requests start together. Whichever finishes first, a successful default-address
        // result triggers getData(true), so the order is loaded again with the address id once it
        // is known.
        getData(false);
        getShippingAddress();
        mAdapter.setOnChildListItemClickListener((OnChildListItemClickListener<ShoppingCartAdapter>) (holder, adapter, groupPosition, childPosition) -> {
            ShoppingCart item = adapter.getItem(childPosition);
            // Only rows of viewType 0 carry a commodity to open; clicks on any other row type are
            // ignored.
            if (item.viewType == 0) {
                String tradesId = item.commodity.trades_id;
                // The international build opens the in-app product page, and every other build
                // opens the trade URL built from PATH_TRADE and the trades id.
                if (AppConfig.isInternationalApp()) {
                    startActivity(MallProductDetailActivity.getCallingIntent(this, tradesId, 0));
                } else {
                    ProtocolManager.openUrl(this, String.format(UrlConfig.PATH_TRADE, tradesId));
                }
            }
        });
    }

    /**
     * Fetches the order summary for the current coupon code and address. refresh=false is used
     * only by the first load and is the one case that goes on to fetch coupons. getUserCoupon may
     * call getData(true), and because that call passes true, the chain stops there instead of
     * looping.
     */
    private void getData(boolean refresh) {
        String url = mIsPartCollection ? "API.Data.PartsCart.submit" : "API.ShopCart.submit";
        Map<String, Object> param = new HashMap<>();
        param.put("coupon_code", mCouponCode);
        // Before any address is known this sends a null address_id; the later reload from
        // getShippingAddress sends the real one.
        param.put("address_id", mAddress != null ? mAddress.id : null);
        mApiServiceDelegate.getSubmitList(url, param)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<GoodsOrder>(this) {
                    @Override
                    protected void onSuccess(GoodsOrder goodsOrder) {
                        mGoodsOrder = goodsOrder;
                        setShippingCostText();
                        mBinding.totalAmountTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(goodsOrder.total)));

                        // Points state is reset on each load because the rules come back with the
                        // new order. The checkbox keeps its checked state across loads, and that
                        // state decides whether the amount is applied.
                        mSelectedPoints = null;
                        mPointsAmount = 0;
                        mBinding.pointsLayout.setVisibility(View.GONE);
                        if (!Utils.isListEmpty(goodsOrder.point_deduction_rule)) {
                            mBinding.pointsLayout.setVisibility(View.VISIBLE);
                            // take the last enabled deduction rule
                            for (int i = goodsOrder.point_deduction_rule.size() - 1; i >= 0; i--) {
                                PointDeductionRule p = goodsOrder.point_deduction_rule.get(i);
                                // Scanning from the end means that for rules [A enabled, B
                                // enabled, C disabled], C is skipped and the loop stops at B.
                                if (p.enabled) {
                                    mSelectedPoints = p;
                                    break;
                                }
                            }
                            if (mSelectedPoints != null) {
                                mBinding.selectedPointsCb.setVisibility(View.VISIBLE);
                                mBinding.selectedPointsAmountTv.setVisibility(View.VISIBLE);
                                mBinding.pointsAmountTv.setVisibility(View.GONE);
                                mBinding.selectedPointsCb.setText(String.format("%s积分,可抵扣", mSelectedPoints.point));
                                mBinding.selectedPointsAmountTv.setText(String.format("%s元", StringUtils.subZeroAndDot(mSelectedPoints.amount)));
                                if (mBinding.selectedPointsCb.isChecked()) {
                                    mPointsAmount = mSelectedPoints.amount;
                                }
                            }
                        }

                        // The adapter is told whether an address exists before it receives the new
                        // groups.
                        mAdapter.setHasSelectedAddress(mAddress != null);
                        mAdapter.replaceData(goodsOrder.list);
                        mAdapter.notifyDataSetChanged();
                        // Runs after mPointsAmount is settled, so the shown total reflects the
                        // coupon and points that apply right now.
                        setPayAmount();

                        if (!refresh) {
                            getUserCoupon();
                        }

                        // A non-empty vopCheckBuy message is shown here and also blocks submission
                        // in onViewClicked.
                        mBinding.noStockTipsTv.setVisibility(TextUtils.isEmpty(goodsOrder.vopCheckBuy) ? View.GONE : View.VISIBLE);
                        mBinding.noStockTipsTv.setText(goodsOrder.vopCheckBuy);
                    }
                });
    }

    /**
     * Has three outcomes. Without an address it shows the prompt; a positive cost is shown as a
     * price; zero or below shows the free-shipping or the negotiated label, depending on
     * isFreeShipping. With an address but no order loaded yet, the text is left unchanged.
     */
    private void setShippingCostText() {
        if (mAddress == null) {
            mBinding.shippingCostTv.setText("选择地址后计算运费");
            return;
        }
        if (mGoodsOrder != null) {
            if (mGoodsOrder.shipping_cost > 0) {
                mBinding.shippingCostTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(mGoodsOrder.shipping_cost)));
            } else {
                mBinding.shippingCostTv.setText(!mGoodsOrder.isFreeShipping() ? "双方协商" : "包邮");
            }
        }
    }

    /**
     * Sends every item of every group to the coupon query, so the server can tell which coupons
     * fit this cart.
     */
    private void getUserCoupon() {
        JSONArray jsonArray = new JSONArray();
        // For example, two groups holding two items and one item give a three-entry array, each
        // entry carrying trades_id, num and sku_id.
        for (int i = 0; i < mGoodsOrder.list.size(); i++) {
            ShoppingCartData.EffectiveBean effectiveBean = mGoodsOrder.list.get(i);
            for (int j = 0; j < effectiveBean.list.size(); j++) {
                ShoppingCartData.ListBean listBean = effectiveBean.list.get(j);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("trades_id", listBean.trades_id);
                    jsonObject.put("num", listBean.quantity);
                    jsonObject.put("sku_id", listBean.sku_id);
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        Map<String, Object> params = new HashMap<>();
        // Business type 6 is also passed to the pay dialog and the payment query dialog, so all
        // three calls stay consistent.
        params.put("business_type", 6);
        params.put("trades", jsonArray.toString());
        mApiServiceDelegate.getUserCoupons(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyCoupon>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MyCoupon> baseListModel) {
                        if (!Utils.isListEmpty(baseListModel.list)) {
                            mMyCouponList = baseListModel.list;
                            mSelectCouponDialog = null;
                            // Only the first coupon is examined. If it can be used it is applied
                            // automatically; if not, the list is still kept for the dialog and the
                            // labels stay as they were.
                            MyCoupon coupon = baseListModel.list.get(0);
                            if (coupon.can_use) {
                                mBinding.selectCouponTv.setText("有可用优惠券");
                                mBinding.selectCouponTv.setTextColor(ContextCompat.getColor(GoodsOrderConfirmActivity.this, R.color.red_fa0019));
                                mBinding.selectCouponTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_red_24px, 0);
                                // setCoupon updates the local pay amount at once, and
                                // getData(true) then reloads the server total with coupon_code
                                // included.
                                setCoupon(coupon.code, coupon.coupon_amount);
                                getData(true);
                            }
                        } else {
                            // With no coupons at all, the selector label replaces the amount
                            // label.
                            mBinding.couponAmountTv.setVisibility(View.GONE);
                            mBinding.selectCouponTv.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Stores the coupon and swaps the two labels: a non-empty code shows the discount, and a null
     * or empty one brings back the selector. Calling it with (null, 0) is how a coupon is removed.
     */
    private void setCoupon(String couponCode, float couponAmount) {
        mCouponCode = couponCode;
        mCouponAmount = couponAmount;
        if (!TextUtils.isEmpty(mCouponCode)) {
            mBinding.couponAmountTv.setVisibility(View.VISIBLE);
            mBinding.selectCouponTv.setVisibility(View.GONE);
            mBinding.couponAmountTv.setText(String.format("-￥%s", StringUtils.subZeroAndDot(couponAmount)));
        } else {
            mBinding.couponAmountTv.setVisibility(View.GONE);
            mBinding.selectCouponTv.setVisibility(View.VISIBLE);
        }
        setPayAmount();
    }

    /**
     * Computes total minus coupon minus points in BigDecimal, rounded half-up to two decimals.
     * Total 100, coupon 20 and points 5.5 give 74.5; total 10 with a 15 coupon gives -5, which is
     * then clamped to 0. The float fields widen to double first, so 0.1f enters as
     * 0.10000000149011612 and the rounding trims it.
     */
    private void setPayAmount() {
        mPayAmount = BigDecimal.valueOf(mGoodsOrder.total).subtract(BigDecimal.valueOf(mCouponAmount)).subtract(BigDecimal.valueOf(mPointsAmount))
                .setScale(2, RoundingMode.HALF_UP).doubleValue();
        if (mPayAmount < 0) {
            mPayAmount = 0;
        }
        mBinding.totalPayTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(mPayAmount)));
        // The bottom bar price and the summary total always show the same value.
        mPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(mPayAmount)));
    }

    /**
     * Does nothing until a rule has been chosen. Otherwise it toggles the deduction between the
     * rule's amount and 0 and recomputes the pay amount locally, without reloading the order.
     */
    @OnCheckedChanged(R.id.selected_points_cb)
    protected void onPointsCheckChanged(boolean isChecked) {
        if (mSelectedPoints != null) {
            mPointsAmount = isChecked ? mSelectedPoints.amount : 0;
            setPayAmount();
        }
    }

    @OnClick({R.id.goods_order_confirm_address_ll,
            R.id.coupon_layout,
            R.id.goods_order_confirm_confirm_tv,
            R.id.selected_points_amount_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goods_order_confirm_address_ll:
                toSelectAddress();
                break;
            case R.id.coupon_layout:
                showSelectCouponDialog();
                break;
            case R.id.goods_order_confirm_confirm_tv:
                // A stock or purchase message from the last load blocks payment and is shown as a
                // toast instead.
                if (mGoodsOrder != null && !TextUtils.isEmpty(mGoodsOrder.vopCheckBuy)) {
                    showToast(mGoodsOrder.vopCheckBuy);
                } else {
                    // The warning dialog appears only for orders flagged isVopOrder, and only when
                    // the app's version data sets show_order_popup_tips to 1. Its left button goes
                    // on to payment; the right button just closes it.
                    if (mGoodsOrder != null && mGoodsOrder.isVopOrder
                            && AppManager.getAppManager().getVersionData().show_order_popup_tips == 1) {
                        SpannableString msp = StringUtils.
                                getSpannableString(ContextCompat.getColor(this, R.color.red_fa0019),
                                        "该订单提交后，非质量问题，不支持退货退款", "不支持退货退款");
                        new NoticeDialog(this).setTitle("重要提示")
                                .setMessage(msp)
                                .setLeft("确定提交")
                                .setRight("取消")
                                .setRightTextColor(ContextCompat.getColor(this, R.color.text_gray))
                                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onLeft() {
                                        showPayDialog();
                                    }
                                }).show();
                    } else {
                        showPayDialog();
                    }
                }
                break;
            case R.id.selected_points_amount_tv:
                // The popup offers every rule of the loaded order, with the current one
                // preselected.
                if (mGoodsOrder != null) {
                    new PointsDeductionPopWindow(this)
                            .setData(mGoodsOrder.point_deduction_rule, mSelectedPoints)
                            .setOnItemSelectedListener(selectedPoints -> {
                                // The picked rule replaces the default chosen in getData. Its
                                // amount counts only while the box is checked; if the box is
                                // unchecked, the next check event applies the new amount.
                                mSelectedPoints = selectedPoints;
                                mBinding.selectedPointsCb.setText(String.format("%s积分,可抵扣", mSelectedPoints.point));
                                mBinding.selectedPointsAmountTv.setText(String.format("%s元", StringUtils.subZeroAndDot(mSelectedPoints.amount)));
                                if (mBinding.selectedPointsCb.isChecked()) {
                                    mPointsAmount = mSelectedPoints.amount;
                                    setPayAmount();
                                }
                            })
                            .showPopupWindow(mBinding.selectedPointsAmountTv);
                }
                break;
        }
    }

    private void showSelectCouponDialog() {
        // The dialog is built once per coupon list and reused. Only the selected code is refreshed
        // on each show.
        if (mSelectCouponDialog == null) {
            mSelectCouponDialog = new SelectCouponDialog(this).setData(mMyCouponList).setOnConfirmListener(selectedIndex -> {
                // Without a loaded coupon list, confirming does nothing. Index -1 clears the
                // coupon, and any other index applies that coupon; in both cases the order is
                // reloaded so the server totals match.
                if (!Utils.isListEmpty(mMyCouponList)) {
                    if (selectedIndex != -1) {
                        MyCoupon coupon = mMyCouponList.get(selectedIndex);
                        setCoupon(coupon.code, coupon.coupon_amount);
                    } else {
                        setCoupon(null, 0);
                    }
                    getData(true);
                }
            });
        }
        // Preselects the applied code on every show, since the coupon can change between shows
        // without the dialog being rebuilt.
        mSelectCouponDialog.setSelectedCode(mCouponCode).show();
    }

    /**
     * Needs an address, which otherwise triggers a toast, and a loaded order with a non-zero
     * total, which otherwise makes it return silently.
     */
    private void showPayDialog() {
        if (mAddress == null) {
            showToast(R.string.select_delivery_address);
            return;
        }
        if (mGoodsOrder == null || mGoodsOrder.total == 0) {
            return;
        }
        // Balance payment is turned off, and the AliPay option is offered only outside the
        // international build.
        new PaySelectBottomDialog(this).setEnableBalance(false)
                .setAliPayEnable(!AppConfig.isInternationalApp()).setTitle(getString(R.string.shop_pay_title))
                .setPrice(mPayAmount)
                .setBusinessType(6)
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(PaySelectData paySelectData) {
                        int payType = paySelectData.type;
                        postOrder(payType);
                    }
                }).show();
    }

    /**
     * Submits the order with the chosen payment type, address, coupon, points and per-seller
     * remarks, then opens the payment query on success.
     */
    private void postOrder(int payType) {
        List<ShoppingCartData.EffectiveBean> cartList = mAdapter.getData();
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < cartList.size(); i++) {
            ShoppingCartData.EffectiveBean effectiveBean = cartList.get(i);
            // Only groups that carry a remark are sent, each keyed by its seller id.
            if (!TextUtils.isEmpty(effectiveBean.remark)) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("sale_id", effectiveBean.sales_uid);
                    jsonObject.put("content", effectiveBean.remark);
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // The map is kept after the request. On success it gains order_id and payment_id and is
        // then handed to the failure result screen.
        Map map = new HashMap();
        map.put("address_id", mAddress.id);
        map.put("remark", jsonArray.toString());
        map.put("payment_method", payType);
        map.put("coupon_code", mCouponCode);
        // Points are sent as the rule's point count, and only while the box is checked.
        if (mSelectedPoints != null && mBinding.selectedPointsCb.isChecked()) {
            map.put("point_num", mSelectedPoints.point);
        }
        map.put("shipping_cost", mGoodsOrder.shipping_cost);

        String url = mIsPartCollection ? "API.Data.PartsCart.submitOrder" : "API.ShopCart.submitOrder";
        mApiServiceDelegate.postOrder(map, url)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(PayOrderData payOrderData) {
                        // The result is set to OK as soon as the order exists, before the payment
                        // outcome is known.
                        setResult(RESULT_OK);
                        map.put("order_id", payOrderData.order_id);
                        map.put("payment_id", payOrderData.payment_id);

                        showQueryPayDialog(payOrderData, payType, (HashMap<String, Object>) map);
                        // Records one submitOrder analytics event for each item in the order.
                        List<ShoppingCartData.EffectiveBean> list = mGoodsOrder.list;
                        for (int i = 0; i < list.size(); i++) {
                            ShoppingCartData.EffectiveBean effectiveBean = list.get(i);
                            for (int j = 0; j < effectiveBean.list.size(); j++) {
                                ShoppingCartData.ListBean listBean = effectiveBean.list.get(j);
                                String orderSource = GrowingIOEvent.getOrderSource(listBean.source);
                                GrowingIOEvent.track("submitOrder", new ParamsBuilder()
                                        .put("orderSource_var", orderSource)
                                        .put("expense_var", listBean.getRealPrice())
                                        .put("saler_name_var", effectiveBean.sales_name)
                                        .put("saler_ID_var", effectiveBean.sales_uid)
                                        .put("seller_mobile_var", effectiveBean.sales_mobile)
                                        .put("productID_var", listBean.trades_id)
                                        .put("part_name_var", listBean.title)
                                        .put("fittingOE_var", listBean.oem_code)
                                        .put("quality_var", StringUtils.getBarText(listBean.qua_name))
                                        .put("order_id_var", payOrderData.order_id)
                                        .build());
                            }
                        }
                    }
                });
    }

    /**
     * Builds one analytics entry per item, carrying the new order id, and passes the list to the
     * result screen for either outcome.
     */
    private void showQueryPayDialog(PayOrderData data, int payType, HashMap<String, Object> map) {
        List<ShoppingCartData.EffectiveBean> list = mGoodsOrder.list;
        ArrayList gioDataList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            ShoppingCartData.EffectiveBean effectiveBean = list.get(i);
            for (int j = 0; j < effectiveBean.list.size(); j++) {
                ShoppingCartData.ListBean listBean = effectiveBean.list.get(j);
                String orderSource = GrowingIOEvent.getOrderSource(listBean.source);
                gioDataList.add(new ParamsBuilder()
                        .put("orderSource_var", orderSource)
                        .put("price_var", listBean.getRealPrice())
                        .put("userID_var", UserManager.getUserId())
                        .put("part_name_var", listBean.title)
                        .put("fittingOE_var", listBean.oem_code)
                        .put("part_id_var", listBean.trades_id)
                        .put("part_num_var", listBean.quantity)
                        .put("saler_name_var", effectiveBean.sales_name)
                        .put("saler_ID_var", effectiveBean.sales_uid)
                        .put("seller_mobile_var", effectiveBean.sales_mobile)
                        .put("order_id_var", data.order_id)
                        .build());
            }
        }

        // Both payment outcomes open PayResultActivity and finish this screen. The failure path
        // also passes the pay amount as a string and the submitted order map.
        new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData messageListData) {
                showToast(R.string.pay_success);
                Intent intent = PayResultActivity.getCallingIntent(GoodsOrderConfirmActivity.this, gioDataList);
                startActivity(intent);
                finish();
            }

            @Override
            public void onPayFail(int payStatus) {
                showToast(R.string.pay_failure);
                Intent intent = PayResultActivity.getCallingIntent(GoodsOrderConfirmActivity.this, 2, 3, String.valueOf(mPayAmount), map, true, gioDataList);
                startActivity(intent);
                finish();
            }
        }).setPayType(payType).setBusinessType(6).init(data).show();
    }

    /**
     * Requests only the default address (get_default=1) and uses the first entry returned.
     */
    public void getShippingAddress() {
        Map<String, Object> params = new HashMap<>();
        params.put("get_default", 1);
        mApiServiceDelegate.getShippingAddress(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ShippingAddressData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ShippingAddressData o) {
                        ShippingAddressData.Address defaultAddress = null;
                        if (o.addresses != null && !o.addresses.isEmpty()) {
                            defaultAddress = o.addresses.get(0);
                            mAdapter.setHasSelectedAddress(true);
                            mAdapter.notifyDataSetChanged();
                        }
                        // A null address shows the completion prompt instead of address details.
                        initAddress(defaultAddress);
                        setShippingCostText();
                        // Reloads only when an address was found, because without one the reload
                        // would send the same null address_id as the first load.
                        if (defaultAddress != null) {
                            getData(true);
                        }
                    }
                });
    }

    /**
     * Opens the address manager and receives its result through AvoidOnResult, so the callback is
     * handled here rather than in an activity-result override.
     */
    private void toSelectAddress() {
        Intent intent = ShippingAddressManagerActivity.getCallingIntent(
                this, 2);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            // Only an OK result with extras is used; the address arrives as a Serializable under
            // key_result_address.
            if (resultCode == RESULT_OK && data.getExtras() != null) {
                ShippingAddressData.Address address = (ShippingAddressData.Address) data.getSerializableExtra("key_result_address");
                initAddress(address);
                getData(true);
            }
        });
    }

    /**
     * A null address shows the prompt and returns before any assignment, so a previously stored
     * mAddress is kept. Otherwise the name line reads "name mobile", and the address line joins
     * province name, city, the area when present, and the street with no separators.
     */
    private void initAddress(ShippingAddressData.Address address) {
        if (address == null) {
            mAddressTv.setVisibility(View.GONE);
            mNameTv.setText(R.string.complete_delivery_address);
            return;
        }
        mAddressTv.setVisibility(View.VISIBLE);
        mAddress = address;
        mNameTv.setText(String.format("%s %s",
                address.name, address.mobile));
        String addressText = String.format(Locale.getDefault(), "%s%s%s%s",
                ShippingAdapter.getProvinceName(address.province, address.city),
                address.city,
                TextUtils.isEmpty(address.area) ? "" : address.area,
                address.address);
        mAddressTv.setText(addressText);
    }

    /**
     * Returns the layout resource that the ActivityGoodsOrderConfirmBinding class returned by
     * getViewBinding is generated from.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_order_confirm;
    }
}
