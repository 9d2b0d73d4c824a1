/*
 * Shows factory entries from a Supplier list and lets the user call, copy the number or chat with
 * each one. bind fills a row and swaps the contact and chat buttons for a checkbox in edit mode.
 * All three actions go through checkLogin, which runs onChildItemClick for a logged-in user, or
 * after a login dialog otherwise. onChildItemClick picks the action by the clicked view's id, and
 * each branch reports it with consult, a request whose result nothing waits on.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemYellowPageFactoryBinding;
import com.qp333.car.ui.view.yellow_page.model.Supplier;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Factories (producers) in a supplier list, with the same contact, copy and chat actions as
 * SupplierListAdapter.
 */
public class FactoryListAdapter extends BaseListAdapter<BaseViewHolder<ItemYellowPageFactoryBinding>> {
    /**
     * Set by the constructor's inject call; checkLogin uses it to run the login flow.
     */
    @Inject
    UserManager mUserManager;
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Kept apart from mContext because the phone permission request is made against an Activity.
     */
    private final Activity mActivity;

    public FactoryListAdapter(Activity context) {
        super(context);
        mActivity = context;
        // Injection runs last in the constructor; every @Inject field stays null until then.
        App.getAppComponent().inject(this);
    }

    @Override
    public void bind(BaseViewHolder<ItemYellowPageFactoryBinding> viewHolder, int position) {
        Supplier item = getItem(position);
        ItemYellowPageFactoryBinding binding = viewHolder.mBinding;
        // In edit mode the checkbox replaces the contact and chat buttons.
        binding.selectIv.setVisibility(isOnEdit() ? View.VISIBLE : View.GONE);
        binding.contactIv.setVisibility(isOnEdit() ? View.GONE : View.VISIBLE);
        binding.chatIv.setVisibility(isOnEdit() ? View.GONE : View.VISIBLE);
        // The check icon is set even while hidden, so once edit mode turns on and rows redraw, it
        // already matches isSelected.
        binding.selectIv.setImageResource(item.isSelected ? R.drawable.ic_check_blue_2_checked_40px : R.drawable.ic_check_blue_2_normal_40px);

        Glide.with(mContext).load(item.getPic()).error(R.drawable.ic_common_error_pic_big).into(binding.picIv);
        binding.nameTv.setText(item.company_name);
        // The row shows getFirstContactsNumber(true), while dialing and copying use
        // getFirstContactsNumber(false).
        binding.phoneTv.setText(item.getFirstContactsNumber(true));
        // The parts are joined with no separator; province X, city Y and address Z show as XYZ.
        binding.addressTv.setText(String.format("%s%s%s", item.province, item.city, item.address));
        // peijian and yanxuan show their badges only when equal to 1; any other value, 0 included,
        // hides them.
        binding.partSupplierIv.setVisibility(item.peijian == 1 ? View.VISIBLE : View.GONE);
        binding.mallShopIv.setVisibility(item.yanxuan == 1 ? View.VISIBLE : View.GONE);
        // An empty main_brand hides the whole layout, so the text set on the next line is not
        // seen.
        binding.mainBusinessLayout.setVisibility(TextUtils.isEmpty(item.main_brand) ? View.GONE : View.VISIBLE);
        binding.mainBusinessTv.setText(String.format("主营：%s", item.main_brand));

        // Listeners are reset on every bind and capture this bind's position, so a recycled row
        // acts on its current item.
        binding.contactIv.setOnClickListener(view -> checkLogin(view, position));
        binding.copyTv.setOnClickListener(view -> checkLogin(view, position));
        binding.chatIv.setOnClickListener(view -> checkLogin(view, position));
    }

    @Override
    public BaseViewHolder<ItemYellowPageFactoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemYellowPageFactoryBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    /**
     * When logged out, a dialog offers login, and the same click is replayed after it.
     */
    private void checkLogin(View childView, int position) {
        // Login state is read at click time, so a login made elsewhere takes effect without
        // rebinding.
        if (!UserManager.isLogin()) {
            new NoticeDialog(mContext)
                    .hideTitle()
                    .setMessage("联系商家请先登录账号")
                    .setRight("立即登录")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            // The same view and position go along as the callback, so the tapped
                            // action runs once checkLogin calls it back.
                            mUserManager.checkLogin(mContext, () -> onChildItemClick(childView, position));
                        }
                    })
                    .show();
        } else {
            onChildItemClick(childView, position);
        }
    }

    private void onChildItemClick(View childView, int position) {
        Supplier item = getItem(position);
        // Dispatching by view id lets the three listeners share this method; any other id does
        // nothing.
        switch (childView.getId()) {
            case R.id.contact_iv:
                // The consult report and the dial run only when applyPermission invokes this
                // callback for CALL_PHONE.
                RxHelper.applyPermission(mActivity, mContext.getString(R.string.call_phone), mContext.getString(R.string.making_phone_calls), () -> {
                    consult(item.id, 1);
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getFirstContactsNumber(false)));
                    // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context that
                    // is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }, new String[]{Manifest.permission.CALL_PHONE});
                break;
            case R.id.copy_tv:
                consult(item.id, 5);
                TDevice.copy(mContext, item.getFirstContactsNumber(false), mContext.getResources().getString(R.string.copy_success));
                break;
            case R.id.chat_iv:
                consult(item.id, 2);
                // Chat is opened through the protocol manager, with the supplier's mobile as the
                // query value.
                mProtocolManager.handleProtocol(mContext, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", item.mobile));
                break;
            default:
                break;
        }
    }

    /**
     * @param type 1 phone, 2 chat, 5 copied number
     */
    private void consult(String bid, int type) {
        // For example, copying the number of the supplier whose id is X sends bid X and type 5.
        Map<String, Object> params = new ParamsBuilder()
                .put("bid", bid)
                .put("type", type)
                .build();
        // The call is subscribed to here and not returned, so the click action goes ahead without
        // waiting for the report.
        mApiServiceDelegate.callEmptyDataApi("API.YellowPages.contactBusiness", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }
}
