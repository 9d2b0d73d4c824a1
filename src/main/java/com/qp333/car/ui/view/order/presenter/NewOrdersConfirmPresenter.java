/*
 * Drives the order confirmation and order detail screen by turning user actions into API calls and
 * routing each response back to the NewOrderConfirmActivity view. Most request methods build a
 * parameter map, send it through the injected ApiServiceDelegate, apply ApiHelper.handleResult for
 * the view, and subscribe with an RxSubscriber whose onError shows a toast and whose onSuccess
 * calls a view callback or refreshData. The three order-creation paths store the returned
 * PayOrderData in mPayOrderData, add its order and payment ids to the caller's params and start
 * PayManager.pay. On reported payment success they call queryPayResult, which reads mPayOrderData
 * again. Many successes also post a ChatMessage or refresh event on EventBus for other screens to
 * pick up.
 */
package com.qp333.car.ui.view.order.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.DefaultData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ModelCompareData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.RefundInfoData;
import com.qp333.car.api.model.SellerDelayReceipt;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PayManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.mall.model.MallProductDetail;
import com.qp333.car.ui.view.merchantservices.OfferMineFragment;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;
import com.qp333.car.ui.view.order.event.RefreshOrderListEvent;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.ui.view.order.model.ReplyDetailRequireData;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.ui.view.order.model.TradeOrderConfirmData;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Every callback goes back through getView(), and the injected fields below can be used only after
 * inject(AppComponent) has filled them.
 */
public class NewOrdersConfirmPresenter extends Presenter<NewOrderConfirmActivity> {
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    PayManager mPayManager;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Holds the last order created by createOfferOrder, createBeneficiaryOrder or
     * createTradeOrder. queryPayResult, getPayOrderId and getTradeOrderDetail called with null
     * read it, so each of them sees whichever order was stored last.
     */
    private PayOrderData mPayOrderData;

    @Override
    protected void inject(AppComponent component) {
        // Fills every @Inject field from the Dagger component; none of them may be touched before
        // this runs.
        component.inject(this);
    }

    /**
     * 获取默认收货地址
     */
    public void getShippingAddress() {
        Map<String, Object> params = new HashMap<>();
        // The get_default flag of 1 is what selects the default address named in the method
        // comment, rather than the full address list.
        params.put("get_default", 1);
        mServiceDelegate.getShippingAddress(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<ShippingAddressData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(ShippingAddressData data) {
                        getView().onGetShippingAddress(data);
                    }
                });
    }


    /**
     * The caller's params map is sent as the order body and then reused: toPay adds the new ids to
     * it, and the view's failure and cancel callbacks receive that same map. The type argument is
     * forwarded unchanged to PayManager.pay.
     */
    public void createOfferOrder(final int type, final HashMap<String, Object> params) {
        mServiceDelegate.createOfferOrder(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<PayOrderData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(PayOrderData payOrderData) {
                        // Stored before toPay because toPay and queryPayResult read the order and
                        // payment ids from this field rather than from their own argument.
                        mPayOrderData = payOrderData;
                        toPay(payOrderData, params, type);
                    }
                });
    }

    /**
     * Adds the new order's ids to params so the view's onPayFailure and onPayCancel get a map that
     * names the order, then hands the payment to PayManager. The listener's own type argument, not
     * the outer type, decides the flag sent to the server: a callback with type 2 reports result
     * true, and any other value reports false.
     */
    private void toPay(PayOrderData payment, HashMap<String, Object> params, int type) {
        params.put("order_id", mPayOrderData.order_id);
        params.put("payment_id", mPayOrderData.payment_id);
        mPayManager.pay(getView(), type, payment, new PayManager.OnPayListener() {
            @Override
            public void onPaySuccess(int type) {
                // isThirdPay is false on this path, so the view's failure handler gets false
                // whether PayManager or the later server check fails.
                queryPayResult(type == 2, params, false);
            }

            @Override
            public void onPayFailure(int type) {
                getView().onPayFailure(params, false);
            }

            @Override
            public void onPayCancel(int type) {
                getView().onPayCancel(params);
            }
        });
    }

    /**
     * Confirms a payment with the server after PayManager reports success. International builds
     * skip the check and report success at once. Otherwise the ids come from mPayOrderData, so an
     * order-creation call must have set it first. isSuccess is sent as result, and only a response
     * status of 3 counts as paid.
     */
    private void queryPayResult(boolean isSuccess, final HashMap<String, Object> params, final boolean isThirdPay) {
        if (AppConfig.isInternationalApp()) {
            getView().onPaySuccess();
            return;
        }
        Map<String, Object> data = new HashMap<>();
        // business_type is read from the view at call time, so the same confirmation works for
        // every order kind this screen creates.
        data.put("business_type", getView().getBusinessType());
        data.put("order_id", mPayOrderData.order_id);
        data.put("payment_id", mPayOrderData.payment_id);
        data.put("result", isSuccess);
        data.put("report_status", 1);
        data.put("target_mobile", mPayOrderData.seller_mobile);
        mServiceDelegate.queryOrder(data)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<MessageListData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(MessageListData messageListData) {
                        // Status 3 is the only value treated as paid. Any other status goes to
                        // onPayFailure with the params that hold the order and payment ids.
                        if (messageListData.status == 3) {
                            // Only the first message in the list is converted and posted for
                            // MainActivity. An empty or null list skips the post but still reports
                            // success.
                            if (messageListData.message_list != null && !messageListData.message_list.isEmpty()) {
                                ChatMessage message = ChatMessage.convert(messageListData.message_list.get(0));
                                EventBus.getDefault().post(new MainActivity.MessageEvent(message));
                            }
                            getView().onPaySuccess();
                        } else {
                            getView().onPayFailure(params, isThirdPay);
                        }
                    }
                });
    }

    /**
     * Formats the supplier's phone number into an IM consulting route using the device locale,
     * then lets ProtocolManager dispatch it. The chat screen therefore opens through the same
     * route handling as other protocol strings.
     */
    public void openChatActivity(String telePhone) {
        mProtocolManager.handleProtocol(getView(), String.format(Locale.getDefault(),
                "nxqxb://im/consulting?supplierMobile=%s", telePhone));
    }

    /**
     * 同意退款
     */
    public void agreeRefundFee(String orderId, String paymentId, String applyId, String expressContent) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("payment_id", paymentId);
        params.put("apply_id", applyId);
        // expressContent is sent under the address_id key, so callers must pass an address id here
        // whatever the parameter is called.
        params.put("address_id", expressContent);
        mServiceDelegate.agreeRefundFee(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<MessageListData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(MessageListData messageListData) {
                        // The null checks let a response without messages still finish the flow,
                        // because the shipment event and refreshData run in every success case.
                        if (null != messageListData && null != messageListData.message_list && messageListData.message_list.size() > 0) {
                            ChatMessage message = ChatMessage.convert(messageListData.message_list.get(0));
                            EventBus.getDefault().post(new MainActivity.MessageEvent(message));
                        }
                        // Posted with the order id for OfferMineFragment's event subscribers,
                        // after any chat message has been posted.
                        EventBus.getDefault().post(new OfferMineFragment.OnShipmentEvent(orderId));
                        getView().refreshData();
                    }
                });
    }

    /**
     * 退款
     */
    public void refundFee(String orderId, String paymentId, String applyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("payment_id", paymentId);
        params.put("apply_id", applyId);
        // The string flag is_buyer_refund_apply = "1" is the only extra parameter compared with
        // agreeRefundFee, which sends address_id instead. The success handling is the same as in
        // agreeRefundFee.
        params.put("is_buyer_refund_apply", "1");
        mServiceDelegate.refundFee(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<MessageListData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(MessageListData messageListData) {
                        if (null != messageListData && null != messageListData.message_list && messageListData.message_list.size() > 0) {
                            ChatMessage message = ChatMessage.convert(messageListData.message_list.get(0));
                            EventBus.getDefault().post(new MainActivity.MessageEvent(message));
                        }
                        EventBus.getDefault().post(new OfferMineFragment.OnShipmentEvent(orderId));
                        getView().refreshData();
                    }
                });
    }

    /**
     * 获取礼单详情-网络
     */
    public void getReplyDetailFromNetwork(ReplyDetailRequireData detailRequireData) {
        Map<String, Object> params = new HashMap<>();
        params.put("req_code", detailRequireData.req_code);
        params.put("reply_id", detailRequireData.reply_id);
        params.put("seller_uid", detailRequireData.seller_uid);
        params.put("order_id", detailRequireData.order_id);
        params.put("choice_id", detailRequireData.choice_id);
        params.put("payment_id", detailRequireData.payment_id);
        mServiceDelegate.replyDetail(params)
                .compose(ApiHelper.handleJSResult())
                .subscribe(new RxSubscriber<String>(getView()) {

                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(String body) {
                        // Reads object_type first. For types 1 and 2 the view receives nothing;
                        // otherwise Gson parses the same string again into RequireOrderDetailData.
                        // A missing object_type makes getInt throw, and the catch only prints the
                        // stack trace, so the view is also left unchanged in that case.
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            int object_type = jsonObject.getInt("object_type");
                            // object_type 为 1 或 2 时不展示详情
                            if (object_type == 1 || object_type == 2) {
                                return;
                            }
                            RequireOrderDetailData detailData = new Gson().fromJson(body, RequireOrderDetailData.class);
                            getView().onReplyDetailFromNetwork(detailData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 确认收货
     */
    public void changeShipmentStatus(String orderId) {
        Map<String, Object> data = new HashMap<>();
        data.put("order_id", orderId);
        // The order id plus status "2" make up the whole request for the receipt confirmation
        // named in the method comment.
        data.put("status", "2");
        mServiceDelegate.changeShipmentStatus(data)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<MessageListData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(MessageListData second) {
                        // Utils.isListEmpty guards the first-message lookup. refreshData runs
                        // whether or not a message was posted.
                        if (!Utils.isListEmpty(second.message_list)) {
                            ChatMessage message = ChatMessage.convert(second.message_list.get(0));
                            EventBus.getDefault().post(new MainActivity.MessageEvent(message));
                        }
                        getView().refreshData();
                    }
                });
    }

    /**
     * 评价
     */
    public void evaluate(String orderId, String targetMobile, int score, String content, final boolean isModify) {
        Map<String, Object> data = new HashMap<>();
        data.put("order_id", orderId);
        data.put("target_mobile", targetMobile);
        data.put("score", score);
        data.put("memo", content);
        // isModify goes to the delegate and is also captured for onSuccess, so one method serves
        // both a first evaluation and an edit of an existing one.
        mServiceDelegate.evaluate(isModify, data)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<MessageListData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(MessageListData messageListData) {
                        // A first evaluation posts the first returned chat message, so it expects
                        // message_list to hold at least one entry. An edit shows a toast instead.
                        // Both paths then refresh the view.
                        if (!isModify) {
                            ChatMessage message = ChatMessage.convert((messageListData.message_list.get(0)));
                            EventBus.getDefault().post(new MainActivity.MessageEvent(message));
                        } else {
                            getView().showToast("修改评价成功");
                        }
                        getView().refreshData();
                    }
                });
    }

    /**
     * 获取受益凭证详情
     */
    public void getReceiptDetail(Context context, String ben_code) {
        Map<String, Object> params = new HashMap<>();
        params.put("ben_code", ben_code);
        // Unlike the other calls, the subscriber is built from the passed Context rather than the
        // view, while the transformer and both callbacks still use getView().
        mServiceDelegate.getBeneficiaryDetail(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<BeneficiaryDetailData>(context) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(BeneficiaryDetailData data) {
                        getView().initBeneficiaryDetailData(data);
                    }
                });
    }

    /**
     * 创建受益凭证订单
     */
    public void createBeneficiaryOrder(final int type, final HashMap<String, Object> params) {
        // Same flow as createOfferOrder, with the toPay steps written inline: store the order, add
        // its ids to params, start payment, and confirm through queryPayResult on success.
        mServiceDelegate.createBeneficiaryOrder(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<PayOrderData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(PayOrderData payOrderData) {
                        mPayOrderData = payOrderData;
                        params.put("order_id", mPayOrderData.order_id);
                        params.put("payment_id", mPayOrderData.payment_id);
                        mPayManager.pay(getView(), type, payOrderData, new PayManager.OnPayListener() {
                            @Override
                            public void onPaySuccess(int type) {
                                queryPayResult(type == 2, params, false);
                            }

                            @Override
                            public void onPayFailure(int type) {
                                getView().onPayFailure(params, false);
                            }

                            @Override
                            public void onPayCancel(int type) {
                                getView().onPayCancel(params);
                            }
                        });
                    }
                });
    }


    /**
     * 下单
     */
    public void createTradeOrder(String orderType, final int type, final HashMap<String, Object> params, final
    ParamsBuilder builder) {
        // orderType goes to postOrder alongside params. builder carries optional analytics fields
        // and may be null.
        mServiceDelegate.postOrder(params, orderType)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<PayOrderData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                        // When the view's mType is 4, a failed submit also reloads the view's data
                        // after the toast.
                        if (getView().mType == 4) {
                            getView().refreshData();
                        }
                    }

                    @Override
                    protected void onSuccess(PayOrderData payOrderData) {
                        // A successful response can still carry error_code. An empty code means
                        // the order exists and payment starts. Any other code shows error_msg in a
                        // single-button dialog whose confirm button closes the screen.
                        if (TextUtils.isEmpty(payOrderData.error_code)) {
                            mPayOrderData = payOrderData;
                            params.put("order_id", mPayOrderData.order_id);
                            params.put("payment_id", mPayOrderData.payment_id);
                            mPayManager.pay(getView(), type, payOrderData, new PayManager.OnPayListener() {
                                @Override
                                public void onPaySuccess(int type) {
                                    queryPayResult(type == 2, params, false);
                                }

                                @Override
                                public void onPayFailure(int type) {
                                    getView().onPayFailure(params, false);
                                }

                                @Override
                                public void onPayCancel(int type) {
                                    getView().onPayCancel(params);
                                }
                            });
                            // Tracking runs as soon as payment has been started, not after it
                            // ends. It adds the new order id under order_id_var before sending the
                            // submitOrder event.
                            if (null != builder) {
                                builder.put("order_id_var", mPayOrderData.order_id);
                                GrowingIOEvent.track("submitOrder", builder.build());
                            }
                        } else {
                            new NoticeDialog(getView()).setMessage(payOrderData.error_msg)
                                    .setSingleType()
                                    .setRight(getView().getString(R.string.understood))
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            getView().finish();
                                        }
                                    }).show();
                        }
                    }
                });
    }

    /**
     * 下单确认
     */
    public void getTradeOrderConfirm(String tradeIds, final boolean refreshPoints, final boolean shippingCost) {
        // refreshPoints takes priority over shippingCost: with both true only the points rule is
        // updated. With both false, the product detail of the first part is fetched before the
        // view receives the data.
        Map<String, Object> params = new HashMap<>();
        params.put("trades", tradeIds);
        // belong_seller_uid is read from the view's mBelongSellerUid field when the request is
        // built.
        params.put("belong_seller_uid", getView().mBelongSellerUid);
        mServiceDelegate.getTradeOrderConfirm(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<TradeOrderConfirmData>(getView()) {
                    @Override
                    protected void onSuccess(TradeOrderConfirmData data) {
                        if (refreshPoints) {
                            getView().setPointsDeductionRule(data);
                        } else if (shippingCost) {
                            getView().setShippingCost(data);
                        } else {
                            getProductDetail(data);
                        }
                    }
                });
    }

    /**
     * Fills in the confirm data from parts.get(0) only, so it expects at least one part. The
     * product detail's num overwrites that part's trade_count, and its spec and SKU lists are
     * copied into confirmData before the view is initialised with it.
     */
    private void getProductDetail(final TradeOrderConfirmData confirmData) {
        final TradeOrderConfirmData.PartsBean partsBean = confirmData.parts.get(0);
        Map<String, Object> params = new ParamsBuilder().put("trade_id", partsBean.trades_id).put("shop_type", 2).build();
        mServiceDelegate.getApiService().getMallProductDetail(params)
                .compose(ApiHelper.<MallProductDetail>handleResult(getView()))
                .subscribe(new RxSubscriber<MallProductDetail>(getView()) {
                    @Override
                    protected void onSuccess(MallProductDetail data) {
                        partsBean.trade_count = data.num;
                        confirmData.specList = data.specList;
                        confirmData.skuList = data.skuList;
                        getView().initTradeOrderConfirmData(confirmData);
                    }
                });
    }

    /**
     * 获取订单详情
     */
    public void getTradeOrderDetail(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // A null orderId falls back to the id of the last created order. That form is valid only
        // after an order-creation call has stored mPayOrderData.
        params.put("order_id", orderId != null ? orderId : mPayOrderData.order_id);
        mServiceDelegate.getTradeOrderDetail(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<RequireOrderDetailData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(RequireOrderDetailData data) {
                        getView().initTradeOrderDetail(data);
                    }
                });
    }

    public boolean getRefundApply() {
        // Only a stored value of 1 counts as true. A missing key defaults to 0, which gives false.
        return mPreferenceManager.getInt("key_refund_apply", 0) == 1;
    }

    /**
     * 卖家拒绝退款
     */
    public void sellerRefuseRefund(String order_id, String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("refuse_reason", reason);
        mServiceDelegate.sellerRefuseRefund(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<EmptyData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        getView().refreshData();
                    }
                });
    }

    /**
     * 申请平台介入
     */
    public void serviceIntervention() {
        Map<String, Object> params = new HashMap<>();
        // The order id comes from the view rather than from an argument.
        params.put("order_id", getView().getOrderId());
        mServiceDelegate.serviceIntervention(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<ModelCompareData>(getView(), false) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(ModelCompareData data) {
                    }
                });
    }

    /**
     * 买家申请延期收货
     */
    public void buyerReceiveDelay(String order_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        mServiceDelegate.receiveDelay(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<EmptyData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        getView().refreshData();
                    }
                });
    }

    /**
     * 卖家处理延期收货
     */
    public void sellerReceiveDelay(String apply_id, String delayTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("apply_id", apply_id);
        params.put("delay_time", delayTime);
        mServiceDelegate.sellerReceiveDelay(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<SellerDelayReceipt>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(SellerDelayReceipt data) {
                        // The call itself can succeed while the body reports failure. Only code
                        // "1" refreshes the view; any other code shows the server's msg.
                        if ("1".equals(data.code)) {
                            getView().refreshData();
                        } else {
                            getView().showToast(data.msg);
                        }
                    }
                });
    }

    /**
     * 查看退款信息
     */
    public void getRefundDetail(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        mServiceDelegate.getBuyerRefundInfo(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<RefundInfoData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(RefundInfoData data) {
                        getView().initRefundDetail(data);
                    }
                });
    }


    /**
     * 关闭订单
     */
    public void closePaymentDialog(String orderId, String paymentId) {
        // The right button closes the order without a cancel reason. The left button only
        // dismisses the dialog.
        new NoticeDialog(getView()).setMessage("确认将关闭订单?")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        closePaymentApi(orderId, paymentId, null);
                    }

                    @Override
                    public void onLeft() {
                    }
                }).show();
    }

    /**
     * cancel_reason is added only when it is non-empty. closePaymentDialog's null therefore leaves
     * it out, while showOrderCancelDialog sends the chosen reason. On success a
     * RefreshOrderListEvent is posted for order-list subscribers before this screen finishes.
     */
    private void closePaymentApi(String orderId, String paymentId, String cancel_reason) {
        Map<String, Object> param = new HashMap<>();
        param.put("order_id", orderId);
        param.put("payment_id", paymentId);
        if (!TextUtils.isEmpty(cancel_reason)) {
            param.put("cancel_reason", cancel_reason);
        }
        mServiceDelegate.closePayment(param)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<EmptyData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        EventBus.getDefault().post(new RefreshOrderListEvent());
                        getView().finish();
                    }
                });
    }

    /**
     * Deletes the order and finishes the screen on success. Unlike closePaymentApi, it posts no
     * list refresh event.
     */
    public void deleteOrderApi(String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("order_id", orderId);
        mServiceDelegate.deleteOrder(param)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<EmptyData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        getView().finish();
                    }
                });
    }

    /**
     * 买家放弃退款
     */
    public void buyerGiveUpRefund(String orderId, String applyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        // apply_id is optional. A null or empty id sends only the order id.
        if (!TextUtils.isEmpty(applyId)) {
            params.put("apply_id", applyId);
        }
        mServiceDelegate.buyerGiveUpRefund(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<EmptyData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        getView().refreshData();
                    }
                });
    }

    /**
     * 延期退款
     */
    public void delayRefund(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        mServiceDelegate.delayRefund(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<EmptyData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        getView().refreshData();
                    }
                });
    }

    /**
     * Offers five localized reasons. The tapped position indexes this same array, so the dialog's
     * item order must match it, and the reason text itself is sent as cancel_reason.
     */
    public void showOrderCancelDialog(final String orderId, final String paymentId) {
        String[] reasons = {getView().getString(R.string.purchased_through_other_ways),
                getView().getString(R.string.filling_error_reorder),
                getView().getString(R.string.seller_out_of_stock),
                getView().getString(R.string.face_to_face_trading),
                getView().getString(R.string.initiation_refund_orther)};
        BottomListDialog dialog = new BottomListDialog(getView(),
                getView().getString(R.string.please_select_cancel_order_reason), reasons);
        dialog.setOnItemClickListener(position -> {
            final String reason = reasons[position];
            closePaymentApi(orderId, paymentId, reason);
        });
        dialog.show();
    }

    /**
     * 联系卖家
     */
    public void contactSeller() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", getView().getOrderId());
        mServiceDelegate.contactSeller(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }

    public void gotoChat(String router) {
        // Passes a ready-made route string straight to ProtocolManager, whereas openChatActivity
        // builds its own route from a phone number.
        mProtocolManager.handleProtocol(getView(), router);
    }

    /**
     * 提醒卖家处理
     */
    public void remindSellerHandle() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", getView().getOrderId());
        mServiceDelegate.remindSellerHandle(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<DefaultData>(getView()) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(DefaultData data) {
                        // status "1" is the only success value. Otherwise the server's message is
                        // shown as a toast.
                        if (TextUtils.equals(data.status, "1")) {
                            getView().remindSellerHandleSuccess();
                        } else {
                            getView().showToast(data.message);
                        }
                    }
                });
    }

    public String getPayOrderId() {
        // Returns an empty string instead of null before any order has been created in this
        // presenter.
        if (mPayOrderData != null) {
            return mPayOrderData.order_id;
        }
        return "";
    }

    /**
     * 获取用户优惠券
     */
    public void getUserCoupon(String trades) {
        Map<String, Object> params = new HashMap<>();
        // business_type is sent as a fixed 6 here, whereas queryPayResult takes it from the view.
        // trades is passed through unchanged.
        params.put("business_type", 6);
        params.put("trades", trades);
        mServiceDelegate.getUserCoupons(params)
                .compose(ApiHelper.<BaseListModel<MyCoupon>>handleResult(getView()))
                .subscribe(new RxSubscriber<BaseListModel<MyCoupon>>(getView()) {
                    @Override
                    protected void onSuccess(BaseListModel<MyCoupon> baseListModel) {
                        getView().setCouponList(baseListModel.list);
                    }
                });
    }

    public void changePrice(String orderId, String price) {
        // The price string is sent under the trades key to the generic callEmptyDataApi, together
        // with the named API method.
        Map<String, Object> params = new ParamsBuilder().put("order_id", orderId).put("trades", price).build();
        mServiceDelegate.callEmptyDataApi("API.Order.modifyPrice", params)
                .compose(ApiHelper.<EmptyData>handleResult(getView()))
                .subscribe(new RxSubscriber<EmptyData>(getView()){
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // The toast goes through ToastUtils rather than the view, and then the
                        // view's data is reloaded to show the new price.
                        ToastUtils.show("价格已更新");
                        getView().refreshData();
                    }
                });
    }
}
