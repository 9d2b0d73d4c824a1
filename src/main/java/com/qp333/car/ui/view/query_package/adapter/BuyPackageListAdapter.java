/*
 * Lists packages for sale and runs the purchase flow for the row the user taps. bind fills each
 * row from a BuyPackage and shows the description only while the item's isExpand flag is set. A
 * tap on the buy button checks login, then asks the server for the user's existing purchases of
 * that package and enforces the purchase limit. It may then warn about buying again before it
 * shows the payment selector. After that it posts the order and opens a QueryPayDialog, whose
 * result goes to the listener from setOnPayListener. The constructor injects mApiServiceDelegate
 * and mUserManager, and the buy flow depends on both.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.PayManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.query_package.model.BuyPackage;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.NoticeDialog2;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BuyPackageListAdapter extends BaseAdapter<BuyPackage, BuyPackageListAdapter.ViewHolder> {
    /**
     * Filled by App.getAppComponent().inject(this) in the constructor; used for both the purchase
     * check and the order request.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    /**
     * May be null, in which case payment results are only tracked and not reported to the caller.
     */
    private QueryPayDialog.OnSelectListener mOnPayListener;

    public BuyPackageListAdapter(Context context) {
        super(context);
        App.getAppComponent().inject(this);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        BuyPackage packageData = getItem(position);

        // A send_status of 2 hides the buy button so the row cannot start a purchase; any other
        // value shows it again, which resets recycled rows.
        if (packageData.send_status == 2) {
            holder.mBtnTv.setVisibility(View.GONE);
        } else {
            holder.mBtnTv.setVisibility(View.VISIBLE);
        }
        holder.mNameTv.setText(packageData.name);
        // Without a subtitle the line is built from business_price and sale_price, e.g. 10 and 8
        // give 原价10元/条,最高可抵扣8元/条.
        if (TextUtils.isEmpty(packageData.subtitle)) {
            holder.mOriginalPriceTv.setText(String.format("原价%s元/条,最高可抵扣%s元/条", packageData.business_price, packageData.sale_price));
        } else {
            holder.mOriginalPriceTv.setText(packageData.subtitle);
        }
        holder.mExpirationDateTv.setText(packageData.getExpirationData());
        holder.mMessageTv.setText(packageData.description);
        holder.mPriceTv.setText(StringUtils.subZeroAndDot(String.valueOf(packageData.total_price)));
        holder.mCountTv.setText(String.format("共%s条", packageData.num));
        // Collapsed rows hide the description and show the down arrow; the expand tap flips
        // isExpand and rebinds.
        holder.mMessageTv.setVisibility(packageData.isExpand ? View.VISIBLE : View.GONE);
        holder.mExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, packageData.isExpand
                ? R.drawable.ic_arrow_up_gray_round_28px
                : R.drawable.ic_arrow_down_gray_round_28px, 0);
        // INVISIBLE rather than GONE keeps the toggle's space in the row when there is no
        // description to expand.
        holder.mExpandTv.setVisibility(TextUtils.isEmpty(packageData.description) ? View.INVISIBLE : View.VISIBLE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_buy_package, parent, false));
    }

    /**
     * Reached when the purchase check returned at least one existing package and the limit was not
     * hit. The red span highlights the no-refund clause, and confirm closes the notice before
     * opening the payment selector.
     */
    private void showNoticeDialog(BuyPackage buyPackage) {
        String message = "您已购买此套餐且未用完\n是否还要继续购买？\n（一旦确认购买付款成功将不给予退款）";
        SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_red), message, "（一旦确认购买付款成功将不给予退款）");
        new NoticeDialog2(mContext)
                .hideIcon()
                .hideStatus()
                .setMessage(spannableString)
                .setOnButtonClickListener("确认", new NoticeDialog2.OnButtonClickListener() {
                    @Override
                    public void onClick(NoticeDialog2 dialog, TextView button) {
                        dialog.dismiss();
                        showPayDialog(buyPackage);
                    }
                })
                .show();
    }

    /**
     * Offers payment methods with balance and coupons turned off, for the package's total_price.
     * Choosing one posts the order with the chosen payment_method and package_id. Only a
     * successful response opens the payment result dialog; a failed request opens nothing further.
     */
    private void showPayDialog(BuyPackage buyPackage) {
        new PaySelectBottomDialog(mContext)
                .setEnableBalance(false)
                .setTitle("购买套餐")
                .setPrice(buyPackage.total_price)
                .setBusinessType(52)
                .setCouponEnable(false)
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(PaySelectData paySelectData) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("payment_method", paySelectData.type);
                        params.put("package_id", buyPackage.id);
                        mApiServiceDelegate.postOrder(params, "API.CarSelectPackage.carSelectPackagePostOrder")
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<PayOrderData>(mContext) {
                                    @Override
                                    protected void onSuccess(PayOrderData payOrderData) {
                                        showQueryPayDialog(payOrderData, paySelectData.type, buyPackage);
                                    }
                                });
                    }
                })
                .show();
    }

    /**
     * Follows the created order's payment. On success it forwards the result to mOnPayListener and
     * records analytics events; on failure it forwards only the error code.
     */
    private void showQueryPayDialog(PayOrderData payOrderData, int payType, BuyPackage buyPackage) {
        new QueryPayDialog(mContext)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageResult) {
                        if (mOnPayListener != null) {
                            mOnPayListener.onPaySuccess(messageResult);
                        }
                        // packageSuccess is sent only for business_type 20, while
                        // comboPaySuccess_wb below is sent for every successful payment.
                        if (buyPackage.business_type == 20) {
                            Map<String, Object> growingParams = new HashMap<>();
                            growingParams.put("orderID_var", payOrderData.order_id);
                            growingParams.put("payType_var", payType);
                            growingParams.put("packageName_var", buyPackage.name);
                            GrowingIOEvent.track("packageSuccess", growingParams);
                        }
                        GrowingIOEvent.track("comboPaySuccess_wb", new ParamsBuilder()
                                .put("comboName_var", buyPackage.name)
                                .put("comboID_var", buyPackage.id)
                                .put("comboPrice_var", String.valueOf(buyPackage.total_price))
                                .put("comboType_var", buyPackage.business_name)
                                .put("brandChoose_var", StringUtils.getBarText(buyPackage.car_brand_name))
                                .put("combolBuyMethod_var", "开通")
                                .put("payType_var", PayManager.getPayTypeName(payType))
                                .build());
                    }

                    @Override
                    public void onPayFail(int errorCode) {
                        if (mOnPayListener != null) {
                            mOnPayListener.onPayFail(errorCode);
                        }
                    }
                })
                .setPayType(payType)
                .setBusinessType(52)
                .init(payOrderData)
                .show();
    }

    /**
     * The dialog callbacks read this field when they fire, so a listener set after a dialog opens
     * still receives that dialog's result.
     */
    public void setOnPayListener(QueryPayDialog.OnSelectListener onPayListener) {
        mOnPayListener = onPayListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_buy_package_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_buy_package_original_price_tv)
        TextView mOriginalPriceTv;
        @BindView(R.id.item_buy_package_message_tv)
        TextView mMessageTv;
        @BindView(R.id.item_buy_package_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_buy_package_count_tv)
        TextView mCountTv;
        @BindView(R.id.item_buy_package_btn_tv)
        TextView mBtnTv;
        @BindView(R.id.item_buy_package_price_symbol_tv)
        TextView mPriceSymbolTv;
        @BindView(R.id.item_buy_package_root_layout)
        View mRootLayout;
        @BindView(R.id.item_buy_package_expiration_date_tv)
        TextView mExpirationDateTv;
        @BindView(R.id.item_buy_package_expand_tv)
        TextView mExpandTv;

        public ViewHolder(View root) {
            super(root);
            // Fills the annotated fields and hooks the buy and expand views to onViewClicked.
            ButterKnife.bind(this, root);
        }

        @OnClick({R.id.item_buy_package_btn_tv, R.id.item_buy_package_expand_tv})
        public void onViewClicked(View view) {
            // A row can lose its position while an update is pending; returning on NO_POSITION
            // keeps getItem from being called with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Captured once, so the later asynchronous callbacks all act on this package object.
            BuyPackage item = getItem(position);
            switch (view.getId()) {
                case R.id.item_buy_package_btn_tv:
                    // The purchase steps run only inside checkLogin's Executor; what a logged-out
                    // user sees is decided inside UserManager.
                    mUserManager.checkLogin(mContext, new Executor() {
                        @Override
                        public void execute() {
                            GrowingIOEvent.track("comboClick_wb", new ParamsBuilder()
                                    .put("comboName_var", item.name)
                                    .put("comboID_var", item.id)
                                    .put("comboPrice_var", String.valueOf(item.total_price))
                                    .put("comboType_var", item.business_name)
                                    .put("combolBuyMethod_var", "开通")
                                    .put("belongingPart_var", "套餐入口-立即抢购按钮")
                                    .build());

                            Map<String, Object> params = new HashMap<>();
                            params.put("package_id", item.id);
                            mApiServiceDelegate.getBuyPackageList(params, "API.CarSelectPackage.getChargeData")
                                    .compose(ApiHelper.handleResult())
                                    .subscribe(new RxSubscriber<BaseListModel<MyPackage>>(mContext) {
                                        @Override
                                        protected void onSuccess(BaseListModel<MyPackage> data) {
                                            // With no existing purchases the flow goes straight to
                                            // payment. Otherwise a positive buyed_limit caps the
                                            // count: a limit of 2 with 2 purchases shows the toast
                                            // and stops, while 1 purchase leads to the
                                            // repeat-purchase notice. A limit of 0 or less never
                                            // blocks.
                                            if (data.list == null || data.list.isEmpty()) {
                                                showPayDialog(item);
                                            } else {
                                                if (item.buyed_limit > 0 && data.list.size() >= item.buyed_limit) {
                                                    ToastUtils.show("此套餐为限购套餐，您已达购买上限");
                                                    return;
                                                }
                                                showNoticeDialog(item);
                                            }
                                        }
                                    });
                        }
                    });
                    break;
                case R.id.item_buy_package_expand_tv:
                    // Flips only this item's flag; notifyDataSetChanged then rebinds every row, so
                    // bind applies the new description visibility and arrow.
                    item.isExpand = !item.isExpand;
                    notifyDataSetChanged();
                    GrowingIOEvent.track("comboDetailClick_wb", new ParamsBuilder()
                            .put("comboName_var", item.name)
                            .put("comboID_var", item.id)
                            .put("comboPrice_var", String.valueOf(item.total_price))
                            .put("comboType_var", item.business_name)
                            .put("belongingPart_var", "套餐入口-套餐-详细信息")
                            .build());
                    break;
            }
        }
    }
}
