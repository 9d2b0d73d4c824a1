/*
 * Shows one allocation order, fetched by the id passed in the intent, and lets the user edit it or
 * go on to the stock check-in/out screen. init reads the id, sets up the product list and calls
 * getDetail. The response goes through setDetailData, which fills the views, caches the detail in
 * mDetail and uses permissions and status to decide which actions to offer. Tap handlers fold the
 * order-info and product-list sections and start the confirm step. Child screens report back
 * through AvoidOnResult, and on RESULT_OK this screen passes RESULT_OK on and finishes.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityAllocationOrderDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.ShipProductListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.AllocationDetail;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AllocationOrderDetailActivity extends BaseActivity<Presenter, ActivityAllocationOrderDetailBinding> {

    /**
     * The id extra is read back in init and sent as the "id" request parameter.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, AllocationOrderDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Inject
    ApiService mApiService;

    private String mId;
    private ShipProductListAdapter mAdapter;
    /**
     * Null until the detail request succeeds; the confirm tap checks it, and the edit action is
     * only added once it is set.
     */
    private AllocationDetail mDetail;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityAllocationOrderDetailBinding getViewBinding() {
        return ActivityAllocationOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("调拨调仓详情");

        mId = getIntent().getStringExtra("id");

        // The divider is inset by 15 on each side, in whatever unit DividerItemDecoration applies.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        itemDecoration.setPaddingRight(15);
        itemDecoration.setPaddingLeft(15);
        mBinding.listRv.addItemDecoration(itemDecoration);
        // Starts with no items; setDetailData fills it when the response arrives.
        mAdapter = new ShipProductListAdapter(this, null);
        mBinding.listRv.setAdapter(mAdapter);

        getDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_allocation_order_detail;
    }

    /**
     * Only called from setDetailData, so mDetail is set when the edit action runs. The action
     * appears only with permission "182", and a RESULT_OK from the editor is forwarded before this
     * screen finishes.
     */
    private void setListener() {
        if (UserManager.hasUserPermission("182")) {
            mToolbar.setRightText("编辑", v -> {
                Intent intent = EditAllocationOrderActivity.getCallingIntent(this, mDetail.id);
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
            });
        }
    }

    /**
     * handleResult(this) transforms the response before the subscriber sees it. Only success is
     * handled here, so nothing in this class updates the views when the request fails.
     */
    private void getDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        mApiService.getAllocationDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AllocationDetail>(this) {
                    @Override
                    protected void onSuccess(AllocationDetail data) {
                        setDetailData(data);
                    }
                });
    }

    private void setDetailData(AllocationDetail data) {
        mDetail = data;

        mBinding.orderIdTv.setText(data.warehouse_code);
        mBinding.stockOutSnTv.setText(data.allocation_out_code);
        mBinding.outStorageTv.setText(data.out_warehouse_name);
        mBinding.inStorageTv.setText(data.enter_warehouse_name);
        // For allocation_type 2 the in-storage row is hidden, and nothing here shows it again.
        if (data.allocation_type == 2) {
            mBinding.inStorageLayout.setVisibility(View.GONE);
        }
        mBinding.numberTv.setText(data.allocation_num);
        mBinding.timeTv.setText(data.create_date);
        mBinding.remarkTv.setText(data.allocation_remark);

        // The product list title shows allocation_num in parentheses.
        mBinding.listTitleTv.setText(String.format("调拨清单(%s)", data.allocation_num));
        mAdapter.replaceData(data.allocation_warehouse_product);
        mAdapter.notifyDataSetChanged();
        boolean isIn = data.isIn();

        // The permission that gates confirming depends on direction: "180" for an incoming order,
        // "179" otherwise. The shadow line follows the permission alone, while the button also
        // needs allocation_status other than 4. For example, with the permission held and status
        // 4, the line shows but the button stays hidden.
        boolean isShowConfirmBtn = UserManager.hasUserPermission(isIn ? "180" : "179");
        mBinding.shadowLineIv.setVisibility(isShowConfirmBtn ? View.VISIBLE : View.GONE);
        mBinding.confirmTv.setVisibility(isShowConfirmBtn && data.allocation_status != 4 ? View.VISIBLE : View.GONE);

        // Editing is offered only for orders that are not incoming.
        if (!isIn) {
            setListener();
        }
    }

    @OnClick({R.id.order_info_fl, R.id.list_fl, R.id.confirm_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.order_info_fl:
                // isShow is true when the section is currently hidden. One tap expands it and
                // turns the arrow up; the next collapses it and turns the arrow down.
                boolean isShow = mBinding.orderInfoLl.getVisibility() != View.VISIBLE;
                int drawableId = isShow ? R.drawable.ic_arrow_up_gray_24px : R.drawable.ic_arrow_down_gray_24px;
                mBinding.orderInfoTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
                mBinding.orderInfoLl.setVisibility(isShow ? View.VISIBLE : View.GONE);
                break;
            case R.id.list_fl:
                // Here the visibility is flipped first and the arrow is chosen from the new state.
                // For example, a visible list becomes GONE and gets the down arrow.
                mBinding.listRv.setVisibility(mBinding.listRv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                int drawableId2 = mBinding.listRv.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_down_gray_24px : R.drawable.ic_arrow_up_gray_24px;
                mBinding.listTitleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId2, 0);
                break;
            case R.id.confirm_tv:
                // Taps before the detail loads do nothing. Orders with status 1 are refused with a
                // toast saying the order has not been reviewed yet.
                if (mDetail != null) {
                    if (mDetail.allocation_status == 1) {
                        showToast("调拨单未审核，不可操作");
                        return;
                    }
                    // Passes the order's direction and warehouse_code, with null as the third
                    // argument and false, then true, for the two flags.
                    Intent intent = CheckInAndOutActivity.getCallingIntent(this, mDetail.isIn(), null, mDetail.warehouse_code, false, true);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    });
                }
                break;
        }
    }
}
