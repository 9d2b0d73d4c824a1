/*
 * Shows one shipment order and runs its alliance pick-and-ship workflow. init reads the arguments
 * and starts two independent requests: getDetail fills the customer, product list and shop
 * sections, and getAllianceOrderInfo fills the alliance section. initAllianceDetailViews then
 * picks the confirm button's text from the role (delivery staff or member) and the alliance status
 * 0 to 3. onViewClick treats that text as the current stage and calls confirmPick, checkStatus,
 * showQrCode or the scanner. Each server action sets RESULT_OK on the host activity, then
 * refreshes the alliance info, closes the page or shows a message, depending on the returned code.
 * Navigation resolves a location through an AMap POI search or the shop's coordinates and hands it
 * to an installed map app.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentShipOrderDetailBinding;
import com.qp333.car.db.DaoSession;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.ShipProductListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.interf.ShipOrderDetailCallback;
import com.qp333.car.ui.view.cloudwarehouse.model.AllianceOrderInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.ShipOrderDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.ShopInfo;
import com.qp333.car.ui.view.cloudwarehouse.widget.InputOrderDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.ShippingOrderDialog;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.MapUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ShipOrderDetailFragment extends BaseFragment<Presenter, FragmentShipOrderDetailBinding> {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    DaoSession mDaoSession;

    /**
     * These five texts are both button labels and stage keys: onViewClick switches on the confirm
     * button's current text. Renaming one changes both the label and the dispatch. They must stay
     * distinct, and their initialisers must stay constant expressions so the fields can serve as
     * switch case labels.
     */
    private final String CONFIRM_SHIP_TEXT = "确认发货";
    private final String CONFIRM_PICK_TEXT = "确认接单，请前往拣货";
    private final String TO_SCAN_CODE_TEXT = "扫描订单二维码，完成拣货";
    private final String SHOW_SCAN_CODE_TEXT = "出示订单二维码";
    private final String INPUT_LOGISTIC_TEXT = "填写物流信息，完成发货";

    /**
     * Set through setOnConfirmListener. It receives cancel-button visibility changes and the
     * confirmed shipment's print invoice code.
     */
    private ShipOrderDetailCallback mCallback;

    /**
     * Set only when the detail response carries a shop. Shop navigation reads shop_lat and
     * shop_lng from it.
     */
    private ShopInfo mShopInfo;

    /**
     * Null until getDetail succeeds. The copy action checks it first, and searchAddress reads
     * buyer_city from it.
     */
    private ShipOrderDetail mData;

    /**
     * mPoiItem caches the first POI found for the customer address, so later customer navigation
     * skips the search.
     */
    private PoiSearch.Query mPoiSearchQuery;
    private PoiItem mPoiItem;

    /**
     * Order status passed in by the caller. A value of 3 hides the confirm bar in init and stops
     * the member view from showing it again.
     */
    private int mStatus;

    private String mOrderId;

    private String mStockOutSn;

    /**
     * Delivery staff use the invoice detail endpoint, start with the id rows hidden, and send
     * action_from "user" on every workflow request.
     */
    private boolean mIsDeliveryStaff;

    /**
     * Created on the first showQrCode call, and also consulted by the back-press callback.
     */
    private ImageWatcherHelper mImageWatcherHelper;

    /**
     * Disk path of the generated QR image, written in showQrCode and deleted in onDestroyView.
     */
    private String mQrCodePath;

    /**
     * The argument keys written here must match the keys init reads back.
     */
    public static ShipOrderDetailFragment newInstance(boolean isDeliveryStaff, int status, String orderId, String stockOutSn) {
        ShipOrderDetailFragment fragment = new ShipOrderDetailFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_delivery_staff", isDeliveryStaff);
        args.putInt("status", status);
        args.putString("order_id", orderId);
        args.putString("stock_out_sn", stockOutSn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ship_order_detail;
    }

    @Override
    protected FragmentShipOrderDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShipOrderDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Both sections start hidden. Only a successful alliance info response reveals them.
        mBinding.shopInfoRootLl.setVisibility(View.GONE);
        mBinding.allianceInfoRootLl.setVisibility(View.GONE);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mIsDeliveryStaff = arguments.getBoolean("is_delivery_staff");
            mStatus = arguments.getInt("status");

            // Status 3 hides the confirm bar from the start. The delivery staff branch of
            // initAllianceDetailViews sets no button text for alliance status 3, so the bar keeps
            // this state.
            if (mStatus == 3) {
                mBinding.lineShadowView.setVisibility(View.GONE);
                mBinding.confirmBtnLayout.setVisibility(View.GONE);
            }

            mOrderId = arguments.getString("order_id");
            mBinding.orderIdTv.setText(mOrderId);

            mStockOutSn = arguments.getString("stock_out_sn");
            mBinding.stockOutSnTv.setText(mStockOutSn);

            // These rows stay hidden for staff unless the alliance status is 2 or 3.
            if (mIsDeliveryStaff) {
                mBinding.orderIdLl.setVisibility(View.GONE);
                mBinding.stockOutSnLl.setVisibility(View.GONE);
            }

            // Both requests run at once and may finish in either order. Neither success handler
            // reads data set by the other.
            getDetail();
            getAllianceOrderInfo();
        }

        // 处理返回键：先关闭图片预览，否则关闭页面
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back first closes an open image preview, when the helper reports that it handled
                // the press. Otherwise the whole activity finishes.
                if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
                    return;
                }
                requireActivity().finish();
            }
        });
    }

    // 获取联盟订单信息
    private void getAllianceOrderInfo() {
        // Only the stock-out number identifies the alliance order.
        Map<String, Object> params = new ParamsBuilder()
                .put("stock_out_sn", mStockOutSn)
                .build();

        mApiServiceDelegate.getApiService()
                .getAllianceOrderInfo(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AllianceOrderInfo>(requireContext()) {
                    @Override
                    protected void onSuccess(AllianceOrderInfo data) {
                        // Only the success path is handled here. The view is rebuilt after every
                        // workflow action through repeated calls to this method.
                        initAllianceDetailViews(data);
                    }
                });
    }

    // 联盟订单信息相关视图处理
    private void initAllianceDetailViews(AllianceOrderInfo data) {
        // A missing info object is treated the same as status 0 (not yet accepted).
        AllianceOrderInfo.Info item = data.info;

        // Staff view: the shop section is always shown, and each status sets the button text and
        // its margins.
        if (mIsDeliveryStaff) {
            mBinding.orderIdLl.setVisibility(View.GONE);
            mBinding.stockOutSnLl.setVisibility(View.GONE);
            mBinding.shopInfoRootLl.setVisibility(View.VISIBLE);

            // 外部联盟发货员视角
            if (item == null || item.status == 0) {
                // 待接单
                mBinding.allianceInfoRootLl.setVisibility(View.GONE);
                mBinding.inputOrderTv.setVisibility(View.GONE);

                // Status 0: one button that accepts the order, with 30dp side margins. Status 1
                // narrows them to 15dp while inputOrderTv is also shown.
                mBinding.confirmTv.setText(CONFIRM_PICK_TEXT);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.confirmTv.getLayoutParams();
                layoutParams.rightMargin = TDevice.dpToPixel(30);
                layoutParams.leftMargin = TDevice.dpToPixel(30);
                mBinding.confirmTv.setLayoutParams(layoutParams);

                // 隐藏退货/取消发货按钮
                mCallback.onCancelPickVisibility(false);
            } else {
                if (item.status == 2 || item.status == 3) {
                    // 需要订单号跟出库单号的状态：待发货(2)、已发货(3)
                    mBinding.orderIdLl.setVisibility(View.VISIBLE);
                    mBinding.stockOutSnLl.setVisibility(View.VISIBLE);
                }

                initShipInfo(item);

                // 根据联盟订单状态显示对应的信息
                if (item.status == 1) {
                    // 待拣货
                    mBinding.allianceStatusTv.setText("待拣货");
                    mBinding.allianceStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_red_ea));

                    // The manual entry button is an alternative to scanning the member's QR code.
                    mBinding.inputOrderTv.setVisibility(View.VISIBLE);

                    mBinding.confirmTv.setText(TO_SCAN_CODE_TEXT);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.confirmTv.getLayoutParams();
                    layoutParams.rightMargin = TDevice.dpToPixel(15);
                    layoutParams.leftMargin = TDevice.dpToPixel(15);
                    mBinding.confirmTv.setLayoutParams(layoutParams);

                    // 显示退货/取消发货按钮
                    mCallback.onCancelPickVisibility(true);
                } else if (item.status == 2) {
                    // 待发货
                    mBinding.allianceStatusTv.setText("待发货");
                    mBinding.allianceStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.epc_group_warn_text_yellow));

                    mBinding.inputOrderTv.setVisibility(View.GONE);

                    // This text routes the next tap to checkStatus and then to the logistics
                    // dialog.
                    mBinding.confirmTv.setText(INPUT_LOGISTIC_TEXT);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.confirmTv.getLayoutParams();
                    layoutParams.rightMargin = TDevice.dpToPixel(30);
                    layoutParams.leftMargin = TDevice.dpToPixel(30);
                    mBinding.confirmTv.setLayoutParams(layoutParams);

                    // 隐藏退货/取消发货按钮
                    mCallback.onCancelPickVisibility(false);

                    // 显示拣货时间
                    mBinding.pickingTimeLayout.setVisibility(View.VISIBLE);
                } else if (item.status == 3) {
                    // 已发货
                    mBinding.allianceStatusTv.setText("已发货");
                    // No button text or bar visibility is set for status 3, so both keep whatever
                    // state they had.
                    mBinding.allianceStatusTv.setTextColor(Color.parseColor("#28901F"));

                    // 显示拣货跟发货时间
                    mBinding.pickingTimeLayout.setVisibility(View.VISIBLE);
                    mBinding.deliveryTimeLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // 联盟成员视角
            if (item == null || item.status == 0) {
                // 待接单
                mBinding.allianceInfoRootLl.setVisibility(View.GONE);

                // The member gets the ship button for status 0 only when the page's own status is
                // not 3.
                if (mStatus != 3) {
                    mBinding.lineShadowView.setVisibility(View.VISIBLE);
                    mBinding.confirmBtnLayout.setVisibility(View.VISIBLE);
                    mBinding.confirmTv.setText(CONFIRM_SHIP_TEXT);
                }

                // 隐藏退货/取消发货按钮
                mCallback.onCancelPickVisibility(false);
            } else {
                initShipInfo(item);

                // 根据联盟订单状态显示对应的信息
                if (item.status == 1) {
                    // 待拣货
                    mBinding.allianceStatusTv.setText("待拣货");
                    mBinding.allianceStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_red_ea));

                    mBinding.lineShadowView.setVisibility(View.VISIBLE);
                    mBinding.confirmBtnLayout.setVisibility(View.VISIBLE);
                    // The member's stage is to show a QR code of the order id, which the staff
                    // side scans in pickComplete.
                    mBinding.confirmTv.setText(SHOW_SCAN_CODE_TEXT);

                    // 显示退货/取消发货按钮
                    mCallback.onCancelPickVisibility(true);
                } else if (item.status == 2) {
                    // 待发货
                    mBinding.allianceStatusTv.setText("待发货");
                    mBinding.allianceStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.epc_group_warn_text_yellow));

                    // The member has no button action while waiting for shipment. A cancel-ship
                    // control is offered through the callback instead.
                    mBinding.lineShadowView.setVisibility(View.GONE);
                    mBinding.confirmBtnLayout.setVisibility(View.GONE);

                    // 显示拣货时间
                    mBinding.pickingTimeLayout.setVisibility(View.VISIBLE);

                    // 显示取消发货按钮
                    mCallback.onCancelShipVisibility(true);
                } else if (item.status == 3) {
                    // 已发货
                    mBinding.allianceStatusTv.setText("已发货");
                    mBinding.allianceStatusTv.setTextColor(Color.parseColor("#28901F"));

                    // 显示拣货跟发货时间
                    mBinding.pickingTimeLayout.setVisibility(View.VISIBLE);
                    mBinding.deliveryTimeLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // 联盟订单信息
    private void initShipInfo(AllianceOrderInfo.Info item) {
        // Makes the alliance section visible and fills its name, contact and the three timestamps.
        mBinding.allianceInfoRootLl.setVisibility(View.VISIBLE);

        mBinding.allianceNameTv.setText(item.username);
        mBinding.allianceMobileTv.setText(item.contact);

        // The times are in seconds and are scaled to milliseconds. 1000L keeps the product in long
        // arithmetic: for example 1,700,000,000 × 1000 is 1,700,000,000,000, far beyond the int
        // maximum of 2,147,483,647.
        mBinding.orderTimeTv.setText(StringUtils.convertTime(item.time_begin * 1000L));
        mBinding.pickingTimeTv.setText(StringUtils.convertTime(item.time_pick * 1000L));
        mBinding.deliveryTimeTv.setText(StringUtils.convertTime(item.time_send * 1000L));
    }

    // 获取发货单详情
    private void getDetail() {
        // Both the order id and the stock-out number are sent. The endpoint depends on the role.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", mOrderId);
        params.put("stock_out_sn", mStockOutSn);

        String action;
        // Both endpoints are parsed into the same ShipOrderDetail model.
        if (mIsDeliveryStaff) {
            action = "Admin/AllianceInvoice/invoiceDetail";
        } else {
            action = "Admin/ShopOrder/orderDetail";
        }

        mApiServiceDelegate.shipOrderDetail(action, params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ShipOrderDetail>(requireContext()) {
                    @Override
                    protected void onSuccess(ShipOrderDetail data) {
                        setDetailData(data);
                    }
                });
    }

    // 设置发货数据
    private void setDetailData(ShipOrderDetail data) {
        // Stored first, because the copy action and the POI search read it later.
        mData = data;

        mBinding.customerNameTv.setText(data.customer_username);
        mBinding.contactTv.setText(data.contact);
        mBinding.buyerMobileTv.setText(data.buyer_mobile);
        // The address parts are joined without separators. This text is also the copy content, the
        // POI search keyword and the navigation label.
        mBinding.addressTv.setText(String.format("%s%s%s%s", data.buyer_province, data.buyer_city,
                data.buyer_area, data.buyer_address));

        // 发货清单相关
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(),
                R.drawable.bg_list_divider);
        dividerItemDecoration.setPaddingRight(15);
        dividerItemDecoration.setPaddingLeft(15);
        mBinding.listRv.addItemDecoration(dividerItemDecoration);
        ShipProductListAdapter adapter = new ShipProductListAdapter(requireContext(), data.product_list);
        mBinding.listRv.setAdapter(adapter);

        // Sums each product's number string, so "2" and "3" give "发货清单(5)". A non-numeric string
        // makes parseInt throw. An empty or null list leaves the title unchanged.
        if (data.product_list != null && !data.product_list.isEmpty()) {
            int count = 0;
            for (int i = 0; i < data.product_list.size(); i++) {
                count += Integer.parseInt(data.product_list.get(i).number);
            }

            mBinding.shippingListTitleTv.setText(String.format(Locale.getDefault(), "发货清单(%d)", count));
        }

        // 点击发货记录之中的商品，进入编辑状态
        adapter.setOnItemClickListener((holder, position) -> {
            // Opening a product starts EditProductActivity with the product's extras.
            ShipOrderDetail.Product product = adapter.getItem(position);

            startActivity(EditProductActivity.getCallingIntent(requireContext(), product.convertToExtra()));
        });

        // The address is appended only when a province is present. An empty shopAddressTv then
        // tells the shop-navigation click that there is no address.
        if (data.shop != null) {
            mShopInfo = data.shop;

            mBinding.shopNameTv.setText(mShopInfo.show_name);
            mBinding.shopMobileTv.setText(mShopInfo.service_mobile);
            if (!TextUtils.isEmpty(mShopInfo.province)) {
                mBinding.shopAddressTv.append(String.format("%s%s%s%s", mShopInfo.province, mShopInfo.city,
                        mShopInfo.area, mShopInfo.address));
            }
        }
    }

    /**
     * The four header clicks toggle their section and swap the arrow icon (up when expanded). The
     * remaining ids copy text, navigate, or advance the workflow.
     */
    @OnClick({R.id.order_info_fl, R.id.shipping_list_fl, R.id.shop_info_fl, R.id.alliance_info_fl, R.id.copy_tv,
            R.id.to_customer_navigate_tv, R.id.to_shop_navigate_tv, R.id.confirm_tv, R.id.input_order_tv})
    public void onViewClick(View view) {
        int id = view.getId();
        int visibility;
        int res;
        switch (id) {
            case R.id.order_info_fl:
                // The copy button is shown and hidden together with the order info block.
                visibility = mBinding.orderInfoLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                res = visibility == View.VISIBLE ? R.drawable.ic_arrow_up_gray_24px :
                        R.drawable.ic_arrow_down_gray_24px;
                mBinding.orderInfoTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
                mBinding.orderInfoLl.setVisibility(visibility);
                mBinding.copyBtnLayout.setVisibility(visibility);
                break;
            case R.id.shipping_list_fl:
                // The icon is chosen from the visibility just set, which is the same result the
                // other headers get from their precomputed value.
                mBinding.listRv.setVisibility(mBinding.listRv.getVisibility() == View.VISIBLE ?
                        View.GONE : View.VISIBLE);
                res = mBinding.listRv.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up_gray_24px :
                        R.drawable.ic_arrow_down_gray_24px;
                mBinding.shippingListTitleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
                break;
            case R.id.shop_info_fl:
                visibility = mBinding.shopInfoLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                res = visibility == View.VISIBLE ? R.drawable.ic_arrow_up_gray_24px :
                        R.drawable.ic_arrow_down_gray_24px;
                mBinding.shopInfoTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
                mBinding.shopInfoLl.setVisibility(visibility);
                mBinding.toShopNavigateTv.setVisibility(visibility);
                break;
            case R.id.alliance_info_fl:
                visibility = mBinding.allianceInfoLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                res = visibility == View.VISIBLE ? R.drawable.ic_arrow_up_gray_24px :
                        R.drawable.ic_arrow_down_gray_24px;
                mBinding.allianceInfoTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
                mBinding.allianceInfoLl.setVisibility(visibility);
                break;
            case R.id.copy_tv:
                // Copying waits for the detail. The id lines are included only when the order id
                // row is visible. The stock-out number and address come from the displayed text.
                if (mData != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    if (mBinding.orderIdLl.getVisibility() == View.VISIBLE) {
                        stringBuilder.append(String.format("订单号: %s\n出库单号: %s\n",
                                mOrderId, mBinding.stockOutSnTv.getText()));
                    }

                    stringBuilder.append(String.format("客户名称: %s\n联系人: %s\n联系电话: %s\n" +
                                    "发货地址: %s", mData.customer_username, mData.contact,
                            mData.buyer_mobile, mBinding.addressTv.getText()));

                    TDevice.copy(requireContext(), stringBuilder.toString(), "已复制");
                }
                break;
            case R.id.to_customer_navigate_tv:
                // The address text is non-empty only after setDetailData ran, so mData is set
                // before searchAddress uses it.
                String address = mBinding.addressTv.getText().toString();

                if (TextUtils.isEmpty(address)) {
                    showToast("无发货地址");
                } else {
                    // A cached POI opens the chooser directly. Otherwise searchAddress opens it
                    // after a successful search.
                    if (mPoiItem != null) {
                        showSelectNavigationDialog(0);
                    } else {
                        searchAddress();
                    }
                }
                break;
            case R.id.to_shop_navigate_tv:
                String shopAddress = mBinding.shopAddressTv.getText().toString();

                // Shop navigation uses the shop's stored coordinates, so no search is needed.
                if (TextUtils.isEmpty(shopAddress)) {
                    showToast("无店铺地址");
                } else {
                    showSelectNavigationDialog(1);
                }
                break;
            case R.id.confirm_tv:
                // 可以通过TextView里的文本，知晓当前对应的发货阶段
                String confirmText = mBinding.confirmTv.getText().toString();

                // CONFIRM_SHIP_TEXT and INPUT_LOGISTIC_TEXT both go through checkStatus.
                // CONFIRM_PICK_TEXT accepts the order. SHOW_SCAN_CODE_TEXT shows the QR code.
                // TO_SCAN_CODE_TEXT opens the scanner.
                switch (confirmText) {
                    case CONFIRM_SHIP_TEXT:
                        checkStatus();
                        break;
                    case CONFIRM_PICK_TEXT:
                        confirmPick();
                        break;
                    case INPUT_LOGISTIC_TEXT:
                        checkStatus();
                        break;
                    case SHOW_SCAN_CODE_TEXT:
                        showQrCode();
                        break;
                    case TO_SCAN_CODE_TEXT:
                        // Once camera and storage permissions are granted, ScanCodeActivity is
                        // started through AvoidOnResult. A successful result's "key_scan_result"
                        // string is passed to pickComplete as the order id.
                        RxHelper.applyPermission(requireActivity(), getContext().getString(R.string.storage_and_camera_permission),
                                getContext().getString(R.string.feature_scan_qrcode), () -> {
                                    Intent intent = ScanCodeActivity.getCallingIntent(requireContext(),
                                            2, 2, false, true);

                                    new AvoidOnResult(this)
                                            .startForResult(intent, (resultCode, data) -> {
                                                // A cancelled scan or a missing intent does nothing.
                                                if (resultCode == Activity.RESULT_OK && data != null) {
                                                    String code = data.getStringExtra("key_scan_result");
                                                    pickComplete(code);
                                                }
                                            });

                                    // The enter animation is overridden right after the scanner
                                    // activity starts.
                                    requireActivity().overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                                }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                        break;
                    default:
                        break;
                }
                break;
            case R.id.input_order_tv: // 手动输入订单号完成拣货
                // A typed order id follows the same pickComplete path as a scanned one.
                new InputOrderDialog(requireContext())
                        .setOnConfirmListener(this::pickComplete)
                        .show();
                break;
            default:
                break;
        }
    }

    // 发货前的状态检查
    private void checkStatus() {
        // action_from is "user" for staff and null for members. ParamsBuilder decides how a null
        // value is sent.
        Map<String, Object> params = new ParamsBuilder()
                .put("stock_out_sn", mStockOutSn)
                .put("action_from", mIsDeliveryStaff ? "user" : null)
                .build();

        mApiServiceDelegate.postStatusBoolResultApi("Admin/AllianceInvoice/invoiceCheck", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(requireContext()) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        // RESULT_OK is set before the code is inspected, so the caller sees a
                        // change whatever the outcome.
                        requireActivity().setResult(Activity.RESULT_OK);

                        // Code 0 opens the logistics dialog, code 2 shows a notice and then closes
                        // the page, code 3 shows a notice and then refreshes, and any other code
                        // shows the server message.
                        switch (data.code) {
                            case 0: // 输入物流信息完成发货
                                showShippingOrderDialog();
                                break;
                            case 2: // 提示后关闭页面
                                showNotice(0, data.message);
                                break;
                            case 3: // 提示后刷新联盟订单信息
                                showNotice(1, data.message);
                                break;
                            default:
                                showToast(data.message);
                                break;
                        }
                    }
                });
    }

    // 输入物流信息
    private void showShippingOrderDialog() {
        // Collects the logistics input for this order, with the role passed along.
        new ShippingOrderDialog(requireActivity())
                .setData(mOrderId, mStockOutSn)
                .setIsDeliveryStaff(mIsDeliveryStaff)
                .setOnConfirmListener(printInvoiceCode -> {
                    requireActivity().setResult(Activity.RESULT_OK);

                    // After a confirmed shipment the bar is hidden, and the print invoice code
                    // goes to the host callback.
                    mBinding.lineShadowView.setVisibility(View.GONE);
                    mBinding.confirmBtnLayout.setVisibility(View.GONE);

                    if (mCallback != null) {
                        mCallback.onConfirmShip(printInvoiceCode);
                    }

                    // Only the staff stage carries this text, so only staff refresh the alliance
                    // info here. A member confirming through CONFIRM_SHIP_TEXT does not.
                    if (INPUT_LOGISTIC_TEXT.equals(mBinding.confirmTv.getText().toString())) {
                        getAllianceOrderInfo();
                    }
                })
                .setOnStatusChangedListener(status -> {
                    // When the dialog reports a status change, status 0 closes the page and any
                    // other status refreshes the alliance info.
                    if (status == 0) {
                        requireActivity().finish();
                    } else {
                        getAllianceOrderInfo();
                    }
                })
                .show();
    }

    // 展示订单号二维码
    private void showQrCode() {
        // The helper and the QR image are created together on the first call: a 1000×1000 code of
        // mOrderId, saved to disk. Later calls reuse the saved path.
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(requireActivity(), new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.ic_placeholder_big);

            Bitmap bitmap = CodeUtils.createImage(mOrderId, 1000, 1000,
                    null);
            mQrCodePath = FileUtil.saveImageToDisk(bitmap);
        }

        List<Uri> uriList = new ArrayList<>();
        // The disk path is parsed directly as a Uri for the image viewer.
        Uri uri = Uri.parse(mQrCodePath);
        uriList.add(uri);

        mImageWatcherHelper.show(uriList, 0);
    }

    // 确认接单
    private void confirmPick() {
        // Accepting the order sends the same parameters as checkStatus, to the invoiceCreate
        // action.
        Map<String, Object> params = new ParamsBuilder()
                .put("stock_out_sn", mStockOutSn)
                .put("action_from", mIsDeliveryStaff ? "user" : null)
                .build();

        mApiServiceDelegate.postStatusBoolResultApi("Admin/AllianceInvoice/invoiceCreate", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(requireContext()) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        requireActivity().setResult(Activity.RESULT_OK);

                        // Code 0 means accepted and triggers a refresh. Codes 2 and 3 show a
                        // notice and then close or refresh. Any other code shows the message.
                        switch (data.code) {
                            case 0: // 已经确认接单，刷新联盟订单信息
                                getAllianceOrderInfo();
                                break;
                            case 2: // 提示后关闭页面
                                showNotice(0, data.message);
                                break;
                            case 3: // 提示后刷新联盟订单信息
                                showNotice(1, data.message);
                                break;
                            default:
                                showToast(data.message);
                                break;
                        }
                    }
                });
    }

    // type：0 关闭页面 1：刷新联盟订单信息
    private void showNotice(int type, String message) {
        // Single-button notice. The follow-up runs on dismiss, so any way of closing the dialog
        // triggers the close or the refresh.
        NoticeDialog noticeDialog =
                new NoticeDialog(requireContext())
                        .setMessage(message)
                        .setSingleType()
                        .setRight(getString(R.string.understood));

        noticeDialog.setOnDismissListener(dialog -> {
            if (type == 0) {
                requireActivity().finish();
            } else {
                getAllianceOrderInfo();
            }
        });

        noticeDialog.show();
    }

    // 取消接单 or 取消发货
    public void cancelPickOrShip() {
        // Cancels acceptance or shipment through invoiceCancel. Unlike the other actions it checks
        // data.result, not data.code, and sets RESULT_OK only on success.
        Map<String, Object> params = new ParamsBuilder()
                .put("stock_out_sn", mStockOutSn)
                .put("action_from", mIsDeliveryStaff ? "user" : null)
                .build();

        mApiServiceDelegate.postStatusBoolResultApi("Admin/AllianceInvoice/invoiceCancel", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(requireContext()) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        if (data.result) {
                            requireActivity().setResult(Activity.RESULT_OK);
                            getAllianceOrderInfo();
                        } else {
                            showToast(data.message);
                        }
                    }
                });
    }

    // 完成拣货
    private void pickComplete(String orderId) {
        // order_id here is the scanned or typed value, not mOrderId, sent together with this
        // page's stock-out number.
        Map<String, Object> params = new ParamsBuilder()
                .put("order_id", orderId)
                .put("stock_out_sn", mStockOutSn)
                .put("action_from", mIsDeliveryStaff ? "user" : null)
                .build();

        mApiServiceDelegate.postStatusBoolResultApi("Admin/AllianceInvoice/invoiceDone", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(requireContext()) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        requireActivity().setResult(Activity.RESULT_OK);

                        // Here code 4, not 3, means notice and then refresh. Code 0 refreshes and
                        // also shows a reminder to ship soon.
                        switch (data.code) {
                            case 0: // 拣货完成，刷新联盟订单信息
                                getAllianceOrderInfo();

                                NoticeDialog noticeDialog = new NoticeDialog(requireContext())
                                        .setMessage("已完成拣货操作, 请尽快发货")
                                        .setSingleType()
                                        .setRight(getString(R.string.understood));

                                noticeDialog.show();
                                break;
                            case 2: // 提示后关闭页面
                                showNotice(0, data.message);
                                break;
                            case 4: // 提示后刷新联盟订单信息
                                showNotice(1, data.message);
                                break;
                            default:
                                showToast(data.message);
                                break;
                        }
                    }
                });
    }

    // 检索地址
    private void searchAddress() {
        // AMap keyword search for the full customer address, limited to the buyer's city. The
        // first POI is cached and the chooser opens. Result codes other than 1000 are ignored
        // without a message.
        try {
            String fullAddress = mBinding.addressTv.getText().toString();
            mPoiSearchQuery = new PoiSearch.Query(fullAddress, "", mData.buyer_city);
            PoiSearch poiSearch = new PoiSearch(requireContext(), mPoiSearchQuery);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int rCode) {
                    // rCode 为1000时，检索结果正常
                    if (rCode == 1000) {
                        if (poiResult != null && poiResult.getQuery() != null) {

                            List<PoiItem> poiItems = poiResult.getPois();

                            if (poiItems != null && !poiItems.isEmpty()) {
                                mPoiItem = poiItems.get(0);
                                showSelectNavigationDialog(0);
                            } else {
                                showToast("找不到发货地址");
                            }
                        }
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });

            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // An AMapException thrown while building the search is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * 显示地图导航选择弹框
     *
     * @param type 0：发货地址 1：店铺位置
     */
    private void showSelectNavigationDialog(int type) {
        // Type 0 needs mPoiItem to be set, and type 1 needs mShopInfo to be set. Each caller
        // ensures this before opening the chooser.
        String address = type == 0 ? mBinding.addressTv.getText().toString()
                : mBinding.shopAddressTv.getText().toString();

        // Only installed map apps are offered. The click handler matches on these labels, so each
        // label must equal its case below.
        List<String> menuList = new ArrayList<>();

        if (MapUtil.isBaiduMapInstalled()) {
            menuList.add("百度地图");
        }

        if (MapUtil.isGdMapInstalled()) {
            menuList.add("高德地图");
        }

        if (MapUtil.isTencentMapInstalled()) {
            menuList.add("腾讯地图");
        }

        // With no map app installed, a toast is shown and no dialog opens.
        if (menuList.isEmpty()) {
            ToastUtils.show("尚未安装地图");
            return;
        }

        new BottomListDialog(requireContext(), "选择导航", menuList.toArray(new String[0]))
                .setOnItemClickListener(position -> {
                    double lat;
                    double lng;

                    if (type == 0) {
                        lat = mPoiItem.getLatLonPoint().getLatitude();
                        lng = mPoiItem.getLatLonPoint().getLongitude();
                    } else {
                        lat = mShopInfo.shop_lat;
                        lng = mShopInfo.shop_lng;
                    }

                    // The chosen app receives the destination coordinates and the address text as
                    // its label.
                    switch (menuList.get(position)) {
                        case "百度地图":
                            MapUtil.openBaiDuNavi(requireContext(), false,
                                    0, 0, null, lat,
                                    lng, address);
                            break;

                        case "高德地图":
                            MapUtil.openGaoDeNavi(requireContext(), true,
                                    0, 0, null, lat,
                                    lng, address);
                            break;

                        case "腾讯地图":
                            MapUtil.openTencentMap(requireContext(), true,
                                    0, 0, null, lat,
                                    lng, address);
                            break;
                    }
                })
                .show();
    }

    /**
     * Stores the host's callback. initAllianceDetailViews calls it without a null check, so it
     * must be set before the alliance info response arrives.
     */
    public void setOnConfirmListener(ShipOrderDetailCallback listener) {
        this.mCallback = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 删除存在本地的二维码图片
        if (!TextUtils.isEmpty(mQrCodePath)) {
            FileUtil.deleteFile(mQrCodePath);
        }
    }
}
