/*
 * Shows one points-redeemable product, passed in the launching Intent, and drives its redemption.
 * init reads the product, fades the toolbar in as the page scrolls and fills the views. onResume
 * and onNewIntent fetch the user's balance, which sets isPointsEnough and, when the balance is
 * short, loads the certification and query-business helper panels. Tapping exchange checks login,
 * exclusive membership and balance, then either asks for a shipping address (category 3 or 5) or
 * confirms directly; category 5 also runs a freight check, whose cost is stored in mShippingCost.
 * pointsExchange adds that freight to the product's cash amount and opens a payment picker when
 * the total is positive, and createOrder posts the order.
 */
package com.qp333.car.ui.view.points;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityPointsProductDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.ShippingAddressManagerActivity;
import com.qp333.car.ui.view.mall.adapter.ProductDetailSummaryAdapter;
import com.qp333.car.ui.view.mall.model.MallProductDetail;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.ui.view.points.model.CheckFreight;
import com.qp333.car.ui.view.points.model.MyPoints;
import com.qp333.car.ui.view.points.model.PointsProduct;
import com.qp333.car.ui.view.points.model.QueryBusiness;
import com.qp333.car.ui.view.points.model.ShipInfo;
import com.qp333.car.ui.view.points.model.UIPic;
import com.qp333.car.ui.view.points.widget.ExchangeFailureDialog;
import com.qp333.car.ui.view.vin.widget.VinShareAppDialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PointsProductDetailActivity extends BaseActivity<Presenter, ActivityPointsProductDetailBinding> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Scroll offset at which the toolbar becomes fully opaque; for example, t = 75 gives alpha
     * 0.5.
     */
    private static final float MAX_SCROLL_Y = 150;
    private PointsProduct mProduct;
    /**
     * Set only by getMyPoints; it stays false until the balance arrives, so tapping exchange
     * before then shows the shortage toast.
     */
    private boolean isPointsEnough;
    /**
     * Target of the certify button, built by getCertifyInfo; while it is null, tapping the button
     * does nothing.
     */
    private Intent mIntent;
    /**
     * Cached after the first fetch; null means not loaded yet, which makes showSelectQueryDialog
     * fetch first.
     */
    private List<QueryBusiness> mQueryBusinessList;
    /**
     * Freight added to the product's cash amount in pointsExchange; checkFreight sets it and
     * onNewIntent resets it to 0.
     */
    private float mShippingCost;

    /**
     * The product travels under the "product" key as a Serializable and is read back in init and
     * onNewIntent.
     */
    public static Intent getCallingIntent(Context context, PointsProduct product) {
        Intent intent = new Intent(context, PointsProductDetailActivity.class);
        intent.putExtra("product", product);
        return intent;
    }

    @Override
    protected ActivityPointsProductDetailBinding getViewBinding() {
        return ActivityPointsProductDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        // The toolbar starts transparent with its title hidden, and the scroll listener fades both
        // in; mutate keeps the alpha change from reaching other users of the same drawable.
        mToolbar.getBackground().mutate().setAlpha(0);
        setToolBarTitle("商品详情");
        mToolbar.getTitleTv().setAlpha(0F);
        mProduct = (PointsProduct) getIntent().getSerializableExtra("product");

        // The helper panels stay hidden until getMyPoints finds the balance too low.
        mBinding.missionLayout.setVisibility(View.GONE);
        mBinding.certifyLayout.setVisibility(View.GONE);
        mBinding.certifyInfoIv.setVisibility(View.GONE);
        mBinding.originPriceTv.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        setListener();
        initViews();
    }

    private void setListener() {
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Alpha is the scroll offset over MAX_SCROLL_Y, clamped to 1; t = 300 gives 2,
                // which is clamped to 1, so the background alpha is 255.
                float alpha = (float) t / MAX_SCROLL_Y;
                if (alpha > 1) {
                    alpha = 1;
                }

                mToolbar.getBackground().mutate().setAlpha((int) (255 * alpha));
                mToolbar.getTitleTv().setAlpha(alpha);
            }
        });
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Switches this screen to another product, so per-product state is reset before redrawing,
        // and the balance is refetched because isPointsEnough depends on the new product's
        // points_num.
        mProduct = (PointsProduct) intent.getSerializableExtra("product");
        mShippingCost = 0;
        isPointsEnough = false;
        mBinding.missionLayout.setVisibility(View.GONE);
        initViews();
        getMyPoints();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the balance whenever the screen returns to the foreground, for example after
        // login or certification screens.
        getMyPoints();
    }

    private void initViews() {
        Glide.with(this).load(mProduct.pictures).error(R.drawable.ic_placeholder_big).into(mBinding.picIv);
        mBinding.nameTv.setText(mProduct.name);
        mBinding.pointsTv.setText(String.valueOf(mProduct.points_num));
        // The cash part is shown only when amount is above 0.
        mBinding.amountTv.setVisibility(mProduct.amount > 0 ? View.VISIBLE : View.GONE);
        mBinding.amountTv.setText(String.format("+%s元", StringUtils.subZeroAndDot(mProduct.amount)));
        // The struck-through original price is shown only for category 5.
        mBinding.originPriceTv.setVisibility(mProduct.cate == 5 ? View.VISIBLE : View.GONE);
        mBinding.originPriceTv.setText(String.format("原价 ¥%s", StringUtils.subZeroAndDot(mProduct.price)));
        RichText.from(mProduct.description).into(mBinding.descTv);
        // json_summary holds a JSON array of Summary items; null or empty hides the list, and
        // malformed JSON is rethrown as a RuntimeException.
        if (TextUtils.isEmpty(mProduct.json_summary)) {
            mBinding.detailListRv.setVisibility(View.GONE);
        } else {
            try {
                List<MallProductDetail.Summary> data = GsonFactory.getSingletonGson()
                        .fromJson(mProduct.json_summary, new TypeToken<List<MallProductDetail.Summary>>() {}.getType());
                mBinding.detailListRv.setVisibility(View.VISIBLE);
                ProductDetailSummaryAdapter adapter = new ProductDetailSummaryAdapter(this, false);
                adapter.replaceData(data);
                mBinding.detailListRv.setAdapter(adapter);
            } catch (JsonSyntaxException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @OnClick({R.id.exchange_tv, R.id.query_btn, R.id.certify_btn, R.id.query_toggle_tv, R.id.certify_toggle_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.exchange_tv:
                // A logged-out user goes to checkLogin with getMyPoints as the callback, so the
                // balance loads after login; the user must tap again to exchange.
                if (!UserManager.isLogin()) {
                    mUserManager.checkLogin(this, this::getMyPoints);
                    return;
                }
                // Exclusive products need vin_vip equal to 1; the membership dialog replays this
                // tap after payment.
                if (mProduct.is_exclusive == 1 && UserManager.get().vin_vip != 1) {
                    showOpenMembershipDialog();
                    return;
                }
                if (!isPointsEnough) {
                    showToast("积分不足");
                    return;
                }
                // Categories 3 and 5 need a shipping address; every other category confirms
                // directly without ship info.
                if (mProduct.cate == 3 || mProduct.cate == 5) {
                    toSelectAddress();
                } else {
                    showConfirmExchangeDialog();
                }
                break;
            case R.id.query_btn:
                showSelectQueryDialog();
                break;
            case R.id.query_toggle_tv:
                expandDetailView(mBinding.queryInfoIv, mBinding.queryToggleTv);
                break;
            case R.id.certify_toggle_tv:
                expandDetailView(mBinding.certifyInfoIv, mBinding.certifyToggleTv);
                break;
            case R.id.certify_btn:
                if (mIntent != null) {
                    startActivity(mIntent);
                }
                break;
            default:
                break;
        }
    }

    private void showOpenMembershipDialog() {
        new VinShareAppDialog(this, true)
                .setType(2)
                .setOnActionListener(new VinShareAppDialog.OnActionListener() {
                    @Override
                    public void onShare() {
                    }

                    @Override
                    public void onPaySuccess() {
                        // Re-enters onClick so the login, membership and balance checks all run
                        // again.
                        onClick(mBinding.exchangeTv);
                    }
                }).show();
    }

    private void showConfirmExchangeDialog() {
        new NoticeDialog(this)
            .setMessage("确认是否兑换？")
            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                @Override
                public void onRight() {
                    // No shipping info is sent for products that are not shipped.
                    pointsExchange(null);
                }
            }).show();
    }

    private void pointsExchange(ShipInfo shipInfo) {
        // Total is cash amount plus freight; for example, amount 0 and freight 8 gives 8 and opens
        // the payment picker, while both at 0 orders at once with payType -1.
        float totalPay = mProduct.amount + mShippingCost;
        if (totalPay > 0) {
            PaySelectBottomDialog payDialog = new PaySelectBottomDialog(this)
                    .setEnableBalance(false)
                    .setTitle("积分兑换")
                    .setPrice(totalPay)
                    .setBusinessType(71)
                    .setOnPayListener(data -> createOrder(data.type, shipInfo));
            payDialog.show();
        } else {
            // -1 marks an order with nothing to pay; createOrder then goes straight to the success
            // screen.
            createOrder(-1, shipInfo);
        }
    }

    /**
     * Posts the redemption with the product id and payment method to the pointsExchange endpoint,
     * plus shipping info when given.
     */
    private void createOrder(int payType, ShipInfo shipInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mProduct.id);
        params.put("payment_method", payType);
        // Shipping info is sent as a JSON string under goods_info.
        if (shipInfo != null) params.put("goods_info", new Gson().toJson(shipInfo));
        mApiServiceDelegate.postOrder(params, "API.RewardPoints.pointsExchange")
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onSuccess(PayOrderData data) {
                        // A false result shows the server's message in a failure dialog; a true
                        // result with payment waits on the payment-status dialog.
                        if (data.result) {
                            if (payType != -1) {
                                showQueryPayDialog(data, payType);
                            } else {
                                startActivity(ExchangeSuccessActivity.getCallingIntent(PointsProductDetailActivity.this, mProduct.cate, mProduct.type));
                            }
                        } else {
                            new ExchangeFailureDialog(PointsProductDetailActivity.this).setMessage(data.message).show();
                        }
                    }
                });
    }

    /**
     * Initialised with the order data, the chosen payment type and the same business type as the
     * picker; success opens the success screen, while failure only toasts and stays here.
     */
    private void showQueryPayDialog(PayOrderData data, int payType) {
        QueryPayDialog payDialog = new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData data) {
                        ToastUtils.show("支付成功");
                        startActivity(ExchangeSuccessActivity.getCallingIntent(PointsProductDetailActivity.this, mProduct.cate, mProduct.type));
                    }

                    @Override
                    public void onPayFail(int status) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(payType)
                .setBusinessType(71)
                .init(data);
        payDialog.show();
    }

    /**
     * Opens the address manager in mode 2, limited to the product's limit_area, which must be an
     * ArrayList at runtime for the cast; the result comes back through the AvoidOnResult callback.
     */
    private void toSelectAddress() {
        Intent intent = ShippingAddressManagerActivity.getCallingIntent(this, 2);
        intent.putStringArrayListExtra("key_limit_area", (ArrayList<String>) mProduct.limit_area);
        new AvoidOnResult(this)
                .startForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK) {
                        // A cancelled pick, or a result with no extras, ends the flow without an
                        // order.
                        if (data.getExtras() == null) return;
                        ShippingAddressData.Address address = (ShippingAddressData.Address) data.getSerializableExtra("key_result_address");
                        // Copies the chosen address into the ShipInfo that createOrder sends as
                        // goods_info.
                        ShipInfo shipInfo = new ShipInfo();
                        shipInfo.receive_name = address.name;
                        shipInfo.receive_mobile = address.mobile;
                        shipInfo.addr_id = address.id;
                        shipInfo.province_id = address.province_id;
                        shipInfo.province = address.province;
                        shipInfo.city_id = address.city_id;
                        shipInfo.city = address.city;
                        shipInfo.area_id = address.area_id;
                        shipInfo.area = address.area;
                        shipInfo.address = address.address;
                        // Category 5 needs a freight quote first; category 3 goes straight to
                        // pointsExchange.
                        if (mProduct.cate == 5) {
                            checkFreight(shipInfo);
                        } else {
                            pointsExchange(shipInfo);
                        }
                    }
                });
    }

    /**
     * Sends relation_ids as trade_id and the address as JSON; a positive cost is stored and must
     * be confirmed in a dialog, while zero or less resets the cost and proceeds.
     */
    private void checkFreight(ShipInfo shipInfo) {
        ParamsBuilder builder = new ParamsBuilder()
                .put("trade_id", mProduct.relation_ids)
                .put("address_info", GsonFactory.getSingletonGson().toJson(shipInfo));
        mApiServiceDelegate.getApiService().checkFreight(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CheckFreight>(this) {
                    @Override
                    protected void onSuccess(CheckFreight checkFreight) {
                        if (checkFreight.shippingCost > 0) {
                            mShippingCost = checkFreight.shippingCost;
                            String shippingCost = String.format("%s元", StringUtils.subZeroAndDot(checkFreight.shippingCost));
                            String message = String.format("寄送到该地址需要支付%s运费，是否确认支付？", shippingCost);
                            // Passes the red colour, the full message and the cost text to
                            // StringUtils to build the styled dialog message.
                            SpannableString content = StringUtils.getSpannableString(ContextCompat.getColor(PointsProductDetailActivity.this, R.color.red_fa0019), message, shippingCost);
                            new NoticeDialog(PointsProductDetailActivity.this)
                                    .setTitle("运费提示")
                                    .setMessage(content)
                                    .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                                    .setRight("去支付")
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            pointsExchange(shipInfo);
                                        }
                                    }).show();
                        } else {
                            mShippingCost = 0;
                            pointsExchange(shipInfo);
                        }
                    }
                });
    }

    /**
     * 折叠、展开详情
     */
    private void expandDetailView(View contentView, TextView toggleTv) {
        // Toggles the panel between shown and hidden and swaps the arrow icon to match the new
        // state.
        if (contentView.getVisibility() == View.VISIBLE) {
            contentView.setVisibility(View.GONE);
            toggleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_round_28px, 0);
        } else {
            contentView.setVisibility(View.VISIBLE);
            toggleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_gray_round_28px, 0);
        }
    }

    private void getMyPoints() {
        // Returns silently when logged out, leaving isPointsEnough unchanged.
        if (!UserManager.isLogin()) return;
        mApiServiceDelegate.getMyPointsNum(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MyPoints>(this) {
                    @Override
                    protected void onSuccess(MyPoints myPoints) {
                        mBinding.myPointsTv.setText(String.valueOf(myPoints.total_points_num));
                        // Enough means total >= product points; for example, 500 against 600 is
                        // short, and 600 against 600 is enough.
                        isPointsEnough = myPoints.total_points_num >= mProduct.points_num;
                        if (!isPointsEnough) {
                            mBinding.exchangeTv.setText("积分不足");
                            mBinding.missionLayout.setVisibility(View.VISIBLE);
                            // Panel images and certification state are loaded only when the
                            // balance is short.
                            getUIPic();
                            getCertifyInfo();
                        } else {
                            mBinding.exchangeTv.setText(R.string.word_exchange);
                            mBinding.missionLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void getCertifyInfo() {
        mApiServiceDelegate.getCertifyInfo(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CertifyInfo>(this) {
                    @Override
                    protected void onSuccess(CertifyInfo certifyInfo) {
                        // Only examine_status 0 shows the panel; any other status hides it.
                        if (certifyInfo.examine_status == 0) {
                            mBinding.certifyLayout.setVisibility(View.VISIBLE);
                            mBinding.certifyInfoIv.setVisibility(View.VISIBLE);
                            // A non-empty info_step_2 resumes certification, with auth_type 1
                            // opening the car-owner flow and any other type the main flow;
                            // otherwise the button opens a web page whose URL comes from
                            // ProtocolManager.
                            if (!TextUtils.isEmpty(certifyInfo.info_step_2)) {
                                mBinding.certifyBtn.setText("继续完成");
                                if (certifyInfo.auth_type == 1) {
                                    mIntent = CertifyCarOwnerActivity.getCallingIntent(PointsProductDetailActivity.this, certifyInfo, false);
                                } else {
                                    mIntent = CertifyMainActivity.getCallingIntent(PointsProductDetailActivity.this, certifyInfo, true, false);
                                }
                            } else {
                                mBinding.certifyBtn.setText("马上认证");
                                String url = ProtocolManager.parseSchema(PointsProductDetailActivity.this, UrlConfig.PATH_POINTS_MAIN);
                                mIntent = BaseWebActivity.getCallingIntent(PointsProductDetailActivity.this, url, "身份认证");
                            }
                        } else {
                            mBinding.certifyLayout.setVisibility(View.GONE);
                            mBinding.certifyInfoIv.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void getUIPic() {
        mApiServiceDelegate.getPicLink(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<UIPic>(this) {
                    @Override
                    protected void onSuccess(UIPic uiPic) {
                        initUIPic(uiPic);
                    }
                });
    }

    private void initUIPic(UIPic uiPic) {
        // Loads the icon and explanation images for the certification and query panels;
        // expandDetailView toggles the explanation images.
        Glide.with(this).load(uiPic.sfrz).into(mBinding.certifyIconIv);
        Glide.with(this).load(uiPic.sfrzsm).into(mBinding.certifyInfoIv);
        Glide.with(this).load(uiPic.cxxh).into(mBinding.queryIconIv);
        Glide.with(this).load(uiPic.cxxhsm).into(mBinding.queryInfoIv);
    }

    private void showSelectQueryDialog() {
        // The first tap only fetches the list; getPointsBusinessList then calls back here to show
        // it.
        if (mQueryBusinessList == null) {
            getPointsBusinessList();
            return;
        }
        String[] items = new String[mQueryBusinessList.size()];
        for (int i = 0; i < mQueryBusinessList.size(); i++) {
            items[i] = mQueryBusinessList.get(i).name;
        }
        new BottomListDialog(this, "选择查询业务", items)
                .setOnItemClickListener(position -> mProtocolManager.handleProtocol(this, mQueryBusinessList.get(position).nxqxb))
                .show();
    }

    private void getPointsBusinessList() {
        mApiServiceDelegate.getPointsBusinessList(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<QueryBusiness>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<QueryBusiness> data) {
                        mQueryBusinessList = data.list;
                        showSelectQueryDialog();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Lets the video player leave full-screen first, and only otherwise closes the screen.
        if (GSYVideoManager.backFromWindowFull(this)) return;
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video player once the screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_points_product_detail;
    }

}
