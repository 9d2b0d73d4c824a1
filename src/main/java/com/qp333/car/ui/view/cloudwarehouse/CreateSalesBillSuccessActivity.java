/*
 * Shows the result screen after a sales bill is created: it displays the order id passed in the
 * Intent and offers copy, ship, parts-out, create-another and back actions. init reads the id,
 * hides the two follow-up buttons when the user lacks permission, then asks the shop settings
 * whether sales auto-check-in is off and sets the parts-out button from the reply. Every
 * navigation action except copy also finishes this screen.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCreateSalesBillSuccessBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.TDevice;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * desc : 新建单据成功，等待下一步操作
 */
public class CreateSalesBillSuccessActivity extends BaseActivity<Presenter, ActivityCreateSalesBillSuccessBinding> {

    /**
     * The extra key "order_id" must match the one read in init; a null orderId is shown by
     * String.format as "订单号：null".
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, CreateSalesBillSuccessActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    /**
     * Filled by the members injector through inject(); getSetting uses it, so it must be set
     * before init runs.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * The order id from the launching Intent; it is reused by copy, ship and parts-out.
     */
    private String mOrderId;


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_sales_bill_success;
    }

    @Override
    protected ActivityCreateSalesBillSuccessBinding getViewBinding() {
        return ActivityCreateSalesBillSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("操作完成");
        mOrderId = getIntent().getStringExtra("order_id");
        mBinding.orderIdTv.setText(String.format("订单号：%s", mOrderId));
        // checkPermission hides both buttons at once. The later getSetting response sets
        // partsOutTv visibility again, and shows it only with permission "45" as well.
        checkPermission();
        getSetting();
    }

    /**
     * With permission "45" it returns early and leaves both buttons at their layout's default
     * visibility.
     */
    private void checkPermission() {
        if (UserManager.hasUserPermission("45")) {
            return;
        }
        mBinding.partsOutTv.setVisibility(View.GONE);
        mBinding.orderShippingTv.setVisibility(View.GONE);
    }

    /**
     * Ids not listed in the switch do nothing; every branch that opens another screen also calls
     * finish, so back does not return here.
     */
    @OnClick({R.id.copy_order_id_tv, R.id.parts_out_tv, R.id.order_shipping_tv, R.id.continue_to_create_tv, R.id.back_to_list_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_to_list_tv:// 返回单据列表
                finish();
                break;
            case R.id.continue_to_create_tv:// 继续新建
                // Passing null asks the edit screen for a new, empty bill rather than editing this
                // one.
                startActivity(EditSalesBillingActivity.getCallingIntent(this, null));
                finish();
                break;
            case R.id.copy_order_id_tv:// 复制订单号
                TDevice.copy(this, mOrderId, "已成功复制订单号");
                break;
            case R.id.order_shipping_tv:// 订货发货
                startActivity(ShipOrderListActivity.getCallingIntent(this, mOrderId));
                finish();
                break;
            case R.id.parts_out_tv:// 关联配件出库
                startActivity(StorageOrderListActivity.getCallingIntent(this, false, mOrderId));
                finish();
                break;
        }
    }

    // 获取门店设置 订单是否自动出库
    private void getSetting() {
        // The settings endpoint is called with an empty body; handleResult unwraps the response
        // before onSuccess gets the map.
        mApiServiceDelegate.postObjectDataApi("Admin/ShopSettings/getSettings", new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(CreateSalesBillSuccessActivity.this) {
                    @Override
                    protected void onSuccess(Map<String, Object> result) {
                        // Only the exact string "0", together with permission "45", shows the
                        // parts-out button. A missing key gives null and hides it, and a value
                        // that is not a String throws ClassCastException.
                        String num = (String) result.get("sale_auto_check_in");// 销售单自动出库
                        mBinding.partsOutTv.setVisibility(TextUtils.equals(num, "0") && UserManager.hasUserPermission("45") ? View.VISIBLE : View.GONE);
                    }
                });
    }

}
