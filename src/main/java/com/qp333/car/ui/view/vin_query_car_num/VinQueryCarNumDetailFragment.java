/*
 * Shows the result of one VIN-to-plate query order, in a host that may page between orders. init
 * reads the order id, the switch flag and the menu list from the arguments that newInstance packs.
 * It then wires an inline menu and a floating menu over a dimmed background, and starts getDetail.
 * getDetail fetches the order through the injected ApiServiceDelegate; on success it stores the
 * result in mDetail and hands it to bindDetail, which fills the header and picks a panel. The copy
 * and new-query actions read mDetail, so before the first response they run without it.
 */
package com.qp333.car.ui.view.vin_query_car_num;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.FragmentVinQueryCarNumDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_number.widget.VinMenuView;
import com.qp333.car.ui.view.vin.model.VinMenu;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumDetail;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * One VIN-to-plate query: the plate found for the VIN, or the empty state while it is being
 * queried or when it failed. Menu entries open their URL.
 */
public class VinQueryCarNumDetailFragment extends BaseFragment<Presenter, FragmentVinQueryCarNumDetailBinding> {

    /**
     * Both injected fields are filled in inject(AppComponent) and must be set before init, which
     * sends the first request.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    private String mOrderId;
    private VinQueryCarNumDetail mDetail;

    /**
     * Packs the values under the keys init reads back; the menu list is stored as Serializable, so
     * its elements must be serializable too.
     */
    public static VinQueryCarNumDetailFragment newInstance(String orderId, boolean canSwitch, ArrayList<VinMenu.ListBean> menuList) {
        VinQueryCarNumDetailFragment fragment = new VinQueryCarNumDetailFragment();
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        args.putBoolean("can_switch", canSwitch);
        args.putSerializable("menu_list", menuList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentVinQueryCarNumDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVinQueryCarNumDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vin_query_car_num_detail;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void init(View view) {
        Bundle args = getArguments();
        ArrayList<VinMenu.ListBean> menuList = null;
        boolean canSwitch = false;
        // With no arguments the fragment has no order id, hides both switch areas and gives both
        // menus a null list.
        if (args != null) {
            mOrderId = args.getString("order_id");
            canSwitch = args.getBoolean("can_switch");
            menuList = (ArrayList<VinMenu.ListBean>) args.getSerializable("menu_list");
        }
        // The switch areas leave room for the host's previous/next buttons.
        mBinding.vinCarNumSwitchFl.setVisibility(canSwitch ? View.VISIBLE : View.GONE);
        mBinding.vinCarNumSwitch2Fl.setVisibility(canSwitch ? View.VISIBLE : View.GONE);
        // Both menu views get the same entries and the same listener, so the floating menu behaves
        // like the inline one.
        mBinding.vinCarNumMenuView.setData(menuList);
        mBinding.vinCarNumMenuViewFloat.setData(menuList);
        mBinding.vinCarNumMenuView.setOnMenuItemClickListener(mMenuListener);
        mBinding.vinCarNumMenuViewFloat.setOnMenuItemClickListener(mMenuListener);
        mBinding.vinCarNumFloatBg.setOnClickListener(v -> hideFloatMenu());
        mBinding.vinCarNumVinCopyTv.setOnClickListener(v -> {
            // Before the first response mDetail is null, and the tap does nothing.
            if (mDetail != null) {
                TDevice.copy(requireContext(), mDetail.vin, getString(R.string.copy_success));
            }
        });
        // Refresh repeats the same request; each successful response replaces mDetail and rebinds
        // the whole view.
        mBinding.vinCarNumRefreshTv.setOnClickListener(v -> getDetail());
        mBinding.vinCarNumToQueryTv.setOnClickListener(v -> startActivity(
                VinQueryCarNumMainActivity.getCallingIntent(requireContext(), mDetail == null ? null : mDetail.vin)));
        getDetail();
    }

    /**
     * Hides the background together with the floating menu, so the dimmed background never stays
     * over the page on its own.
     */
    private void hideFloatMenu() {
        mBinding.vinCarNumFloatBg.setVisibility(View.GONE);
        mBinding.vinCarNumMenuViewFloat.setVisibility(View.GONE);
    }

    /**
     * Shared by both menu views: the more action shows the floating menu expanded, and collapse
     * hides it again.
     */
    private final VinMenuView.OnMenuItemClickListener mMenuListener = new VinMenuView.OnMenuItemClickListener() {
        @Override
        public void onMoreClick(View view) {
            mBinding.vinCarNumFloatBg.setVisibility(View.VISIBLE);
            mBinding.vinCarNumMenuViewFloat.setVisibility(View.VISIBLE);
            mBinding.vinCarNumMenuViewFloat.expand();
        }

        @Override
        public void onCollapseClick(View view) {
            hideFloatMenu();
        }

        @Override
        public void onItemClick(VinMenu.ListBean menu) {
            // Disabled entries and entries without a URL are ignored without any message.
            if (menu.enable && !TextUtils.isEmpty(menu.url)) {
                mProtocolManager.handleProtocol(requireActivity(), menu.url);
            }
        }
    };

    /**
     * The sample page has no order id and is sent without one.
     */
    private void getDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", mOrderId);
        mApiServiceDelegate.getVinQueryCarNumDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<VinQueryCarNumDetail>(requireContext()) {
                    @Override
                    protected void onSuccess(VinQueryCarNumDetail data) {
                        // Stored before binding, so the copy and new-query actions use the same
                        // result that is on screen.
                        mDetail = data;
                        bindDetail(data);
                    }
                });
    }

    /**
     * result_status 1 shows the plate, 3 the failure and refund message, anything else the
     * in-progress state with a refresh button.
     */
    private void bindDetail(VinQueryCarNumDetail data) {
        mBinding.carNumberVinTv.setText(data.vin);
        mBinding.vinCarNumBrandTv.setText(data.brand);
        // The icon is loaded from a local path built from brand_id, with the round placeholder
        // shown while it loads.
        Glide.with(this).load(AppConfig.getLocalBrandBigIconPath(data.brand_id))
                .placeholder(R.drawable.ic_brand_place_holder_round).into(mBinding.vinCarNumModelPicIv);
        // The update time is used when it is positive, otherwise the creation time. Values are in
        // seconds and are multiplied by 1000 for TimeUtils, so 60 becomes 60000; if neither time
        // is positive, the text is cleared.
        long time = data.update_dateline > 0 ? data.update_dateline : data.create_dateline;
        mBinding.vinCarNumTimeTv.setText(time > 0 ? TimeUtils.format(time * 1000L) : null);
        if (data.result_status == 1) {
            // Both panels are set on every call, because bindDetail runs again after each refresh
            // and must undo the previous state.
            mBinding.vinCarNumEmptyLl.setVisibility(View.GONE);
            mBinding.vinCarNumberContentLl.setVisibility(View.VISIBLE);
            mBinding.vinCarNumNumberTv.setText(data.car_no);
        } else {
            mBinding.vinCarNumberContentLl.setVisibility(View.GONE);
            mBinding.vinCarNumEmptyLl.setVisibility(View.VISIBLE);
            if (data.result_status == 3) {
                mBinding.vinCarNumEmptyStatusTv.setText("查询失败");
                mBinding.vinCarNumEmptyMessageTv.setText("非常抱歉，暂时无法查询该车架号的车牌信息\n款项已原路返回，请查收");
                // The refresh button's visibility is set in both empty-state branches, so an order
                // that moves from in progress to failed drops the button on the next bind.
                mBinding.vinCarNumRefreshTv.setVisibility(View.GONE);
            } else {
                mBinding.vinCarNumEmptyStatusTv.setText("查询中");
                mBinding.vinCarNumEmptyMessageTv.setText("正在为您查询，请稍后刷新");
                mBinding.vinCarNumRefreshTv.setVisibility(View.VISIBLE);
            }
        }
    }
}
