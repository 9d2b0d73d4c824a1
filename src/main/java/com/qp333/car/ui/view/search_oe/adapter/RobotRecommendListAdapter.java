/*
 * Renders recommended offers from third-party sellers: quality badge, OE number, seller name,
 * platform tag, price, and a contact button labelled phone or view. A contact tap tries four
 * routes in order. A stored seller_contact opens a contact dialog. A reg_url asks for
 * confirmation, then opens a web page and calls OnHuiPartsRegisterCallback on return. A
 * contact_url fetches the contact, caches it on the item and shows the dialog. Otherwise a toast
 * reports no quotes. Every tap then sends a tracking event and notifies the child-click listener.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.databinding.ItemRobotRecommendProductBinding;
import com.qp333.car.ui.view.search_oe.model.HuiPartsContact;
import com.qp333.car.ui.view.search_oe.model.RecommendRobot;
import com.qp333.car.ui.view.search_oe.widget.RobotContactDialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.NoticeDialog;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RobotRecommendListAdapter extends BaseAdapter<RecommendRobot.RobotItem, BaseViewHolder<ItemRobotRecommendProductBinding>> {

    /**
     * Used only to fetch a seller's contact when the row carries a contact_url.
     */
    private final ApiService mApiService;
    /**
     * Optional; when it is null, nothing happens after the web page returns.
     */
    private OnHuiPartsRegisterCallback mOnHuiPartsRegisterCallback;

    public RobotRecommendListAdapter(Context context, ApiService apiService) {
        super(context);
        mApiService = apiService;
    }

    @Override
    public void bind(BaseViewHolder<ItemRobotRecommendProductBinding> holder, int position) {
        RecommendRobot.RobotItem item = getItem(position);
        holder.mBinding.qualityTv.setText(item.prod_quality);
        holder.mBinding.qualityTv.setVisibility(TextUtils.isEmpty(item.prod_quality) ? View.GONE : View.VISIBLE);
        holder.mBinding.oeTv.setText(String.format("OE号：%s", item.oe_number));
        // Example: platform_name "X" gives "【X】", and a seller_name of "【X】Shop" is shown as
        // "Shop". seller_name must be non-null for the replace call.
        String platformName = String.format("【%s】", item.platform_name);
        String sellerName = item.seller_name.replace(platformName, "");
        holder.mBinding.sellerNameTv.setText(sellerName);
        holder.mBinding.platformNameTv.setText(platformName);
        // An empty price, or one that parses to zero such as "0.00", hides the currency symbol and
        // shows the consult-price label. Any other value must be numeric text for
        // Float.parseFloat.
        if (TextUtils.isEmpty(item.price) || Float.parseFloat(item.price) == 0) {
            holder.mBinding.moneySymbolTv.setVisibility(View.GONE);
            holder.mBinding.priceTv.setText("咨询价格");
        } else {
            holder.mBinding.moneySymbolTv.setVisibility(View.VISIBLE);
            holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.price));
        }
        // The label depends only on reg_url, while the click handler checks seller_contact first.
        if (TextUtils.isEmpty(item.reg_url)) {
            holder.mBinding.contactTv.setText("电话");
            holder.mBinding.contactTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_phone_blue_32px, 0, 0, 0);
        } else {
            holder.mBinding.contactTv.setText("查看");
            holder.mBinding.contactTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_view_blue_32px, 0, 0, 0);
        }
    }

    @Override
    public BaseViewHolder<ItemRobotRecommendProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemRobotRecommendProductBinding> holder = new BaseViewHolder<>(ItemRobotRecommendProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
        holder.mBinding.contactTv.setOnClickListener(v -> {
            // The item is looked up when the tap happens rather than captured here, because the
            // holder is reused for other rows.
            RecommendRobot.RobotItem item = getItem(holder.position);
            // Each branch below assigns this before the tracking call, which reports which route
            // the tap took.
            String contactType;
            if (!TextUtils.isEmpty(item.seller_contact)) {
                new RobotContactDialog(mContext)
                        .setData(item.seller_contact, item.seller_id, item.seller_name, item.oe_number)
                        .show();
                contactType = "电话";
            } else {
                if (!TextUtils.isEmpty(item.reg_url)) {
                    new NoticeDialog(mContext)
                            .setMessage("您正在浏览第三方平台的商品，是否跳转第三方平台？")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    // Starts the page from AppManager's current activity, because
                                    // the adapter holds only a Context. The callback runs for any
                                    // result code and ignores the returned data.
                                    new AvoidOnResult(AppManager.getAppManager().currentActivity()).startForResult(BaseWebActivity.getCallingIntent(mContext, item.reg_url), (resultCode, data) -> {
                                        if (mOnHuiPartsRegisterCallback != null) {
                                            mOnHuiPartsRegisterCallback.afterRegister();
                                        }
                                    });
                                }
                            })
                            .show();
                    contactType = "查看";
                } else if (!TextUtils.isEmpty(item.contact_url)) {
                    // The request runs on the io scheduler and the result is delivered on the main
                    // thread. The code below this request continues without waiting for it.
                    mApiService.getHuiPartsContact(item.contact_url)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscriber<BaseResponse<HuiPartsContact>>(mContext) {
                                @Override
                                protected void onSuccess(BaseResponse<HuiPartsContact> response) {
                                    if (response.code == 0) {
                                        HuiPartsContact contact = response.data;
                                        // Joins the four contact fields with "|", e.g. "A|B|1|2",
                                        // into seller_contact. The next tap on this row then takes
                                        // the first branch and skips the request.
                                        item.seller_contact = String.format("%s|%s|%s|%s", contact.name, contact.contact, contact.mobile, contact.qq);
                                        new RobotContactDialog(mContext).setData(item.seller_contact, item.seller_id, item.seller_name, item.oe_number).show();
                                    } else {
                                        ToastUtils.show(response.message);
                                    }
                                }
                            });
                    contactType = "电话";
                } else {
                    // The tap is still tracked with the phone label.
                    ToastUtils.show(mContext.getString(R.string.no_merchant_quotes_available));
                    contactType = "电话";
                }
            }
            // Sent on every tap whichever route was taken, before any network reply arrives.
            GrowingIOEvent.track("OeMobileClickEvent",
                    new ParamsBuilder()
                            .put("title_var", item.platform_name)
                            .put("type_var", contactType)
                            .build());
            // Runs after the adapter's own handling, so listeners see the tap last.
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.position);
            }
        });
        return holder;
    }

    public void setOnHuiPartsRegisterCallback(OnHuiPartsRegisterCallback onHuiPartsRegisterCallback) {
        mOnHuiPartsRegisterCallback = onHuiPartsRegisterCallback;
    }

    /**
     * Lets the screen react once the user comes back from the third-party web page.
     */
    public interface OnHuiPartsRegisterCallback {
        void afterRegister();
    }

}
